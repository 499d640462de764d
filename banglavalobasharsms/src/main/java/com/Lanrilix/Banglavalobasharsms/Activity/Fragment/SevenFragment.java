/*
 * Builds the message screen each time the fragment's view is created, inflating fragment_seven and
 * wiring two ads plus a list into it. The banner loads and its listener shows or hides it by
 * result. An interstitial is then built from the sevenInterAD resource and shown from its load
 * callback. Six fixed messages fill a list that a contentAdapter shows in a vertical RecyclerView,
 * and onDestroyView releases the banner created here.
 */
package com.Lanrilix.Banglavalobasharsms.Activity.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lanrilix.Banglavalobasharsms.Activity.Adapter.contentAdapter;
import com.Lanrilix.Banglavalobasharsms.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Shows a banner ad, an interstitial that opens as soon as it loads, and a fixed list of Bangla
 * messages, each with its copy and share buttons.
 */
public class SevenFragment extends Fragment {

    /**
     * The listeners and onDestroyView reach adView and mInterstitialAd through these fields after
     * onCreateView has returned, so they are not locals.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    InterstitialAd mInterstitialAd;

    public SevenFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_seven, container, false);

        // fragment_seven must contain a view with id adView; otherwise findViewById yields null
        // and loadAd throws a NullPointerException.
        adView=view.findViewById(R.id.adView);
        // Only the banner request carries the request agent tag.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // The banner is shown only once an ad has arrived, and is GONE on failure.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });

        // The activity is passed as context, and the unit id is looked up through getString from
        // the sevenInterAD resource.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.sevenInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Only one loadAd call is made per onCreateView, so each new view requests one
                // interstitial.
                mInterstitialAd.show();
            }
        });

        // List order decides row order: the first add becomes the top row, six rows in all.
        ArrayList<String> message = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);

        // Every message has four lines separated by "\n", with a trailing space and newline kept
        // in the string passed on.
        message.add("নীল আকাশে ভাসে মেঘ,\n" +
                "আমার মনে তুমি,\n" +
                "তোমায় ছাড়া মরুর মতো\n" +
                "আমার হৃদয়ভূমি। \n");

        message.add("জোনাকির আলো যেমন\n" +
                "আঁধার করে দূর,\n" +
                "তোমার একটি কথায় তেমন\n" +
                "মন হয় রোদ্দুর। \n");

        message.add("চিঠি লিখি মনের খাতায়\n" +
                "প্রতিদিন তোমায়,\n" +
                "পড়ে নিও হৃদয় দিয়ে\n" +
                "পাঠালাম যা হাওয়ায়। \n");

        message.add("তুমি আছো বলেই আমার\n" +
                "রঙিন লাগে দিন,\n" +
                "তোমায় ছাড়া এই জীবনটা\n" +
                "ছন্দ সুরহীন। \n");

        message.add("নদী যেমন সাগর খোঁজে\n" +
                "ছুটে চলে দূরে,\n" +
                "আমার মনও তোমায় খোঁজে\n" +
                "সকাল দুপুরে। \n");

        message.add("ভালো থেকো প্রিয় তুমি\n" +
                "যেখানেই থাকো,\n" +
                "আমার জন্য মনের কোণে\n" +
                "একটু জায়গা রাখো। \n");

        // Created after the six add calls so the adapter receives the complete list.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the banner built in onCreateView before the view is torn down; a recreated view
        // gets its own AdView.
        adView.destroy();
        super.onDestroyView();
    }
}
