/*
 * Builds a scrolling list of fixed Bengali text messages and loads two ads alongside it.
 * onCreateView inflates the layout and loads a banner whose listener shows it on success and hides
 * it on failure. It then creates an interstitial that shows itself as soon as it loads, and hands
 * a list of strings to contentAdapter inside a vertical RecyclerView. The banner is kept in a
 * field so onDestroyView can destroy it when the view goes away.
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
 * A simple {@link Fragment} subclass.
 */
public class SixFragment extends Fragment {

    /**
     * Assigned in onCreateView each time the view is created, so these fields hold the current
     * view's list and adapter.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;
    /**
     * Held as a field because onDestroyView needs it; that method relies on onCreateView having
     * set it first.
     */
    AdView adView;
    /**
     * Referenced from inside its own listener, which is why it is a field and not a local.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The framework instantiates fragments through this no-argument constructor when it re-creates
     * them, for example after state restore.
     */
    public SixFragment() {
        // Required empty public constructor
    }

    /**
     * Runs the banner setup, then the interstitial, then the list, and returns a view inflated
     * with attachToRoot false so the framework can attach it itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_six, container, false);

        adView=view.findViewById(R.id.adView);

        // The request agent only tags this banner request; the interstitial below uses a plain
        // request.
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();

        adView.loadAd(adRequest);

        // The banner's visibility follows each load outcome: VISIBLE on success, GONE on failure,
        // so a failed banner takes no layout space.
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

        // The ad unit id comes from a string resource, so changing the unit needs no code edit.
        mInterstitialAd.setAdUnitId(getString(R.string.sixInterAD));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing from onAdLoaded means the interstitial pops up without user action every
                // time this view is created and the load succeeds.
                mInterstitialAd.show();
            }

            // The remaining callbacks are empty. A failed load leaves the interstitial unshown,
            // and nothing retries it.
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





        // The list is rebuilt on every onCreateView, and the order of the add calls below is the
        // order the items appear on screen.
        ArrayList<String> message = new ArrayList<>();



        recyclerView = view.findViewById(R.id.recyclerview);

        message.add("কারো ভয়ে কখনো নিজের\nভালোবাসাকে শেষ করে দিয়ো না ।\nযাকে ভালোবাসো তার প্রতি বিশ্বাস,\nআস্থা নিয়ে হাতে হাতে রেখ\nদেখবে একদিন সত্যি হবে তোমার ভালোবাসা । \n");
        message.add("আজকে তুমি রাগ করছো,\nদু:খ পাবো তাতে ।\nকালকে যখন মরে যাবো,\nরাগ দেখাবা কাকে?\nবিধির বিধান এই রকমি,\nএকদিন তো যাবো মরে ।\nবুঝবে সেদিন তুমি,\nভালোবাসতাম শুধু তোমাকে \n");
        message.add("তুমি হাসতে পারলে,\nআমিও হাসতে পারবো.\nতুমি কাঁদতে পারলে,\nআমিও কাঁদতে পারবো.\nতুমি ভালোবাসতে পারলে.\nআমি ও ভালোবাসতে পারবো।\nশুধু তোমার মতো করে\nএকটা কাজ আমি করতে পারবোনা\nতা হল তোমাকে ভুলে যেতে। \n");
        message.add("\nআমি প্রেম কি জানিনা,\nআমি প্রেম কি বুঝিনা,\nশুধু ধিকি ধিকি মন যায় জ্বলে\nকে জানে হায় কোন আগুনে,\nমরিব আমি এই ফাগুনে | \n");
        message.add(" চোখে আমার ঝরনা বহে,\nমনে দুঃখের গান ।\nতরে যদি না পাই আমি,\nদিব আমার প্রান ।\nশুনতে চাই তর কথা,\nধরতে চাই হাত ।\n\nকেমন করে তরে ছাড়া থাকি দিন রাত? \n");
        message.add(" যদি পৃথিবীর সব গোলাপ\nপ্রতিদিন একটা করে তোমাকে দিয়ে\nবলি আমি তোমাকে ভালবাসি,\nসব গোলাপ শেষ হয়ে যাবে .\nতবুও আমার ভালবাসা শেষ হবে না .\nহয়তো আজও আমার ভালবাসার\nগভীরতা বুঝতে পারো নি \n");
        message.add("টিপ দিলেই বলিস তুই টিপ হয়েছে বাঁকা,\nঠিক করার অজুহাতে আমায় ছুঁয়ে থাকা ।\nজ্বর এসেছে শুনলে জানি কপাল ছুঁয়ে দিবি,\nভালোবাসি বলতে গাধা আর কত সময় নিবি?\n");
        message.add("প্রেম হলো সরল অংকের মত ।\nসরল অংকে যেমন যোগ,\nবিয়োগ গুন ভাগ ও বন্দনী থাকে,\nতেমনি প্রেমেও থাকে হাসি-ট্টাটা,\nমান-অভিমান, বিরহ-বিচ্ছেদ,\nঅনাবিল সুখ আর না পাওয়ার সিমাহীন বেদনা \n");
        message.add("ভালবাসো তাকে যে ভাবে তোমাকে.\nবন্ধু করো তাকে যে চেনে তোমাকে.\nআপন করো তাকে যে ভাবে তোমাকে.\nমনে রাখো তাকে যে কখনো ভোলেনা তোমাকে.\nজীবন সাথী কর তাকে যে থাকবে তোমার পাশে সারা জীবন ।  \n");
        message.add("এতো কষ্ট পেয়েও,\nতোমাকে ভুল বুঝি নি ।\nতো দূরে রয়েও,\nতোমাকে ভুলে যায় নি ।\nনির্ঘুম রাত জেগেও,\nস্বপ্ন নিয়ে বেঁচে আছি ।\nকেনো জানো ?\nতোমায় খুব ভালোবাসি তাই ।  \n");
        message.add("প্রেমের স্বার্থকতা মিলনে ।\nবিরহ বিচ্ছেদহীনা মিলন,\nততটা মধুময় নহে,\nবিরহ-বিচ্ছেদে পর মিলন,\nযতটা মধুময় হবে ।  \n");
        message.add("তুমি হাসতে পারলে,\nআমিও হাসতে পারবো.\nতুমি কাঁদতে পারলে,\nআমিও কাঁদতে পারবো.\nতুমি ভালোবাসতেপারলে,\nআমিও ভালোবাসতে পারবো। \n");
        message.add("কাঁদবে কি তখন ?\nচির নিদ্রায় ঘুমাবো যখন.\nমনে রাখবে কি তখন ?\nনা ফেরার দেশে চলে যাবো যখন.\nডাকবে কি তখন ?\nতোমার ডাকে সাড়া দিবনা যখন \n");
        message.add("ভালোবেসে চিরদিনের জন্য\nযদি কারো হাত ধরতে না পারো,\nতবে ক্ষণিকের জন্য কারো হাত ধরে\nভালোবাসার অভিনয় না করাটাই ভালো । \n");
        message.add("সবাই সুখের আশায়, সুখি হওয়ার জন্য ই ভালবাসে ।\nতবে এটা মনে রাখতে হবে যে ভালবাসায় সুখের চেয়ে দুঃখটাই বেশী ।\nবিরহ আগুনে পুড়ে পুড়ে সুখী হওয়ার যোগ্যতা অর্জন করতে হবে । \n");
        message.add("ভালবাসা এমন এক অদ্ভুদ অদৃশ্য অনুভুতি,\nযা মানুষকে কখনো নিয়ে যায় সুখের সর্বোচ্চ শিখরে ।\nআবার কখনো ভাসাই চোখের নোনা জলে । \n");
        message.add("কেউ যদি তোমাকে সত্যিকারের ভালোবাসে,\nতবে তার মুখ থেকে ভালবাসার\nকথা শুনার আগেই তুমি বুঝতে পারবে।\nকারণ তার ব্যবহারেই তা বুঝা যাবে ।\n");
        message.add("প্রেমে বিরহ আসবে ।\nএটা চিরন্তর সত্য ।\nআর যদি এর অন্যথা ঘটে\nতবে তা প্রেম নয় অন্য কিছু ।\n");
        message.add("তুমি যাকে ভালবাসা\nসে তোমাকে ভালো না ও বাসতে পারে,\nএটা তোমার ব্যর্থতা নয় ।\nকেননা তুমি তো নিঃস্বার্থ \nভাবে ভালবেসেছো তাকে ।\nআর এতেই তোমার জয় ।\n");
        // This is the last of 20 entries. Adding or removing lines here is all it takes to change
        // what the list shows.
        message.add("নিজেকে খোজ নিজেকে জানো ।\nনিজেকে ভালবাস তবেই\nতুমি অন্যকে ভালবাসতে পারবে ।\n");

        // The adapter gets the list and the activity as its context; the strings are not copied
        // here.
        adapter = new contentAdapter(message, getActivity());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        // Vertical is already LinearLayoutManager's default, so this line only makes the
        // orientation explicit.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super.onDestroyView so its ad resources are released
        // while the view is being torn down. Without this, the banner could outlive its view.
        adView.destroy();
        super.onDestroyView();
    }
}
