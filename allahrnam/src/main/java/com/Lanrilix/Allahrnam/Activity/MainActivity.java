/*
 * Starts the app: it sets activity_main as the content and, on a first launch only, adds
 * MainFragment to fragment_container in a transaction that runs after onCreate returns.
 */
package com.Lanrilix.Allahrnam.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.Lanrilix.Allahrnam.Activity.Fragment.MainFragment;
import com.Lanrilix.Allahrnam.R;

/**
 * The launcher: holds fragment_container, where MainFragment lists the sections and ItemAdapter
 * swaps in the one that is tapped.
 */
public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the transaction, since fragment_container has to exist in the
        // layout.
        setContentView(R.layout.activity_main);

        // On a re-creation the fragment manager restores the fragments it held, so the list is
        // added only the first time.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new MainFragment()).commit();
    }
}
