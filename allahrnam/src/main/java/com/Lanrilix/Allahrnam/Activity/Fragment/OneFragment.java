/*
 * Builds this page's screen each time its view is created: it inflates fragment_one, starts a
 * banner load, creates and loads an interstitial, then hands ten fixed strings to contentAdapter
 * in a vertical RecyclerView. The fields keep the views and ads reachable from the anonymous
 * listeners and from onDestroyView. onDestroyView relies on onCreateView having set adView first.
 * A rebuilt view repeats every step, so both ads are requested again.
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
 * Names 1 to 10: a vertical list of text cards with a banner ad and an interstitial that pops
 * up by itself.
 */
public class OneFragment extends Fragment {

    /**
     * Set in onCreateView from R.id.recyclerview and given its layout manager before its adapter.
     */
    RecyclerView recyclerView;
    /**
     * Read by the banner listener to change visibility and by onDestroyView to release the banner.
     */
    AdView adView;
    contentAdapter adapter;
    /**
     * Replaced by a new instance on every onCreateView; the listener reads this field when the
     * load finishes.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_one,container,false);

        //AD----------------------------------------------------------------------------------------------------------------------------------------------------------
        adView = view.findViewById(R.id.adView);
        // The only option set is the request agent tag; the interstitial below uses a plain
        // builder with no options.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The load finishes asynchronously, so the listener set after loadAd() still gets it.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The banner's starting visibility comes from the layout; this makes it visible
                // only once an ad has actually arrived.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // The int is the load error code; it is passed to super and otherwise ignored.
                adView.setVisibility(View.GONE);
            }
        });

        // getActivity() is the context here because the fragment is attached while onCreateView
        // runs.
        mInterstitialAd=new InterstitialAd(getActivity());
        // Each page reads its own string resource for the unit id, here oneInterAD.
        mInterstitialAd.setAdUnitId(getString(R.string.oneInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // show() runs from the load callback, so the ad appears whenever loading ends,
                // whatever is on screen then.
                mInterstitialAd.show();
            }
        });

        //END--------------------------------------------------------------------------------------------------------------------------------------------------------

        // Each string is one card, in the order added: the Arabic name, its pronunciation and its
        // meaning.
        ArrayList<String> message = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recyclerview);

        message.add("الله \n" +
                "উচ্চারণঃ আল্লাহ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাকের সত্তাবাচক নাম, তিনিই একমাত্র উপাস্য\n");
        message.add("الرحمن \n" +
                "উচ্চারণঃ আর-রহমান \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই পরম দয়ালু\n");
        message.add("الرحيم \n" +
                "উচ্চারণঃ আর-রহীম \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই অসীম করুণাময়\n");
        message.add("الملك \n" +
                "উচ্চারণঃ আল-মালিক \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সকল কিছুর অধিপতি, সম্রাট\n");
        message.add("القدوس \n" +
                "উচ্চারণঃ আল-কুদ্দূস \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই পবিত্র, সকল দোষ-ত্রুটি থেকে মুক্ত\n");
        message.add("السلام \n" +
                "উচ্চারণঃ আস-সালাম \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই শান্তিদাতা, শান্তির উৎস\n");
        message.add("المؤمن \n" +
                "উচ্চারণঃ আল-মু’মিন \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই নিরাপত্তা দানকারী\n");
        message.add("المهيمن \n" +
                "উচ্চারণঃ আল-মুহাইমিন \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই রক্ষাকারী, তত্ত্বাবধায়ক\n");
        message.add("العزيز \n" +
                "উচ্চারণঃ আল-আযীয \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই মহাপরাক্রমশালী\n");
        message.add("الجبار \n" +
                "উচ্চারণঃ আল-জাব্বার \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই মহাপ্রতাপশালী\n");

        // The adapter gets the finished list of ten strings along with the activity as its
        // context.
        adapter =new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // VERTICAL is the default orientation, so this line only states it outright.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The layout manager goes in before the adapter, and the RecyclerView needs it to place
        // any rows.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super tears down the view that contains it; the
        // interstitial is not touched here.
        adView.destroy();
        super.onDestroyView();
    }
}
