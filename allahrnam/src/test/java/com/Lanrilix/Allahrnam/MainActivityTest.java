/*
 * Robolectric tests that drive the start screen and every section through the real activity,
 * reading state from whichever fragment fills fragment_container. Each test begins with a fresh
 * activity that start() creates and resumes. Every click or Back is followed by idling the main
 * looper, so queued fragment transactions and ad callbacks finish before the asserts.
 */
package com.Lanrilix.Allahrnam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.Lanrilix.Allahrnam.Activity.Fragment.EightFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.FiveFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.FourFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.MainFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.NineFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.OneFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.SevenFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.SixFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.TenFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.ThreeFragment;
import com.Lanrilix.Allahrnam.Activity.Fragment.TwoFragment;
import com.Lanrilix.Allahrnam.Activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The app as Android starts it: MainActivity from the manifest, then taps and Back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class MainActivityTest {

    /**
     * start() builds it again for each test; recreate() swaps the activity it holds, so the
     * helpers call get() each time instead of keeping the activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup() commits MainFragment, but the transaction runs later; idling here makes the list
        // present when a test begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks the fragment up by container id on every call, so after a tap or Back it returns the
     * one now shown.
     */
    private Fragment shown() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private RecyclerView list() {
        return shown().getView().findViewById(R.id.recyclerview);
    }

    private int bannerVisibility() {
        return shown().getView().findViewById(R.id.adView).getVisibility();
    }

    @Test
    public void startScreenListsTheTenSectionsInOrder() {
        List<String> rows = new ArrayList<>();
        // getChildCount counts laid-out rows only; the tall screen set in @Config lets all ten
        // rows fit, so none are missed.
        for (int i = 0; i < list().getChildCount(); i++)
            rows.add(((TextView) list().getChildAt(i).findViewById(R.id.itemTV)).getText().toString());

        assertTrue(shown() instanceof MainFragment);
        assertEquals(Arrays.asList("আল্লাহর ১-১০ নাম এবং ফজিলত", "আল্লাহর ১১-২০ নাম এবং ফজিলত",
                "আল্লাহর ২১-৩০ নাম এবং ফজিলত", "আল্লাহর ৩১-৪০ নাম এবং ফজিলত", "আল্লাহর ৪১-৫০ নাম এবং ফজিলত",
                "আল্লাহর ৫১-৬০ নাম এবং ফজিলত", "আল্লাহর ৬১-৭০ নাম এবং ফজিলত", "আল্লাহর ৭১-৮০ নাম এবং ফজিলত",
                "আল্লাহর ৮১-৯০ নাম এবং ফজিলত", "আল্লাহর ৯১-৯৯ নাম এবং ফজিলত"), rows);
    }

    @Test
    public void startScreenBannerIsGoneOnceTheAdServiceAnswersNoFill() {
        assertEquals(View.GONE, bannerVisibility());
    }

    @Test
    public void eachRowOpensItsSectionOfNamesAndBackReturnsToTheList() {
        List<Class<?>> sections = Arrays.asList(OneFragment.class, TwoFragment.class, ThreeFragment.class,
                FourFragment.class, FiveFragment.class, SixFragment.class, SevenFragment.class,
                EightFragment.class, NineFragment.class, TenFragment.class);
        for (int row = 0; row < 10; row++) {
            list().findViewHolderForAdapterPosition(row).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(sections.get(row), shown().getClass());
            // Every section holds ten names except the last, which holds nine: row 9 expects 9,
            // every other row expects 10.
            assertEquals(row == 9 ? 9 : 10, list().getAdapter().getItemCount());
            assertEquals(View.GONE, bannerVisibility());

            // MainFragment comes back only if the tap put the section's transaction on the back
            // stack.
            controller.get().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shown() instanceof MainFragment);
        }
    }

    @Test
    public void aRecreatedActivityKeepsOneListAndTheOpenSection() {
        list().findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ThreeFragment);

        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof MainFragment);
        // A single fragment after Back shows that the recreated activity restored MainFragment and
        // did not add a second one.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
