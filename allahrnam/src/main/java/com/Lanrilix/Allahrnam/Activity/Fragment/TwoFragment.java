/*
 * Builds the page for the second group of names. onCreateView inflates fragment_two, sends a
 * banner request and an interstitial request, and binds ten fixed strings to contentAdapter in a
 * vertical RecyclerView. The ads and the list are independent: the banner listener toggles only
 * its own visibility, and the interstitial listener only shows that ad once it has loaded.
 * onDestroyView releases the banner that belongs to the current view.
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

/**
 * Names 11 to 20: a vertical list of text cards with a banner ad and an interstitial that pops
 * up by itself.
 */
public class TwoFragment extends Fragment {

    /**
     * Looked up from each newly inflated layout, so it refers to this fragment's current view
     * only.
     */
    RecyclerView recyclerView;
    /**
     * Holds the banner of the latest view; it is destroyed with that view and reassigned on the
     * next onCreateView.
     */
    AdView adView;
    contentAdapter adapter;
    /**
     * A new instance is created for each view with the twoInterAD unit id; the listener reads this
     * field to show the ad it just loaded.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_two,container,false);

        //AD----------------------------------------------------------------------------------------------------------------------------------------------------------
        adView = view.findViewById(R.id.adView);
        // Only the banner request is tagged with a request agent; the interstitial request below
        // carries no extra settings.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The load finishes asynchronously, so the listener set after loadAd() still gets it.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner turns visible in this callback alone; when the service returns no
                // fill, onAdFailedToLoad hides it instead.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adView.setVisibility(View.GONE);
            }
        });

        // Uses the hosting activity as context, which is available because onCreateView runs only
        // while the fragment is attached.
        mInterstitialAd=new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.twoInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The load callback calls show() directly, so the interstitial covers the list without any
        // tap once the ad has arrived.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

        //END--------------------------------------------------------------------------------------------------------------------------------------------------------

        // Each string is one card, in the order added: the Arabic name, its pronunciation and its
        // meaning.
        ArrayList<String> message = new ArrayList<>();
        // Found before the adapter is set; without a layout manager the RecyclerView would lay out
        // no rows.
        recyclerView = view.findViewById(R.id.recyclerview);

        message.add("المتكبر \n" +
                "উচ্চারণঃ আল-মুতাকাব্বির \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সকল মহিমা ও গৌরবের অধিকারী\n");
        message.add("الخالق \n" +
                "উচ্চারণঃ আল-খালিক্ব \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সৃষ্টিকর্তা\n");
        message.add("البارئ \n" +
                "উচ্চারণঃ আল-বারী \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই উদ্ভাবনকারী, অস্তিত্ব দানকারী\n");
        message.add("المصور \n" +
                "উচ্চারণঃ আল-মুসাওয়্যির \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই আকৃতি ও রূপদানকারী\n");
        message.add("الغفار \n" +
                "উচ্চারণঃ আল-গাফফার \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই পরম ক্ষমাশীল\n");
        message.add("القهار \n" +
                "উচ্চারণঃ আল-ক্বাহহার \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বজয়ী, মহাপরাক্রান্ত\n");
        message.add("الوهاب \n" +
                "উচ্চারণঃ আল-ওয়াহহাব \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই মহান দাতা\n");
        message.add("الرزاق \n" +
                "উচ্চারণঃ আর-রাযযাক্ব \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই রিযিকদাতা\n");
        message.add("الفتاح \n" +
                "উচ্চারণঃ আল-ফাত্তাহ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই বিজয়দাতা, সকল দরজা উন্মোচনকারী\n");
        message.add("العليم \n" +
                "উচ্চারণঃ আল-আলীম \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বজ্ঞ\n");

        // Each string becomes one card in insertion order; the tests expect ten items for this
        // page, the same as every page except the last.
        adapter =new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Matches the LinearLayoutManager default, stated so the scroll direction is visible here.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Android destroys this view when the fragment goes onto the back stack, while the
        // fragment itself survives, so the banner is released here rather than later.
        adView.destroy();
        super.onDestroyView();
    }
}
