/*
 * Builds the view for one page of message content. It inflates a layout and requests a banner ad
 * that is shown only once it loads and collapsed if it fails. It also requests a full-screen
 * interstitial that is displayed the moment it finishes loading. It then fills a list with twenty
 * fixed multi-line Bengali message strings and hands it to contentAdapter, shown in a vertical
 * RecyclerView. All of this runs again on every onCreateView call, so each recreation of the view
 * makes fresh ad requests. Only the banner is released in onDestroyView.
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

public class NineFragment extends Fragment {
   /**
    * Kept as a field, not a local, so onDestroyView can destroy the same banner that onCreateView
    * loaded.
    */
   AdView adView;
   RecyclerView recyclerView;
   contentAdapter adapter;
    /**
     * Stored as a field because its own listener calls show() on it after loading.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would attach it twice.
        View view=inflater.inflate(R.layout.fragment_nine, container, false);
        adView=view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner becomes visible only after a successful load.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE rather than INVISIBLE, so a failed banner takes no layout space and the
                // list below can use that area.
                adView.setVisibility(View.GONE);
            }
        });

        // getActivity() is non-null here because onCreateView runs while the fragment is attached;
        // getString on the next line relies on the same condition.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.nineInterAD));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // No user action gates this call: the interstitial covers the screen as soon as
                // its load completes, whenever that happens after the request.
                mInterstitialAd.show();
            }

            // A failed interstitial load is ignored and not retried, so nothing is shown for this
            // view.
            @Override
            public void onAdFailedToLoad(int i) {
            }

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

        // The adapter shows items in insertion order, so the order of the add calls below is the
        // on-screen order.
        ArrayList<String> message=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerview);

        message.add("ফুলে ফুলে সাজিয়ে রেখেছি এই মন,\nতুমি আসলে দুজনে সাজাবো জীবন,\nচোখ ভরা স্বপ্ন বুক ভরা আশা,\nতুমি বন্ধু আসলে দেবো আমার সব ভালবাসা \n");
        message.add("দুর নিলীমায় রয়েছি তোমার পাশে ।\nখুঁজে দেখ আমায় পাবে হৃদয়ের কাছে ।\nশোনাবো না কোন গল্প,গাইবো শুধু গান ।\nযে গানে খুঁজে পাবে ভালবাসার টান । \n");
        message.add("ভালবাসার তালে তালে চলবো দুজন এক সাথে ।\nকাছে এসে পাশে বসে মন রাখ আমার মনে।\nস্বপ্ন দেখবো দুজন মিলে ঘর করছি এক সাথে ।\nআর কি লাগে পৃথিবীতে বউ আনবো ভালবেসে । \n");
        message.add("তোমার মুখের হাসিটুকু লাগে আমার ভালো,\nতুমি আমার ভালবাসা বেঁচে থাকার আলো ।\nরাজার যেমন রাজ্য আছে আমার আছ তুমি,\nতুমি ছাড়া আমার জীবন শূধু মরুভুমি । \n");
        message.add("রাত যেভাবেই আসুক নীরবতা থাকবেই ।\nচাঁদ যেভাবেই থাকুক জ্যোৎসনা ছড়াবেই ।\nসূর্য যতই মেঘের আড়ালে থাকুক পৃথিবীতে আলো আসবে ।\nআর নিজেকে যতই লুকিয়ে রাখ না কেনো\nভালোবাসা তোমাকে কাছে টানবেই । \n");
        message.add("একটা আকাশ বাতাসের জন্য,\nএকটা সাগর নদীর জন্য,\nএকটা ফুল ভোমরার জন্য,\nআর আমি শুধু তোমার জন্য । \n");
        message.add("ফোন করতে পারিনা নাম্বার নাই বলে,\nখবর নিতে পারিনা সময় নাই বলে,\nদাওয়াত দিতে পারিনা বেশি খাও বলে,\nশুধু sms করি ভালবাসি বলে। \n");
        message.add("মিষ্টি চাঁদের মিষ্টি আলো,\nবাসি তোমায় অনেক ভালো ।\nমিটি মিটি তারার মেলা,\nদেখবো তোমায় সারাবেলা ।\nনিশিরাতে শান্ত ভূবন,\nচাইবো তোমায় সারাজীবন । \n");
        message.add("যদি চাঁদ হতাম সারা রাত পাহারা দিতাম ।\nযদি জল হতাম- সারা দেহ ভিজিয়ে দিতাম ।\nযদি বাতাস হতাম তোমার কানে চুপিচুপি বলতাম\nআমি তোমাকে ভালবাসি।\n");
        message.add("পৃথিবীতে সেই সবচেয়ে ধনী ।\nযার একটি সুন্দর মন আছে,\nযার মনে নাই কোন অহংকার,\nনাই কোন হিংসা ।\nআছে শুধু অন্যের জন্য ভালোবাসা । \n");
        message.add("হৃদয় জুড়ে আছ তুমি,\nসারা জীবন থেকো ।\nআমায় শুধু আপন করে,\nবুকের মাঝে রেখো ।\nতোমায় ছেড়ে যাবো নাতো,\nআমি খুব দূরে ।\nঝড় তুফান যতই আসুক  \n");
        message.add("প্রিয়জন যদি থাকে পাশে,\nমনে হয় পৃথিবীর সব সুখ আমারই কাছে ।\nভালোবাসা বুঝি তখনি সত্যি হয়,\nযখন ভালোবাসার মানুষটি মনের মত হয় । \n");
        message.add("এতটা ভালবাসব\nযতটা তুমি চাও।\nএতটা কাছে আসব\nযতটা তুমি নাও।\nএতটা ছুয়ে দিব\nযতটা তুমি পাও।\nতুমি শুধু তোমার\nভালবাসার মন্দিরে\nসাজিয়ে নিও। \n");
        message.add("যদি বলো তোমার কথা মনে পড়ে কতবার?\nআমি বলব চোখের পাতা নড়ে যতবার । \nযদি বলো তোমায় ভালবাসি কত?? \nআমি বলব আকাশে তারা আছে যত । \n");
        message.add("যারা ভালবাসা নিয়ে খেলা করে,\nতারাই ভালবাসা পায় ।\nআর যারা মন থেকে ভালবাসে,\nতারা ভালবাসা পায়না । \nঠিক কিনা?? \n");
        message.add("বন্ধু আমি চাইনা তোমায় অসীম সুখের ভাগ,\nকিন্তু যখন থাকবে দুঃখে দিও আমার ডাক,\nতোমার মুখে কান্না নয় দেখতে চাই হাসি??\nমনে রেখো বন্ধু তোমায় অনেক ভালোবাসি ।\n");
        message.add("বন্ধু আমি চাইনা তোমায় অসীম সুখের ভাগ,,\nকিন্তু যখন থাকবে দুঃখে দিও আমার ডাক,,\nতোমার মুখে কান্না নয় দেখতে চাই হাসি??\nমনে রেখো বন্ধু তোমায় অনেক ভালোবাসি ।\n");
        message.add("তুমি যদি বাসো ভালো,\nচাঁদের মতো দেব আলো।\nযদি আমায় ভাবো আপন,\nহব তোমার মনের মতন।\nনদী যেমন দেয় মোহনা,\nতেমনি আমি তোমার উপমা।\n");
        message.add("SmS হয়ে থাকবো আমি\nতোমার হৃদয় জুড়ে,\nরিংটোন হয়ে বাজবো\nআমি মিষ্টি মধুর সুরে,\nকখনো ভেবোনা আমি\nতোমার থেকে দুরে,\nবন্ধু হয়ে আছি\nআমি তোমার নয়ন জুড়ে।\n\n");
        message.add("\nএক বিন্দু জল যদি চোখ দিয়ে পড়ে,\nসেই জলের ফোটা সুধু তোমার কথা বলে.\nমনের কথা বুঝনা তুমি মুখে বলি তাই,\nশত আঘাতের পরেও তোমায় ভালবেসে যাই.\n");
        // The adapter receives the list and the hosting activity as its context. Adding to message
        // after this point would need an adapter notification before the change appears.
        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Without a layout manager the RecyclerView lays out no items, so this must be set for the
        // list to show anything.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super.onDestroyView() so its resources are released while
        // the view it belongs to still exists.
        adView.destroy();
        super.onDestroyView();
    }
}
