/*
 * Builds a screen that shows one banner ad, requests a full-screen interstitial ad and lists a
 * fixed set of Bengali text messages in a scrolling vertical list. All setup happens in
 * onCreateView: the banner is loaded and its visibility follows its load result, the interstitial
 * is shown from its own load callback, and the messages are collected into a list that is handed
 * to contentAdapter together with the hosting activity. onDestroyView tears the banner down when
 * the fragment's view goes away.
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

public class FourFragment extends Fragment {
 /**
  * Kept as a field rather than a local so that both banner listener callbacks and onDestroyView
  * can reach the same banner instance.
  */
 AdView adView;
    RecyclerView recyclerView;
    contentAdapter adapter;
    /**
     * Held as a field because its listener calls show on this same object once loading finishes.
     */
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment returns this view and its container attaches
        // it; attaching here as well would add the view to the parent twice.
        View v = inflater.inflate(R.layout.fragment_four, container, false);

      //BANNER AD
        adView =v.findViewById(R.id.adView);
        // The request agent only labels where the request came from; it does not change which ad
        // is served.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);


        // The banner's visibility follows its load result, so the layout only reserves banner
        // space when an ad actually arrived.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The error code is ignored: every kind of failure hides the banner the same way,
                // and GONE rather than INVISIBLE also frees the space it took in the layout.
                super.onAdFailedToLoad(i);
                adView.setVisibility(View.GONE);
            }
        });

        // A new interstitial is created and requested on each onCreateView call, so recreating the
        // view, for example after swiping away and back, can show another one.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit comes from a string resource, so changing it needs no code change.
        mInterstitialAd.setAdUnitId(getString(R.string.fourInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //INTERSTITIAL AD: shown as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            // Calling show from onAdLoaded means the ad appears only once it is ready, at whatever
            // moment loading completes, even if the user is in the middle of the list.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                mInterstitialAd.show();
            }

            // Nothing is retried on failure, so a failed request simply means no interstitial for
            // this view.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            // No new request is made after the ad closes, so each view creation shows at most one
            // interstitial.
            @Override
            public void onAdClosed() {


            }
        });

        // Messages are added in the order they should appear and passed to the adapter as they
        // are. Each message separates its lines with newline characters and ends with a trailing
        // newline, and some also begin with a space.
        ArrayList<String> message=new ArrayList<>();
        recyclerView = v.findViewById(R.id.recyclerview);
        message.add(" একদম নিখুঁত মানুষ খুঁজতে যেও না ,\n" +
                "বিধাতা মানুষের ভিতর কিছু কিছু খুত মিশিয়ে দিয়েছে,\n" +
                "বেশি নিখুঁত মানুষ খুঁজতে গেলে,\n" +
                "তুমি ভালোবাসার কোনো মানুষই পাবে না. \n");


        message.add(" সুন্দর রাত তার চেয়ে সুন্দর তুমি,\n" +
                "মনের দরজা খুলে দেখ\n" +
                "তোমার অতেক্ষায় দাড়িয়ে আছি আমি।\n" +
                "দু হাত বাড়ালাম আমি তোমার তরে,\n" +
                "তুমি কী নিবে আমায় ভালবেসে আপন করে ? \n");

        message.add("স্বপ্ন দিয়ে আঁকি আমি,\n" +
                "সুখের সীমানা ।\n" +
                "হৃদয় দিয়ে খুজি আমি,\n" +
                "মনের ঠিকানা ।\n" +
                "ছায়ার মত থাকবো আমি,\n" +
                "শুধু তার পাশে,\n" +
                "যদি বলে সে আমায় সত্যি ভালবাসে | \n");

        message.add("সারাক্ষন ভাল থেকো,\n" +
                "ভালবাসা মনে রেখ ।\n" +
                "দিনের বেলা হাসি মুখে,\n" +
                "রাতের বেলা অনেক সুখে।\n" +
                "নানা রঙের স্বপ্ন দেখ,\n" +
                "স্বপ্নের মাঝে আমায় রেখ । \n");

        message.add(" যতই দূরে হারিয়ে যাও ,\n" +
                "আমি তোমাকে খুঁজে বের করবোই ।\n" +
                "যতই পর ভাবো আমায় ,\n" +
                "আমি তোমাকে আপন করে নেবো ।\n" +
                "যতই ঘৃনা কর আমায় ,\n" +
                "আমি চিরদিন এভাবে তোমায় ভালবেসে যাবো ।\n" +
                "যতই পাষাণ হোক তোমার মন ,\n" +
                "ওই মনে আমার জন্যে ভালবাসার ফুল ফুটাবোই। \n");

        message.add("ভালবাসা স্বপ্নীল আকাশের মত সত্য,\n"+
                "শিশির ভেজা ফুলের মত পবিত্র.\n"+
                  "কিন্তু সময়ের কাছে পরাজিত,\n"+
                  "বাস্তবতার কাছে অবহেলিত.\n");

        message.add("দেখো চাঁদের দিকে,\n" +
                "কত যে কষ্ট তার বুকে.\n" +
                "কখনো কালো মেঘ ঢেকে যায়,\n" +
                "কখনো সে জোত্সনা হারায়.\n" +
                "তবুও জোত্সনা ছড়িয়ে সে হাসে,\n" +
                "কারন সে আকাশ কে ভালবাসে.\n"
               );

        message.add("ছিড়ে ফেলেছি আমি ডাইরির পাতা.\n" +
                "সেথা লেখা ছিল হাজার স্বপ্নের কথা.\n" +
                "ছিড়তে পারিনি আমার মনের পাতা.\n" +
                "যেখানে জমে আছে জীবনের অনেক ব্যাথা|  \n");

        message.add("যার রাগ বেশি সে নিরবে অনেক ভালোবাসতে জানে,\n" +
                "যে নিরবে ভালোবাসতে জানে তার ভালোবাসার গভীরতা বেশি,\n" +
                "আর যারভালোবাসার গভীরতা বেশি তার কষ্টও অনেক বেশি । \n");

        message.add("হারিয়ে যেতে ইচ্ছে করে অনেক দূরে\n" +
                "যেখানে রয়েছে তোমার ভালোবাসার সূখের নীড় ।\n" +
                "আর সেই নীড়ে কাটিয়ে দিতে চাই শত জনম ।\n" +
                "আমি কল্পনার সাগরে ভেসে চলে যাবো,\n" +
                "যাবো তোমার হৃদয় সৈকতে, \n" +
                "তুমি দিবেনা ধরা?  \n");

        message.add("তুমি যদি বাসো ভালো,\n" +
                "চাঁদের মতো দেব আলো,\n" +
                "যদি আমায় ভাবো আপন,\n" +
                "হব তোমার মনের মতন,\n" +
                "নদী যেমন দেয় মোহনা,\n" +
                "তোমার ই আমি তোমার উপমা \n");

        message.add("পৃথিবীটা তোমার ই থাক,\n" +
            "পারলে একটু নীল দিও ।\n" +
            "আকাশটা তোমারি থাক,\n" +
            "পারলে একটু তারা দিও ।\n" +
            "মেঘটা তোমার ই থাক,\n" +
            "শুধু একটু ভিজতে দিও।\n" +
            "মনটা তোমার ই থাক,\n" +
            "পারলে একটু জায়গা দিও। \n");

        message.add("এক পৃথিবীতে চেয়েছি তোমাকে,\n" +
                "এক সাগর ভালবাসা রয়েছে এ বুকে,\n" +
                "যদি কাছে আসতে দাও,\n" +
                "যদি ভালবাসতে দাও,\n" +
                "এক জনম নয় লক্ষ জনম \n" +
                "ভালবাসব তোমাকে | \n");

        message.add("একটা আকাশ বাতাসের জন্য,\n" +
                "একটা সাগর নদীর জন্য,\n" +
                "একটা ফুল ভোমরার জন্য,\n" +
                "আর আমি শুধু তোমার জন্য। \n");

        message.add("রাজার আছে অনেক ধন ।\n" +
                "আমার আছে একটি মন ।\n" +
                "পাখির আছে ছোট্র বাসা.\n" +
                "আমার মনে একটি আশা\n" +
                "তোমায় ভালোবাসা । \n");

        message.add("ভেবে ছিলাম তুমি কতো আপন !\n" +
                "ভেবেছি পাশে থাকবে সারা জীবন !\n" +
                "কেন তুমি ভাঙলে এমন ?\n" +
                "ভাবিনি কখনো করবে এমন.\n" +
                "তারপরও তুমি আমার জীবন  \n");

        message.add("কেউ কেউ লাভ করে, আবার কেউ করে ইনজয়,\n" +
                "কেউ খাঁয় ছেকা,\n" +
                "কেউ হয় একা,\n" +
                "কেউ বলে জান,\n" +
                "কেউ করে বিষ পান.\n" +
                "কারো মুখা হাসি।\n" +
                "আবার কারো গলায় ফাঁসি ।\n" +
                "LOVE NOT FUN, So সাবধান,\n" +
                "এখনকার মেয়েরা হয় বেঈমান স্বার্থপর ।\n");

        message.add("তুমি রাজি থাকলে প্রেম করবো,\n" +
                "কাজী এনে বিয়া করব,\n" +
                "রাগ করলে কিস করবো,\n" +
                "দূরে গেলে মিস করবো,\n" +
                "পাশে থাকলে আদর করবো,\n" +
                "আর ভুলে গেলে খুব কষ্ট পাবো.\n");

        message.add("যদি বলো তোমার কথা মনে পড়ে কতবার?\n" +
                "আমি বলব চোখের পাতা নড়ে যতবার.\n" +
                "যদি বলো তোমায় ভালবাসি কত?\n" +
                "আমি বলব আকাশে তারা আছে যত.\n");

        message.add("যারা ভালবাসা নিয়ে খেলা করে,\n" +
                "তারাই ভালবাসা পায়.\n" +
                "আর যারা মন থেকে ভালবাসে,\n" +
                "তারা ভালবাসা পায়না ঠিক কিনা?\n");


        // The adapter receives the finished list together with the activity as its context; it is
        // created only after every message has been added.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // VERTICAL is already LinearLayoutManager's default orientation, so this line only states
        // it explicitly.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A RecyclerView without a layout manager lays out no items, so this must be set for the
        // list to appear.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        return v;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the superclass call, while the view still exists, so the
        // banner is released together with the view it was created for.
        adView.destroy();
        super.onDestroyView();
    }
}
