/*
 * Inflates fragment_four, requests a banner ad and an interstitial, then fills ten strings into
 * contentAdapter shown in a vertical RecyclerView. ItemAdapter opens this fragment when the row at
 * position 3 is tapped. The ad listeners run asynchronously after onCreateView returns. They only
 * toggle the banner's visibility or show the interstitial, and never touch the list. Each new view
 * repeats the whole setup, including a fresh interstitial request.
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
 * Names 31 to 40: a vertical list of text cards with a banner ad and an interstitial that pops
 * up by itself.
 */
public class FourFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Set in onCreateView, and onDestroyView calls destroy on it, so that method needs the view to
     * exist.
     */
    AdView adView;
    contentAdapter adapter;
    /**
     * A field, not a local, so the onAdLoaded callback can reach it later to call show.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_four,container,false);

        //AD----------------------------------------------------------------------------------------------------------------------------------------------------------
        adView = view.findViewById(R.id.adView);
        // Only the agent tag is set on this builder, with no other request options.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The load finishes asynchronously, so the listener set after loadAd() still gets it.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // After a failure nothing reloads the banner, so it stays hidden until the view is
                // rebuilt.
                adView.setVisibility(View.GONE);
            }
        });

        // The constructor takes the hosting activity, which is attached during onCreateView.
        mInterstitialAd=new InterstitialAd(getActivity());
        // The fourInterAD resource supplies the unit ID, which has to be in place before loadAd
        // runs.
        mInterstitialAd.setAdUnitId(getString(R.string.fourInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Only onAdLoaded is handled; if loading fails the interstitial simply never appears.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Shown straight away, with no check that this fragment is still visible.
                mInterstitialAd.show();
            }
        });

        //END--------------------------------------------------------------------------------------------------------------------------------------------------------

        // Each string is one card, in the order added: the Arabic name, its pronunciation and its
        // meaning.
        ArrayList<String> message = new ArrayList<>();
        // Looked up before the strings are added, then wired to the adapter below.
        recyclerView = view.findViewById(R.id.recyclerview);

        // The first entry added becomes position 0, the top card.
        message.add("اللطيف \n" +
                "উচ্চারণঃ আল-লাতীফ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সূক্ষ্মদর্শী, কোমল দয়ালু\n");
        message.add("الخبير \n" +
                "উচ্চারণঃ আল-খাবীর \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সকল বিষয়ে অবগত\n");
        message.add("الحليم \n" +
                "উচ্চারণঃ আল-হালীম \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই পরম সহনশীল\n");
        message.add("العظيم \n" +
                "উচ্চারণঃ আল-আযীম \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বোচ্চ মহান\n");
        message.add("الغفور \n" +
                "উচ্চারণঃ আল-গাফূর \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই ক্ষমাকারী\n");
        message.add("الشكور \n" +
                "উচ্চারণঃ আশ-শাকূর \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই গুণগ্রাহী, উত্তম প্রতিদানদাতা\n");
        message.add("العلي \n" +
                "উচ্চারণঃ আল-আলিইয়্যু \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বোচ্চ, সমুন্নত\n");
        message.add("الكبير \n" +
                "উচ্চারণঃ আল-কাবীর \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বশ্রেষ্ঠ\n");
        message.add("الحفيظ \n" +
                "উচ্চারণঃ আল-হাফীয \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সংরক্ষণকারী\n");
        // Tenth entry, so the adapter reports 10 rows.
        message.add("المقيت \n" +
                "উচ্চারণঃ আল-মুক্বীত \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই আহার ও শক্তি দানকারী\n");

        // getActivity() supplies the context that contentAdapter uses to get its LayoutInflater.
        adapter =new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // RecyclerView draws no rows until it has a layout manager, so this goes with setAdapter.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is destroyed before super while its view is still attached.
        adView.destroy();
        super.onDestroyView();
    }
}
