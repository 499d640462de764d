/*
 * Builds a screen that lists ten text entries in a vertical RecyclerView, with a banner ad inside
 * the layout and a full-screen interstitial ad. onCreateView inflates the layout and starts the
 * banner request, then the interstitial request. It then fills a string list and hands it to
 * contentAdapter under a LinearLayoutManager. The banner's visibility follows its load result,
 * while the interstitial shows itself from its own load callback, so it can appear each time the
 * view is created. onDestroyView releases the banner held in the adView field.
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

public class NineFragment extends Fragment {
    contentAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Kept as a field so onDestroyView can destroy the same banner that onCreateView looked up; it
     * stays null until onCreateView has run.
     */
    AdView adView;
    /**
     * Kept as a field because the anonymous listener below calls show on this instance once
     * loading finishes.
     */
    InterstitialAd mInterstitialAd;

    @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        View view =inflater.inflate(R.layout.fragment_nine, container, false);

        adView=view.findViewById(R.id.adView);
        // The request carries only a request-agent label and no targeting settings.
        AdRequest adRequest =new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // A loaded banner becomes visible in case the layout starts it hidden.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE rather than INVISIBLE, so a failed banner takes no space and the list can
                // use its height.
                adView.setVisibility(View.GONE);
            }
        });

        // getActivity supplies the context; it is non-null here because onCreateView runs only
        // while the fragment is attached.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id comes from a string resource, so it can change without touching this
        // code.
        mInterstitialAd.setAdUnitId(getString(R.string.nineInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }

            // On failure nothing is shown and no new request is made, so the screen simply appears
            // without an interstitial.
            @Override
            public void onAdFailedToLoad(int errorCode) {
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

        // Entries are shown in the order they are added, one list row per string.
        ArrayList<String> message = new ArrayList<String>();

        recyclerView=view.findViewById(R.id.recyclerview);

        // Each entry is one string: an Arabic heading, then Bengali lines joined by newline
        // characters, with an empty line before the later sections; the adapter receives the text
        // exactly as built.
        message.add("المنتقم "+"\n"+"উচ্চারণঃআল-মুনতাক্বিম "+"\n"+"অর্থঃ মহান আল্লাহ্‌ পাক তিনিই শাস্তিদানকারী"+"\n"+"\n"+"ফযিলতঃ পর পর তিন শুক্রবার অধিক পরিমাণে এই নাম জিকিরে শত্রুর উপর বান্দার জয় সুনিশ্চিত হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।"+" "+"\n");

        message.add("العفو"+"\n"+"উচ্চারণঃআল-আ’ফুঊ "+"\n"+"অর্থঃ মহান আল্লাহ্‌ পাক তিনিই পরম উদার, ক্ষমাশীল"+"\n"+"\n"+"নামের ব্যাখ্যাঃ "+"\n"+"তিনি বান্দার গুনাহ মিটিয়ে দেন তাকে ক্ষমা করে দেন, অপরাধ করে শাস্তিযোগ্য হওয়া সত্বেও তিনি শাস্তি দেন না।"+"\n"+"\n"+"ফযিলতঃ "+"\n"+"সর্বদা জিকিরে বান্দার সকল গুনাহ্‌ (কবীরা গুনাহ্‌ ব্যতীত) মাফ হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।"+" "+"\n");

        message.add("الرؤف"+"\n"+"উচ্চারণঃ আর-র’ওফ "+"\n"+"অর্থঃ মহান আল্লাহ্‌ পাক তিনিই পরম স্নেহশীল"+"\n"+"\n"+"নামের ব্যাখ্যাঃ "+"\n"+"রহমত বা দয়ার সাধারণ অর্থের তুলনায় এ শব্দটি অধিক ও ব্যাপক অর্থবোধক তাঁর এই দয়া দুনিয়াতে সৃষ্টির সকলের জন্যে এবং আখেরাতে কতিপয় মানুষের জন্যে। আর তারা হচ্ছে আল্লাহর বন্ধু মুমিনগণ।"+"\n"+"\n"+"ফযিলতঃ "+"\n"+"সর্বদা জিকিরে আল্লাহ্‌র স্নেহাশীষ হওয়া যায় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।"+" "+"\n");

        message.add("مالك الملك "+"\n"+"উচ্চারণঃ মালিকুল-মুলক্‌ "+"\n"+"অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সমস্ত সৃষ্টি জগতের মালিক"+"\n"+"\n"+"ফযিলতঃ "+"\n"+"সর্বদা জিকিরে বান্দার সম্মান বৃদ্ধি পায় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।"+" "+"\n");

        message.add("ذوالجلال والأكرام "+"\n"+"উচ্চারণঃযুল-জালালে-ওয়াল-ইকরাম "+"\n"+"অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সমস্ত প্রভাব প্রতিপত্তি ও মর্যাদার মালিক"+"\n"+"\n"+"ফযিলতঃ "+"\n"+"সর্বদা জিকিরে বান্দার ধন সম্পদ বৃদ্ধি পায় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।"+"\n");

        message.add("المقسط "+"\n"+"উচ্চারণঃ আল-মুক্বসিত "+"\n"+"অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বোত্তম ন্যায়পরায়ণ, সর্বোত্তম প্রতিদানকারী"+"\n"+"\n"+"ফযিলতঃ "+"\n"+"সর্বদা জিকিরে শয়তানের হাত হতে মুক্ত থাকা যায় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।"+" "+"\n");

        message.add("الجمع "+"\n"+"উচ্চারণঃ আল-জামিই’ "+"\n"+"অর্থঃ মহান আল্লাহ্‌ পাক তিনিই হাশরের ময়দানে সকলকে একত্রিত করবেন"+"\n"+"\n"+"ফযিলতঃ "+"\n"+"জিকিরে হারিয়ে যাওয়া জিনিস প্রাপ্তি সহজ হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।"+"\n"+" "+"\n");

        message.add("الغنى "+"\n"+"উচ্চারণঃ আল-গ’নিই "+"\n"+"অর্থঃ মহান আল্লাহ্‌ পাক তিনিই প্রকৃত ধনী, ঐশ্বর্যশালী"+"\n"+"\n"+"ফযিলতঃ "+"\n"+"সর্বদা জিকিরে বান্দা ইহ জীবনে সুখী হবে এবং তার ইহজীবনে কোন অভাব অনটন থাকবে না (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।"+" "+"\n");

        message.add("المغنى "+"\n"+"উচ্চারণঃ আল-মুগনিই’ "+"\n"+"অর্থঃ মহান আল্লাহ পাক তিনিই অভাব মোচনকারী, সমৃদ্ধিকারী"+"\n"+"\n"+"ফযিলতঃ "+"\n"+"প্রতি শুক্রবার ১০০০ (এক হাজার) বার জিকিরে বান্দা সমৃদ্ধশালী হবে, তার অভাব অনটন থাকবে না (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।"+" "+"\n");

        message.add("المانع " + "\n" + "উচ্চারণঃ আল-মানিই’ " + "\n" + "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বোত্তম প্রতিহতকারী, রক্ষা কর্তা " + "\n" + "\n" + "ফযিলতঃ " + "\n" + "প্রতি রাতে ঘুমানোর সময় ২০ (বিশ) বার জিকিরে বান্দার পারিবারিক জীবন সুখের হয় (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।" + "\n");

        // The adapter receives the filled list together with the Activity as its context.
        adapter=new contentAdapter(message,getActivity());
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());

        // VERTICAL makes the rows stack top to bottom and scroll vertically.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);

        // The layout manager is set before the adapter so the RecyclerView can lay out rows as
        // soon as it has data.
        recyclerView.setAdapter(adapter);
        return  view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super.onDestroyView so it is released while its view
        // still exists; the next onCreateView replaces the field with a fresh banner.
        adView.destroy();
        super.onDestroyView();
    }
}
