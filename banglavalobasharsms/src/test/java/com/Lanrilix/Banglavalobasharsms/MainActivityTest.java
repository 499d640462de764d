/*
 * Robolectric tests for the message app as a user meets it: the start list, opening each group,
 * copying and sharing a message, and surviving recreation. All state is read from the fragment
 * currently in fragment_container, and every action idles the main looper so fragment transactions
 * and ad callbacks finish first. tap() is the shared path for clicks: it finds a row in whatever
 * list is showing, clicks one view in it and returns the row so message() can read it.
 */
package com.Lanrilix.Banglavalobasharsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.EightFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.FiveFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.FourFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.MainFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.NineFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.OneFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.SevenFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.SixFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.TenFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.ThreeFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.Fragment.TwoFragment;
import com.Lanrilix.Banglavalobasharsms.Activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app as Android starts it: MainActivity from the manifest, then taps and Back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MainActivityTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the pending MainFragment transaction, so list() finds a recyclerview from the first
        // line of every test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private RecyclerView list() {
        return shown().getView().findViewById(R.id.recyclerview);
    }

    private int bannerVisibility() {
        return shown().getView().findViewById(R.id.adView).getVisibility();
    }

    private View tap(int row, int viewId) {
        View rowView = list().findViewHolderForAdapterPosition(row).itemView;
        rowView.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return rowView;
    }

    /**
     * Reads the text bound into the row, so the checks compare against what the user sees.
     */
    private String message(View rowView) {
        return ((TextView) rowView.findViewById(R.id.messageTV)).getText().toString();
    }

    @Test
    public void startScreenListsTheTenGroupsInOrder() {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++)
            rows.add(((TextView) list().getChildAt(i).findViewById(R.id.itemTV)).getText().toString());

        assertTrue(shown() instanceof MainFragment);
        assertEquals(Arrays.asList("ভালবাসার এসএমএস-১", "ভালবাসার এসএমএস-২", "ভালবাসার এসএমএস-৩",
                "ভালবাসার এসএমএস-৪", "ভালবাসার এসএমএস-৫", "ভালবাসার এসএমএস-৬", "ভালবাসার এসএমএস-৭",
                "ভালবাসার এসএমএস-৮", "ভালবাসার এসএমএস-৯", "কিছু কষ্টের এসএমএস"), rows);
    }

    @Test
    public void startScreenBannerIsGoneOnceTheAdServiceAnswersNoFill() {
        assertEquals(View.GONE, bannerVisibility());
    }

    @Test
    public void eachRowOpensItsGroupOfMessagesAndBackReturnsToTheList() {
        List<Class<?>> groups = Arrays.asList(OneFragment.class, TwoFragment.class, ThreeFragment.class,
                FourFragment.class, FiveFragment.class, SixFragment.class, SevenFragment.class,
                EightFragment.class, NineFragment.class, TenFragment.class);
        // Item counts per group in row order; the second and third match the six messages each of
        // those fragments adds.
        List<Integer> sizes = Arrays.asList(25, 6, 6, 20, 6, 20, 6, 20, 20, 10);
        for (int row = 0; row < 10; row++) {
            tap(row, R.id.itemTV);

            assertEquals(groups.get(row), shown().getClass());
            assertEquals(sizes.get(row).intValue(), list().getAdapter().getItemCount());
            assertEquals(View.GONE, bannerVisibility());

            controller.get().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shown() instanceof MainFragment);
        }
    }

    @Test
    public void copyPutsThatRowsMessageOnTheClipboard() {
        tap(1, R.id.itemTV);
        // The first tap opens TwoFragment; this second tap, at the same position, hits the copy
        // button of its second message, because list() now returns the new fragment's list.
        View row = tap(1, R.id.copytBT);

        ClipboardManager clipboard =
                (ClipboardManager) controller.get().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's first item must equal the row's shown text, and a toast must confirm the
        // copy.
        assertEquals(message(row), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareStartsAnSmsWithThatRowsMessage() {
        tap(0, R.id.itemTV);
        View row = tap(1, R.id.shareBT);

        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent sms = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // An sms: URI with no number leaves the recipient open; the text travels in the sms_body
        // extra.
        assertEquals("sms:", sms.getDataString());
        assertEquals(message(row), sms.getStringExtra("sms_body"));
    }

    @Test
    public void shareWithNoMessagingAppSaysSoInsteadOfCrashing() {
        // With this on, starting an activity that nothing resolves throws
        // ActivityNotFoundException, as on a device with no SMS app.
        shadowOf(controller.get().getApplication()).checkActivities(true);
        tap(0, R.id.itemTV);
        tap(1, R.id.shareBT);

        assertEquals("No SMS app found", ShadowToast.getTextOfLatestToast());
        // The group stays open, which shows the failure was handled in place and did not end the
        // activity.
        assertTrue(shown() instanceof OneFragment);
    }

    @Test
    public void aRecreatedActivityKeepsOneListAndTheOpenGroup() {
        tap(2, R.id.itemTV);

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ThreeFragment);

        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof MainFragment);
        // One fragment after Back means the recreated activity kept the restored MainFragment and
        // added no second one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
