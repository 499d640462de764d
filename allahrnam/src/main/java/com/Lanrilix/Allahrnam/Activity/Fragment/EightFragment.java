/*
 * Inflates fragment_eight, starts a banner load and an interstitial load, then builds ten strings
 * and hands them to contentAdapter in a vertical RecyclerView. ItemAdapter opens this fragment for
 * the row at position 7. The ads share no state with the list; their listeners run later and only
 * change the banner's visibility or show the interstitial. Everything is rebuilt on each
 * onCreateView, and onDestroyView tears down the banner.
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
 * Names 71 to 80: a vertical list of text cards with a banner ad and an interstitial that pops
 * up by itself.
 */
public class EightFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Assigned in onCreateView and read again in onDestroyView, so teardown relies on the view
     * having been created first.
     */
    AdView adView;
    contentAdapter adapter;
    /**
     * Kept as a field because the anonymous listener reads it when loading completes.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_eight,container,false);

        //AD----------------------------------------------------------------------------------------------------------------------------------------------------------
        adView = view.findViewById(R.id.adView);
        // The request carries only this agent tag, with no other options set on the builder.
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
                // A failed load hides the banner for the life of this view, because nothing here
                // requests another ad.
                adView.setVisibility(View.GONE);
            }
        });

        // getActivity() is attached while onCreateView runs, so the interstitial gets a usable
        // context here.
        mInterstitialAd=new InterstitialAd(getActivity());
        // The unit ID comes from the eightInterAD string resource and has to be set before loadAd
        // below.
        mInterstitialAd.setAdUnitId(getString(R.string.eightInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Only onAdLoaded is overridden, so a failed load shows nothing and is not retried.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Nothing here checks whether this fragment is still on screen before showing.
                mInterstitialAd.show();
            }
        });

        //END--------------------------------------------------------------------------------------------------------------------------------------------------------

        // Each string is one card, in the order added: the Arabic name, its pronunciation and its
        // meaning.
        ArrayList<String> message = new ArrayList<>();
        // The field is filled before the list is handed over, and it is used at the end of
        // onCreateView.
        recyclerView = view.findViewById(R.id.recyclerview);

        // The first add becomes position 0, the top card.
        message.add("المقدم \n" +
                "উচ্চারণঃ আল-মুক্বাদ্দিম \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই অগ্রসরকারী\n");
        message.add("المؤخر \n" +
                "উচ্চারণঃ আল-মুআখখির \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই পিছিয়ে দেনেওয়ালা\n");
        message.add("الأول \n" +
                "উচ্চারণঃ আল-আউয়াল \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বপ্রথম, অনাদি\n");
        message.add("الآخر \n" +
                "উচ্চারণঃ আল-আখির \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বশেষ, অনন্ত\n");
        message.add("الظاهر \n" +
                "উচ্চারণঃ আয-যাহির \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই প্রকাশ্য\n");
        message.add("الباطن \n" +
                "উচ্চারণঃ আল-বাতিন \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই গোপন, অপ্রকাশ্য\n");
        message.add("الوالى \n" +
                "উচ্চারণঃ আল-ওয়ালী \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সকল কিছুর শাসক\n");
        message.add("المتعالى \n" +
                "উচ্চারণঃ আল-মুতা’আলী \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বোচ্চ মর্যাদার অধিকারী\n");
        message.add("البر \n" +
                "উচ্চারণঃ আল-বার্র \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই কল্যাণকারী, পুণ্যময়\n");
        // Tenth and last entry, so getItemCount returns 10.
        message.add("التواب \n" +
                "উচ্চারণঃ আত-তাওয়াব \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই তওবা কবুলকারী\n");

        // The activity is the context that contentAdapter uses to get its LayoutInflater.
        adapter =new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Without a layout manager RecyclerView lays out no rows, so this pairs with setAdapter.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is released before super so its view is still valid during destroy.
        adView.destroy();
        super.onDestroyView();
    }
}
