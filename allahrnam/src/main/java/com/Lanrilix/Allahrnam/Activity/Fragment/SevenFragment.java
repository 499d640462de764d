/*
 * Builds a screen that shows a banner ad, loads a full-screen interstitial ad and lists ten text
 * entries in a vertical RecyclerView. onCreateView inflates the layout, starts both ad loads with
 * listeners that react when loading ends, and fills a list of strings that it hands to
 * contentAdapter together with the hosting activity. Both ads are kept in fields: the banner so
 * onDestroyView can release it when the view is torn down, and the interstitial so its own
 * listener can show it.
 */
package com.Lanrilix.Allahrnam.Activity.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lanrilix.Allahrnam.Activity.Adapter.contentAdapter;
import com.Lanrilix.Allahrnam.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class SevenFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Kept as a field because the load listener and onDestroyView both reach the banner after
     * onCreateView has returned.
     */
    AdView adView;
    contentAdapter adapter;
    /**
     * Read from inside its own listener, so it must be assigned before any load can finish.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_seven,container,false);

        //AD----------------------------------------------------------------------------------------------------------------------------------------------------------
        adView = view.findViewById(R.id.adView);
        // This request is used only for the banner; the interstitial builds a separate plain
        // request further down.
        final AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The visibility is driven only by the load result: the banner becomes VISIBLE once an ad
        // arrives and GONE on failure, so an empty slot takes no space above the list.
        adView.setAdListener(new AdListener(){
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

        mInterstitialAd=new InterstitialAd(getActivity());
        // The ad unit id comes from a string resource and is set before loadAd so the request
        // targets that unit.
        mInterstitialAd.setAdUnitId(getString(R.string.sevenInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            // The ad is shown the moment it loads, with no user action, so it can appear over the
            // list at any point after the view is created; each new view creates and loads a fresh
            // interstitial.
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        //END--------------------------------------------------------------------------------------------------------------------------------------------------------

        //Recyclerview
        final ArrayList<String> message = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);

        // Each entry begins with an Arabic word on its first line and continues with Bengali lines
        // split by newline characters; the order of these ten add calls is the order of the list
        // given to the adapter.
        message.add("المحيى \nউচ্চারণঃ আল-মুহীই \nঅর্থঃ মহান আল্লাহ্‌ পাক তিনিই জীবনদাতা\n\nফযিলতঃ \nপ্রতি দিন ০৭ (সাত) বার জিকিরে বান্দার হৃদয় হতে সকল বোঝা লাঘব হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)। \n \n");
        message.add("المميت\nউচ্চারণঃ আল-মুমীত \nঅর্থঃ মহান আল্লাহ্‌ পাক তিনিই মৃত্যুদানকারী, ধংসকারী\n\nফযিলতঃ \nনিয়মিত জিকিরে বান্দার সকল শত্রু (দুষ্ট) ধংস হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)। \n");
        message.add("الحى \nউচ্চারণঃ আল-হাইয়্যু \nঅর্থঃ মহান আল্লাহ্‌ পাক তিনিই চিরজীবি, তাঁর কোন শেষ নাই\n\nনামের ব্যাখ্যাঃ \nতিনি চিরজীবি। তাঁর কোনো শেষ নেই । তাঁর আগেও কিছু নেই পরেও কিছু নেই। \n\nফযিলতঃ \nনিয়মিত জিকিরে বান্দা দীর্ঘায়ূ লাভ করবে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)।  \n");
        message.add("القيوم \nউচ্চারণঃ আল-ক্বাইয়্যুম \nঅর্থঃ ঃ মহান আল্লাহ্‌ পাক তিনিই সমস্ত সৃষ্টি জগতের অভিভাবক, জীবিকানির্বাহ প্রদানকারী, চিরস্থায়ী, \n\nনামের ব্যাখ্যাঃ \nতিনি নিজে নিজেই প্রতিষ্ঠিত, তিনি সৃষ্টিকুলের কারো মুখাপেক্ষী নন। নভোমন্ডল ও ভূমন্ডলে যা কিছু আছে তার সবকিছুই তাঁর মাধ্যমেই প্রতিষ্ঠা লাভ করেছে। সবাই তাঁর দরবারের ভিক্ষুক।\n\nফযিলতঃ \nনিয়মিত জিকিরে বান্দা সকল প্রকার ভুলত্রুটি হতে মুক্ত থাকে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)। \n");
        message.add("الواجد \nউচ্চারণঃ আল-ওয়াজিদ \nঅর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বশ্রেষ্ঠ আবিস্কর্তা, পর্যবেক্ষক\n\nনামের ব্যাখ্যাঃ \nতিনি সবকিছু খুব নিখুতভাবে পর্যবেক্ষণ করেন। \n\nফযিলতঃ \nনিয়মিত জিকিরে বান্দার হৃদয়ে বিশালত্ব আসে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)। \n");
        message.add("الماجد \nউচ্চারণঃ আল-মাজিদ\nঅর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বাপেক্ষা সুপ্রতিষ্ঠিত ও শ্রেষ্ঠত্যের অধিকারী \n\nনামের ব্যাখ্যাঃ \nমহাগৌরবান্বিত সপ্তাকাশে ও পৃথিবীতে গর্ব ও অহংকার, সম্মান ও মর্যাদা এবং উচ্চতা ও শ্রেষ্ঠত্ব একমাত্র তাঁরই।\n\nফযিলতঃ \nনির্জনে ও একাগ্রচিত্তে জিকিরে বান্দার হৃদয় আলোকিত হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)। \n");
        message.add("الواحد \nউচ্চারণঃআল-ওয়াহি’দ \nঅর্থঃ মহান আল্লাহ্‌ পাক তিনি এক, অনন্য ও অদ্বিতীয়\n\nফযিলতঃ \nনির্জনে একাগ্রচিত্তে ১০০০ (এক হাজার) বার জিকিরে বান্দার হৃদয় সকল প্রকার ভয় ও আতঙ্ক হতে মুক্ত হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)।\n");
        message.add("الصمد \nউচ্চারণঃ আছ-ছামাদ \nঅর্থঃ মহান আল্লাহ্‌ পাক তিনিই একমাত্র কারো মুখাপেক্ষী নন, স্বয়ংসম্পূর্ণ \n\nনামের ব্যাখ্যাঃ তিনি নিজের নেতৃত্বে স্বয়ং সম্পূর্ণ, | মাখলুকাত যাবতীয় প্রয়োজনে তাঁরই স্মরণাপন্ন হয়। কেননা তারা তাঁর কাছে বড়ই নি:স্ব তিনি সবার আহার যোগান; তাকে কেউ আহার দেয় না, তাঁর আহারের কোন দরকার নেই।\n\nফযিলতঃ \nনিয়মিত জিকিরে মহান আল্লাহ্‌ তা’য়ালা বান্দার সকল (নেক) চাহিদা পূর্ণ করেন । বান্দা কারও মুখাপেক্ষী থাকে না, বরং অন্য সকলে তার মুখাপেক্ষী হন (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)। \n");
        message.add("القادر \nউচ্চারণঃআল-ক্বদির \nঅর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বশক্তিমান\n\nনামের ব্যাখ্যাঃ \nতিনি সকল বস্তুর উপর শক্তিমান, কোন কিছুই তাঁকে আপরাগ করতে পারে না- না যমীনে না আসমানে। তিনিই সব কিছু নির্ধারণ করেছেন।\n\nফযিলতঃ \nনিয়মিত জিকিরে বান্দার সকল চাওয়া (নেক) পূরণ করা হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)।  \n");
        message.add("المقتدر \nউচ্চারণঃ আল-মুক্বতাদির অর্থঃ মহান আল্লাহ্‌ পাক একমাত্র তিনিই সকল শক্তির উৎস\n\nনামের ব্যাখ্যাঃ \nআল্লাহর পূর্ব জ্ঞান অনুযায়ী নির্ধারণকৃত বস্তু বাস্তবায়নে ও সৃষ্টি করতে তাঁর অতিরিক্ত ক্ষমতা আছে।\n\nফযিলতঃ \nনিয়মিত জিকিরে বান্দা সত্য সম্পর্কে জানতে পারে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)।  \n");
        // The adapter receives the filled list and the hosting activity as its context.
        adapter =new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Vertical is already LinearLayoutManager's default orientation, so this line only states
        // it explicitly.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before the superclass tears down the view, releasing its
        // resources while the view still exists; the interstitial is not touched here.
        adView.destroy();
        super.onDestroyView();
    }
}
