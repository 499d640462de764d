/*
 * Builds the message screen each time the fragment's view is created, inflating fragment_five and
 * wiring two ads plus a list into it. The banner loads first and its listener toggles its own
 * visibility. Then an interstitial is created from the fiveInterAD resource and shown from its
 * load callback. Six hard-coded messages go into a list that a contentAdapter renders in a
 * vertical RecyclerView. onDestroyView releases the banner that onCreateView created.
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
public class FiveFragment extends Fragment {

    /**
     * Fields set in onCreateView; adView and mInterstitialAd must be fields because the anonymous
     * listeners read them when their callbacks fire, and onDestroyView needs adView.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    InterstitialAd mInterstitialAd;

    public FiveFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_five, container, false);

        // The banner comes from the inflated layout, so fragment_five must hold a view with id
        // adView or the loadAd call below throws a NullPointerException.
        adView=view.findViewById(R.id.adView);
        // The request agent tag is set only on the banner request; the interstitial request below
        // is built without it.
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

        // The hosting activity is the interstitial's context, and its unit id is read from the
        // fiveInterAD string resource, while SevenFragment reads sevenInterAD.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.fiveInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // onCreateView makes one loadAd call, so each view creation requests one
                // interstitial.
                mInterstitialAd.show();
            }
        });

        // Rows appear in the order of the add calls, here six.
        ArrayList<String> message = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);

        // Each message is four lines joined with "\n" and ends with a space and a newline, which
        // stay part of the string handed to the adapter.
        message.add("রাত জাগা পাখি হয়ে\n" +
                "তোমার কথা ভাবি,\n" +
                "তুমিই আমার হৃদয় ঘরের\n" +
                "একমাত্র চাবি। \n");

        message.add("হাজার ভিড়ের মাঝেও আমি\n" +
                "তোমায় খুঁজে পাই,\n" +
                "তোমার মতো আপন কেউ\n" +
                "এই পৃথিবীতে নাই। \n");

        message.add("বৃষ্টি এলে মনে পড়ে\n" +
                "তোমার ভেজা চুল,\n" +
                "তোমায় ভালবেসে আমি\n" +
                "করিনি কোনো ভুল। \n");

        message.add("সকাল বেলার প্রথম আলো\n" +
                "তোমায় দিলাম পাঠিয়ে,\n" +
                "দিনটা তোমার কাটুক ভালো\n" +
                "আমার কথা ভাবিয়ে। \n");

        message.add("পথ যত দীর্ঘ হোক,\n" +
                "ভয় করি না তাতে,\n" +
                "হাঁটব আমি সারা জীবন\n" +
                "তোমার হাতটি হাতে। \n");

        message.add("তোমার চোখে দেখেছি আমি\n" +
                "আমার আগামী দিন,\n" +
                "তোমার কাছে রয়ে গেল\n" +
                "আমার মনের ঋণ। \n");

        // The adapter is built only after every message is added, so it gets the full list.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the view hierarchy goes away; the next onCreateView makes
        // a new AdView.
        adView.destroy();
        super.onDestroyView();
    }
}
