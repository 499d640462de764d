/*
 * Builds a screen that shows a banner ad, requests an interstitial ad that appears as soon as it
 * arrives, and lists a fixed set of Bengali text entries in a vertical scrolling list.
 * onCreateView does all the setup in one pass. It inflates the layout, starts both ad requests,
 * fills an in-memory list of strings, then hands that list to contentAdapter and attaches it to
 * the RecyclerView. The banner view is kept in a field so that onDestroyView can release it when
 * the fragment's view hierarchy is torn down.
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

public class EightFragment extends Fragment {

    /**
     * Replaced by a new instance on every call to onCreateView, so each time the view is rebuilt,
     * another interstitial is requested and shown once it loads.
     */
    InterstitialAd mInterstitialAd;
    contentAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Kept as a field because both banner listener callbacks and onDestroyView use it after
     * onCreateView has returned.
     */
    AdView adView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_eight, container, false);
        // The inflated layout must contain a view with id adView, or this returns null and the
        // loadAd call below throws a NullPointerException.
        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The banner's visibility follows the load result. A successful load makes it VISIBLE. A
        // failure sets it to GONE, so it takes no space in the layout and the list below can use
        // that room.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The error code is passed to the superclass but is not otherwise examined, so
                // every failure reason is handled the same way.
                adView.setVisibility(View.GONE);
            }
        });
        // getActivity() is expected to be non-null here because onCreateView runs only while the
        // fragment is attached to its activity.
        mInterstitialAd = new InterstitialAd(getActivity());

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.eightInterAD));

        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // show() is called directly from onAdLoaded, so the interstitial appears the moment
        // loading finishes, with no user action. The remaining callbacks are empty overrides, so
        // failure, open, close and leave-application events have no effect on this screen.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        // The list is rebuilt from scratch on every onCreateView, and it always holds the same
        // twenty entries in the order they are added. Each entry is a single string whose lines
        // are separated by embedded newline characters, most of them ending with one.
        ArrayList<String> message= new ArrayList<String>();
        recyclerView = view.findViewById(R.id.recyclerview);
        message.add(" ভালোবাসা তার জন্য যে ভালোবাসতে জানে.\n" +
                "মন তাকে দেওয়া যায় যে অনুভব করতে জানে.\n" +
                "বিশ্বাস তাকে কর যে রাখতে জানে.\n" +
                "আর ভালোবাস তাকে যে ভালোবাসা দিতে জানে \n");
        message.add(" চাঁদ মেঘে লুকালোতোমাকে দেখে প্রিয়া.\n" +
                "রাত বুঝি ঘুমালোএসো না বুকে প্রিয়া.\n"+
                "ঝিরি ঝিরি হাওয়াশিরি শিরি ছোয়া.\n" +
                "ঝড় উঠেছে এ মনেহায় এ মনে কেউ জানেনা. \n");
        message.add(" মনটা দিলাম তোমার হাতেযতন করে রেখো,\n" +
                "হৃদয় মাঝে ছোট্ট করে আমার ছবি এঁকো.\n" +
                "স্বপ্ন গুলো দিলাম তাতে আরও দিলাম আশা,\n" +
                "মনের মতো সাজিয়ে নিও আমার ভালবাসা \n");
        // This entry and a few others have six lines instead of four, so items in the list can
        // differ in height.
        message.add(" যদি কখন আমি হারিয়ে যাই ঐ দূর তারার দেশে,\n" +
                "তুমি কী তখনও খুজবে আমায় হাত বাড়িয়ে ভালবেসে?\n" +
                "যদি কোন দিন নিভে যায় আমার আশার প্রদীপ,\n" +
                "তুমি কী তখন জ্বালাবে আলোর দ্বীপ?\n" +
                "যদি কখন আমি হারিয়ে যাই দূর দিগন্তে,\n" +
                "তখনও কী আমি থাকবো তোমার মনের সীমান্তে?\n");
        message.add(" কতটা ভালোবাসি তোমাকে সে তো আমি নিজেও জানিনা.\n" +
                "শুধু জানি আমার এই প্রেম-ভালোবাসা মানে না আকাশের সীমানা.\n" +
                "চোখ মেলে দেখি আমি চোখ বুজে তাকাই সব খানে তুমি আছো অনুভবে পাই.\n" +
                "আমার এই প্রেম নিয়ে জগতের কারো সাথে হয়না তুলনা.\n" +
                "কত ভালোবাসতে জানি সে তো আমি নিজেও জানিনা \n");
        message.add("বুক ভরা ভালোবাসা\n" +
                "আমি রেখেছি তোমার জন্য।\n" +
                "তুমি যে আমার আমি যে তোমার।\n" +
                "তুমি শুধু আমার জন্য। \n");
        message.add("আমার ভালোবাসা সেদিন সার্থক হবে.\n" +
                "যে দিন ভালোবাসার মানুষটি\n" +
                "১ফোটা চোখের জল ফেলে বলবে.\n" +
                "আমি শুধু তোমাকেই ভালোবাসি । \n" );
        message.add("এক ফোঁটা শিশিরের কারনেও বন্যা\n" +
                "হতে পারে যদি বাসাটা পিঁপড়ার হয়,\n" +
                "তেমনি এক চিমটি ভালবাসা\n" +
                "দিয়ে ও সুখ পাওয়া যায়যদি সেই ভালবাসা খাঁটি হয় \n" );
        message.add("নদীর কষ্ট হয় পানি শূকিয়ে গেলে,\n" +
                "গাছের কষ্ট হয় পাতা ঝড়ে গেলে,\n" +
                "রাতের কষ্ট হয় চাঁদ ডুবে গেলে,\n" +
                "আমার কষ্ট হয় বন্ধূ তুমি ভুলে গেলে  \n");
        message.add("জানিনা ভালোবাসার\n" +
                "আলাদা আলাদা নিয়ম আছে কিনা,\n" +
                "তবে আমি কোন নিয়মে তোমাকে\n" +
                "ভালবেসেছি তাও জানিনা,\n" +
                "শুধু এইটুকু জানি আমি\n" +
                "তোমাকে অনেক অনেক ভালোবাসি.  \n");
        message.add("অনেক দিন পর তোমাকে দেখলাম,\n" +
                "তোমাকে দেখে থমকে দাড়িয়ে ছিলাম,\n" +
                "আমি খুব কস্টে নিজেকে সামলে নিলাম,\n" +
                "যখন তুমি আমাকে দেখে না দেখার \n" +
                "ভান করলে তখন আমার দারুন লেগেছে ,\n" +
                "তোমাকে সেই অনুভুতির কথা বলে বুঝাতে পারবো না  \n");
        message.add("আমার ভালোবাসায় কোনো জটিলতা ছিলোনা.\n" +
                "জটিলতা ছিলো তোমার মনের ভিতরে.\n" +
                "ভালোবাসা আমায় ছেড়ে চলে যায়নি.\n" +
                "তুমি আমাকে ছেড়ে চলে গেছো। \n");
        message.add("তোমায় আমি বলতে চাই,\n" +
                "তুমি ছাড়া প্রিয় আর কেহ নাই ।\n" +
                "ভালবাসি শুধু তোমায় আমি,\n" +
                "জনম জনম ভালবাসতে চাই। \n");
        message.add("কষ্ট ছাড়া কেউ অশ্রু ঝরাতে পারেনা,\n" +
                "ভালোবাসা ছাড়া কোনো স্বপ্ন হয়্না,\n" +
                "জীবনে একটা কথা মনে রেখো,\n" +
                "কাউকে কাদিয়ে নিজের স্বপ্ন সাজানো যায়্ না. \n");
        message.add("লাগবে যখন খুব একা,\n" +
                "চাঁদ হয়ে দিবো দেখা.\n" +
                "মনটা যখন থাকবে খারাপ,\n" +
                "স্বপ্নে গিয়ে করবো আলাপ.\n" +
                "কষ্ট যখন মন আকাশে,\n" +
                "তাঁরা হয়ে জ্বলবো পাশে \n");
        message.add("মানুষের সবচেয়ে বড় দুর্বলতা হলো ভালবাসা,\n" +
                "যার মধ্যে ভালোবাসা নেই তার কোনো দুর্বলতাও নেই,\n" +
                "ভালোবাসার জন্য মানুষ সবকিছু ছেড়ে দেয় ।\n" +
                "আর সেই ভালোবাসা তার জন্য কাল হয়ে দাড়ায় \n");
        message.add("মানুষের মাঝে আছে মন,\n" +
                "মনের মাঝে প্রেম,\n" +
                "প্রেমের মাঝে জীবন,\n" +
                "জীবনের মাঝে আশা,\n" +
                "আশার মাঝে ভালবাসা,\n" +
                "আর সেই ভালোবাসার মাঝে শুধুই তুমি।\n");
        message.add("প্রিয়জন যদি থাকে পাশে,\n" +
                "মনে হয় পৃথিবীর সব সুখ আমারি কাছে ।\n" +
                "ভালোবাসা বুঝি তখনি সত্যি হয় ,\n" +
                "যখন ভালোবাসার মানুষটি মনের মত হয় ।\n");
        message.add("এক পৃথিবীতে চেয়েছি তোমাকে,\n" +
                "এক সাগর ভালবাসা রয়েছে এ বুকে ,\n" +
                "যদি কাছে আসতে দাও,\n" +
                "যদি ভালবাসতে দাও,\n" +
                "এক জনম নয় লক্ষ জনম\n" +
                "ভালবাসবো তোমাকে ।\n");
        message.add("রাজার আছে অনেক ধন,\n" +
                "আমার আছে একটি মন,\n" +
                "পাখির আছে ছোট্র বাসা,\n" +
                "আমার মনে একটি আশা,\n" +
                "শুধু তোমায় ভালোবাসা ।\n");
        // The adapter receives the list itself and the activity as its context. The list is not
        // used again in this method after this point.
        adapter= new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager= new LinearLayoutManager(getActivity());
        // VERTICAL is already the default orientation for a LinearLayoutManager, so this call only
        // makes the choice explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The layout manager is set before the adapter, and both are set before the view is
        // returned, so the RecyclerView is fully configured when it is first laid out.
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before calling the superclass, while the view that holds it
        // still exists. A new banner is created on the next onCreateView, so the destroyed one is
        // never reused.
        adView.destroy();
        super.onDestroyView();
    }
}
