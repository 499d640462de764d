/*
 * Shows a banner ad, requests a full-screen interstitial, and lists ten fixed multi-line messages
 * in a vertical RecyclerView through contentAdapter. All setup happens in onCreateView: first the
 * banner request and its visibility listener, then the interstitial request with a listener that
 * shows it as soon as it loads, and finally the message list wired to the adapter and layout
 * manager. onDestroyView destroys only the banner and leaves the interstitial untouched.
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

public class TenFragment extends Fragment {


    contentAdapter adapter;
    RecyclerView  recyclerView;
    AdView adView;
    /**
     * A new interstitial is created each time the view is built, so returning to this screen
     * requests and can show another one.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ten, container, false);

        adView = view.findViewById(R.id.adView);

        AdRequest request = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(request);
       // Same rule as the banner in the main list screen: visible on load, GONE on failure so the
       // list can take its space.
       adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adView.setVisibility(View.GONE);
            }

          });
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from the tenInterAD string resource and is set before loadAd,
        // because the SDK needs a unit id before a request can be made.
        mInterstitialAd.setAdUnitId(getString(R.string.tenInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown the moment the load completes, with no user action. No other
                // callback calls show(), so this is the only path that displays it.
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            // The open, leave-application and close callbacks are empty overrides; closing the ad
            // changes nothing on this screen.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });



        // Each string becomes one row. The embedded \n characters break lines inside a row, every
        // message ends with a trailing newline, and the leading spaces in some messages are kept
        // exactly as typed.
        final ArrayList<String> message = new ArrayList<>();
            recyclerView = view.findViewById(R.id.recyclerview);

        message.add("মন পাখি তুই বুঝলি নারে আমার মনের কথা। \n" +
                "বোঝার মত হয়নিরে তোর ক্ষমতা। \n" +
                "বুঝবি যখন থাকবো নারে যাবো অনেক দূরে। \n" +
                "তখন পাখি কাঁদবিরে তুই চোখের পানি ফেলে। \n");
                message.add("আমি কষ্টের স্মৃতি নিয়ে করি বসবাস…\n" +
                "আমায় নিয়ে কখনো করোনা উপহাস…\n" +
                "আমার জীবনটা হল, একটা দুঃখের ইতিহাস….\n" +
                "এটাই আমার ভাগ্যের, নির্মম পরিহাস। \n");



        message.add(" আমি চাইনি তুমি কখনো কষ্ট পাও, \n" +
                "আমি চেয়েছি তুমি সুখী হও, \n" +
                "তাইতো কোনো অভিযোগ করিনি অকারণে চলে গেছো বলে, \n" +
                "আমি চাই আমার ভালবাসার মানুষটি সুখে থাকুক যেইখানেই থাকুক। \n" +
                "কারণ ভালোবাসা মানে সুখের নীড়, \n" +
                "তাই আমার ভালোবাসা আমাকে যতই কষ্ট দিক, \n" +
                "আমি চাই তাঁর বিনিময় যেন সেই সুখে, \n" +
                "আর তাঁর সুখই আমার সুখ।  \n");




        message.add("  অচেনা পাখি হয়ে বেধেছিলে বাসা, \n" +
                "নিয়ে গেল মন তুমি ভেঙ্গে দিলে আশা। \n" +
                "কার আকাশে এখন তুমি মিষ্টি গান গাও, \n" +
                "মন ভেঙ্গে তুমি কি সুখ পাও? \n");




        message.add("একটা সময় হারিয়ে যায়,\n" +
                "অনেক সময়ের মাঝে…\n" +
                "একটা সম্পর্ক হারিয়ে যায় একটা কথার ভুলে… \n" +
                "একটা মন ভেঙ্গে যায় ছোট্ট অপমানে!! \n" +
                "একটা জীবন শেষ হয়ে যায় একটু অভিমানে।  \n");




        message.add(" সুখে থাকো দুঃখে থাকো,\n" +
                "খবর তো আর রাখ না। \n" +
                "এখন তো আমায় তুমি ভালো আর বাসো না। \n" +
                "যতো ভালোবাসা ছিলো দিয়ে ছিলাম তোমাকে। \n" +
                " তবু তুমি কিছুতেই বুঝলেনা আমাকে।  \n");




        message.add("মেঘ ভেবে ছিলাম তোকে বৃষ্টি হয়ে এলি। \n" +
                "আমার যত স্মৃতি ভিজিয়ে দিয়ে গেলি। \n" +
                "হয়ত কালকে সবার মত তুইও ছেড়ে যাবি, \n" +
                "মনে রাখিস হাত বাড়ালেই আমায় খুঁজে পাবি।।  \n");




        message.add(" চিরদিনই আধারে কেটে গেল এ জীবন, \n" +
                "কেউ তো প্রদীপ হাতে কাছে আসেনি। \n" +
                "দূর থেকে দেখেছি পূর্ণিমা চাঁদকে, \n" +
                "আমার ঘরে আলো কখনো আসেনি!!  \n");




        message.add("তুই তোর মত করে ভালবাসিস অন্য কাউকে, \n" +
                "আজ আমি আমার থেকে মুক্তি দিলাম, \n" +
                "স্বপ্ন নিয়ে যাস। \n" +
                "অন্য আকাশে উড়ে দেখিস, \n" +
                "সুখটা কাকে বলে? \n" +
                "ক্লান্ত হলে ফিরে আসিস, \n" +
                "আমার চেনা ঘরে। \n" +
                "কখনো যদি চোখের পাতা, \n" +
                "ভিজে যায় জ্বলে, \n" +
                "বুঝতে পারবি পাঁজর ভাঙ্গার কষ্ট কাকে বলে!! \n");




        // The last of ten messages, so it is the row at position 9, the bottom of the list.
        message.add(" তুমি যখন তোমার শাড়ি সাজিয়ে রাখো আলনাতে, \n" +
                "আমি তখন দু’চোখ মেলে তাকিয়ে থাকি জানলাতে। \n" +
                "আকাশ দেখি, \n" +
                "বৃষ্টি দেখি, \n" +
                "দেখি আমার চোখের পানি, \n" +
                "নিয়ে দুরের আকাশ পথে যাচ্ছে উড়ে মেঘের দল। \n");


        // contentAdapter takes the list first and the context second, the reverse of ItemAdapter's
        // argument order in the main list screen.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter and layout manager are attached after all ten messages are added, so the
        // first layout already shows the full list.
        recyclerView.setAdapter(adapter);

        return view;

    }


    @Override
    public void onDestroyView() {
        // Only the banner is destroyed here, before the superclass call while its view still
        // exists.
        adView.destroy();
        super.onDestroyView();
    }
}
