/*
 * Builds a page that shows a banner ad, requests an interstitial ad, and fills a vertical
 * RecyclerView with ten fixed text entries. All setup happens in onCreateView: the layout is
 * inflated, the banner is loaded and its visibility follows the load result, the interstitial is
 * created and shown as soon as it finishes loading, and the entry list is built and handed to
 * contentAdapter. The banner is the only ad released in onDestroyView, when the fragment's view
 * goes away. Each time the view is recreated, both ad requests and the list are built again.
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

public class FiveFragment extends Fragment {
    RecyclerView recyclerView;
    contentAdapter adapter;
    /**
     * Created anew on every onCreateView; its listener shows it the moment a load completes, so it
     * can appear while this page is open.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Kept in a field so the load listener and onDestroyView both reach the same banner that was
     * found in this view's layout.
     */
    AdView adView;



    /**
     * The framework re-creates fragments through this no-argument constructor when state is
     * restored, so any setup belongs in lifecycle methods rather than here.
     */
    public FiveFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view=inflater.inflate(R.layout.fragment_five, container, false);
        adView=view.findViewById(R.id.adView);

        AdRequest adRequest=new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The banner is made visible only after an ad arrives and set to GONE on failure, so a
        // failed load frees its space in the layout instead of leaving a blank area.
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

        // getActivity() is non-null here because onCreateView runs while the fragment is attached.
        // The ad unit id has to be set before loadAd is called.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.fiveInterAD));

        // Unlike the banner request, this request is built with no request agent.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                // Because show() is called straight from onAdLoaded, the interstitial opens
                // without any user action as soon as loading ends. A failed load leaves nothing to
                // show, and the other callbacks do nothing.
                mInterstitialAd.show();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
                // Called when the user has left the app.
            }

            @Override
            public void onAdClosed() {
            }
        });

        // Each entry is one whole string. It holds an Arabic heading line followed by labelled
        // Bengali lines for pronunciation, meaning, sometimes an explanation, and a virtue. Blank
        // lines come from doubled newlines inside the text itself.
        ArrayList<String> message=new ArrayList<>();
        recyclerView=view.findViewById(R.id.recyclerview);

        message.add("الحسيب\n" +
                "উচ্চারণঃ আল-হাসীব \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সকলের হিসাব গ্রহণকারী\n\n"+
                "নামের ব্যাখ্যাঃ \n" +
                "মহান হিসাব রক্ষক, যথেষ্ট, বান্দার দ্বীন-দুনিয়ার যাবতীয় গুরুত্বপূর্ণ বিষয়ের জন্যে তিনিই যথেষ্ট। তাঁর যথেষ্টতার শ্রেষ্ঠাংশ মুমিনদের জন্যে নির্ধারিত। মানুষ দুনিয়ায় যে আমল সম্পাদন করেছে তিনি তার হিসাব নিবেন।\n\n"+
                "ফযিলতঃ \n" +
                "যে কোন সমস্যায় জিকিরে সমস্যা লাঘব হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) । \n");
        // This entry has no explanation section, so the entries do not all follow one template and
        // vary in line count.
        message.add("الجليل\n" +
                "উচ্চারণঃ আল-জালীল \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বাপেক্ষা গৌরবান্বিত\n\n"+
                "ফযিলতঃ \n" +
                "পাক কাগজে এই নাম কস্তুরী ও জাফ্‌রান সহযোগে লিখে তা সাথে রাখলে এবং নিয়মিত জিকিরে বান্দার সম্মান ও প্রতিপত্তি বৃদ্ধি পায় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) । \n");
        message.add("الكريم \n" +
                "উচ্চারণঃ আল-কারীম \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বাপেক্ষা উদার ও দয়ালু\n\n" +
                "নামের ব্যাখ্যাঃ \n" +
                "মহা অনুগ্রহশীল, সর্বাধিক কল্যাণকারী, সুমহান দানকারী। যাকে যা চান যেভাবে ইচ্ছা দান করেন। চাইলেও দান করেন, না চাইলেও দান করেন। গুনাহ মাফ করেন, দোষ-ত্রুটি গোপন রাখেন।\n\n"+
                "ফযিলতঃ \n" +
                "নিয়মিত ঘুমানোর আগে জিকিরে দুনিয়াতে সম্মান প্রাপ্তি হয় এবং আখিরাতে বান্দার অবস্থান হবে জ্ঞানী-গুনি ব্যাক্তিদের কাতারে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।\n \n");
        message.add("لرقيب \n" +
                "উচ্চারণঃ আল-রাক্বীব \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বশ্রেষ্ঠ পর্যবেক্ষণকারী\n\n"+
                "নামের ব্যাখ্যাঃ \n" +
                "তিনি সৃষ্টিকুলের সবকিছুই জানেন। তিনি তাদের কর্ম সমূহ গণনা করে রাখেন। কারো চোখের পলক বা অন্তরের গোপন বাসনা তাঁর জ্ঞান বহির্ভূত নয়।\n\n" +
                "ফযিলতঃ \n" +
                "০৭ (সাত) বার জিকিরে বান্দা, তার পরিবার এবং তার সকল সম্পত্তি আল্লাহ্‌ তা’য়ালার হেফাযতে আসে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) । \n");
        message.add("المجيب\n" +
                "উচ্চারণঃ আল-মুজীব \n" +
                "অর্থঃ মহান আল্লাহ পাক তিনিই সর্বোত্তম সাড়া দানকারী, উত্তরদাতা\n\n"+
                "নামের ব্যাখ্যাঃ \n" +
                "তিনি আহবানকারীর আহবানে এবং প্রার্থনকারীর প্রার্থনায় সাড়া দিয়ে থাকেন। তাঁর জ্ঞান ও হিকমত অনুযায়ীই তিনি সাড়া দিয়ে থাকেন।\n\n" +
                "ফযিলতঃ \n" +
                "নিয়মিত জিকিরে মহান আল্লাহ্‌ তা’য়ালা সেই বান্দার আবেদনে সাড়া দিবেন (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)।\n");
        message.add("الراسع \n" +
                "উচ্চারণঃ আল-ওয়াসি \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই অসীম, সর্বত্র বিরাজমান\n\n"+
                "নামের ব্যাখ্যাঃ \n" +
                "কেউ যথাযথভাবে তাঁর গুণগান গাইতে পারবে না। তাঁর মহত্ব ও রাজত্ব সুবিশাল প্রশস্ত। তাঁর মাগফিরাত ও করুণা সুপ্রশস্ত। দয়া ও অনুগ্রহ সুপ্রশস্ত।\n\n"+
                "ফযিলতঃ \n" +
                "রিযিক অর্জনে বাধাগ্রস্ত ব্যক্তি এই নাম জিকিরে উপকার পাবেন (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)।  \n");
        message.add(" الحكيم \n" +
                "উচ্চারণঃ আল-হাকীম \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সুবিজ্ঞ, সুদক্ষ\n\n" +
                "নামের ব্যাখ্যাঃ \n" +
                "তিনি নিজ জ্ঞানে সকল বস্তুকে উপযুক্তভাবে স্থাপন করেন। তাঁর পরিচালনা ও ব্যবস্থাপনায় কোন ত্রুটি হয় না ভুল হয় না।\n\n" +
                "ফযিলতঃ \n" +
                "সর্বদা জিকিরে কাজে সফলতা অর্জিত হয়, মহান আল্লাহ্‌ তা’য়ালা বান্দার জন্য জ্ঞানের দরজা খুলে দেন (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)। \n");
        message.add("الودود \n" +
                "উচ্চারণঃ আল-ওয়াদূদ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বাপেক্ষা স্নেহশীল \n\n" +
                "ফযিলতঃ \n" +
                "যদি দুজন বান্দা, যেমনঃ স্বামী-স্ত্রী, তাদের মধ্যে যদি মতনৈক্য তৈরী এবং এর ফলে সংসারে অশান্তি দেখা দেয় । দুজনের মধ্যে যে কোন একজন এই নামটি ১০০০ (এক হাজার) বার পড়ে কোন খাদ্যে ফুঁ দিয়ে খাদ্যটি অন্যজনকে খাওয়ালে তাদের মধ্যকার সকল মতনৈক্য দূর হবে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)।  \n");
        message.add("المجيد \n" +
                "উচ্চারণঃ আল-মাজীদ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বাপেক্ষা মহিমান্বিত \n\n" +
                "নামের ব্যাখ্যাঃ \n" +
                "মহাগৌরবান্বিত সপ্তাকাশে ও পৃথিবীতে গর্ব ও অহংকার, সম্মান ও মর্যাদা এবং উচ্চতা ও শ্রেষ্ঠত্ব একমাত্র তাঁরই।\n\n" +
                "ফযিলতঃ \n" +
                "সর্বদা জিকিরে বান্দার সকল কাজে সফলতা অর্জিত হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)।\n \n");
        message.add("لاباعث \n" +
                "উচ্চারণঃ আল-বা’ইস \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক একমাত্র তিনিই পুনরুত্থানকারী \n\n" +
                "নামের ব্যাখ্যাঃ \n" +
                "(আর এ (একথার প্রমাণ) যে, কিয়ামতের সময় অবশ্যই আসবে, এতে কোনো প্রকার সন্দেহের অবকাশ নেই এবং নিশ্চয়ই আল্লাহ তাদেরকে উঠাবেন যারা কবরে চলে গেছে (হাজ্জ:০৭)\n\n" +
                "ফযিলতঃ \n" +
                "সর্বদা জিকিরে বান্দার মনে আল্লাহ্‌ ভীতি আসে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে)। \n");

        // The list reaches the adapter in the order of the add calls above, so adding, removing or
        // reordering entries means editing those calls.
        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        // VERTICAL is already LinearLayoutManager's default, so this call states the orientation
        // rather than changing it.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroying the banner here ties its lifetime to this view. A new AdView is found and
        // loaded on the next onCreateView.
        adView.destroy();
        super.onDestroyView();
    }
}
