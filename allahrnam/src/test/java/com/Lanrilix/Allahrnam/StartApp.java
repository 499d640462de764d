/*
 * Launches MainActivity through Robolectric and prints its title and the text of each row in
 * MainFragment's list. It has no assertions, so it fails only if starting the activity or reading
 * a row throws.
 */
package com.Lanrilix.Allahrnam;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.Lanrilix.Allahrnam.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Not a test: starts the app in Robolectric, which creates MainActivity as Android would, and
 * prints the rows that its main screen lists. README names the command (-Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // After setupActivity the fragment's view is part of the activity's hierarchy, so the
        // activity can find the list directly.
        RecyclerView rows = activity.findViewById(R.id.recyclerview);
        System.out.println(activity.getTitle());
        for (int i = 0; i < rows.getChildCount(); i++)
            System.out.println(((TextView) rows.getChildAt(i).findViewById(R.id.itemTV)).getText());
    }
}
