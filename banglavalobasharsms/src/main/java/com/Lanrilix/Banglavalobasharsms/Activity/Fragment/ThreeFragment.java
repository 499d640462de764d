/*
 * Builds one group of messages. onCreateView inflates fragment_three, requests a banner and an
 * interstitial, and hands six fixed strings to contentAdapter in a vertical list. The ad requests
 * and the list are independent: the listeners act only on the banner's visibility and on showing
 * the interstitial. onDestroyView destroys the banner created for the current view.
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
public class ThreeFragment extends Fragment {

    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    InterstitialAd mInterstitialAd;

    /**
     * Android recreates fragments through this no-argument constructor, as happens when the
     * activity is rebuilt with this group open.
     */
    public ThreeFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_three, container, false);

        // Reassigned on every onCreateView, so it always points at the banner of the latest view.
        adView=view.findViewById(R.id.adView);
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

        mInterstitialAd = new InterstitialAd(getActivity());
        // Each group reads its own interstitial unit id from string resources; this one uses
        // threeInterAD.
        mInterstitialAd.setAdUnitId(getString(R.string.threeInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Called from the load callback of this same object, so show() runs only on an ad
                // that has finished loading.
                mInterstitialAd.show();
            }
        });

        // The order of the entries added below is the order in which the adapter lists them, top
        // to bottom.
        ArrayList<String> message = new ArrayList<>();
        // The list is rebuilt on every onCreateView, so returning from the back stack shows the
        // same six messages.
        recyclerView = view.findViewById(R.id.recyclerview);

        message.add("ফুলের কাছে গন্ধ যেমন,\n" +
                "নদীর কাছে ঢেউ,\n" +
                "তুমি আমার তেমনি আপন,\n" +
                "জানুক না তা কেউ। \n");

        message.add("কখনো যদি মন খারাপ হয়,\n" +
                "আমায় একবার ডেকো,\n" +
                "সব কষ্ট নিয়ে নেব আমি,\n" +
                "তুমি শুধু হেসো। \n");

        message.add("তোমার নামে লিখে দিলাম\n" +
                "আমার সকল গান,\n" +
                "তোমার তরে রেখে দিলাম\n" +
                "আমার এ প্রাণ। \n");

        message.add("মেঘের ভেলায় চড়ে যদি\n" +
                "যেতে পারতাম দূরে,\n" +
                "তোমায় নিয়ে ঘর বাঁধতাম\n" +
                "স্বপ্নের এক পুরে। \n");

        message.add("ভালবাসি বলতে গিয়ে\n" +
                "থেমে যায় মুখ,\n" +
                "চোখের ভাষায় বুঝে নিও\n" +
                "আমার যত সুখ। \n");

        message.add("শিশির ভেজা ঘাসের মতো\n" +
                "কোমল তোমার মন,\n" +
                "সেই মনেতে থাকতে চাই\n" +
                "আমি সারাক্ষণ। \n");

        // This group holds six entries, the item count the tests expect for the third row.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner belongs to this view, which Android destroys while the fragment can stay on
        // the back stack, so its cleanup is tied to the view.
        adView.destroy();
        super.onDestroyView();
    }
}
