/*
 * Builds one page of the names list. onCreateView inflates fragment_three, starts a banner request
 * and an interstitial request, then fills a RecyclerView with ten fixed strings through
 * contentAdapter in a vertical LinearLayoutManager. The two ads run on their own: their listeners
 * only change the banner's visibility or show the interstitial, and nothing in the list waits for
 * them. The banner is kept in a field so that onDestroyView can destroy the one that the latest
 * onCreateView created.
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
 * Names 21 to 30: a vertical list of text cards with a banner ad and an interstitial that pops
 * up by itself.
 */
public class ThreeFragment extends Fragment {

    /**
     * Assigned in onCreateView from the inflated layout, so it is valid only while this fragment
     * has a view.
     */
    RecyclerView recyclerView;
    /**
     * Points at the banner of the current view; onDestroyView destroys it and the next
     * onCreateView replaces it.
     */
    AdView adView;
    contentAdapter adapter;
    /**
     * A new instance is created on each onCreateView with the threeInterAD unit id; the field lets
     * the load listener call show() on the same object.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_three,container,false);

        //AD----------------------------------------------------------------------------------------------------------------------------------------------------------
        adView = view.findViewById(R.id.adView);
        // The banner request carries only a request agent string, while the interstitial below is
        // sent a plain request.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The load finishes asynchronously, so the listener set after loadAd() still gets it.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // This is the only place that makes the banner visible, so on no fill the failure
                // branch below leaves it GONE, as the tests expect.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adView.setVisibility(View.GONE);
            }
        });

        // getActivity() supplies the context, so this needs the fragment to be attached, which
        // holds inside onCreateView.
        mInterstitialAd=new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId(getString(R.string.threeInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd(), like the banner's; a successful load opens the
        // interstitial with no user action.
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
        recyclerView = view.findViewById(R.id.recyclerview);

        message.add("القابض \n" +
                "উচ্চারণঃ আল-ক্বাবিদ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সংকোচনকারী\n");
        message.add("الباسط \n" +
                "উচ্চারণঃ আল-বাসিত \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই প্রশস্তকারী\n");
        message.add("الخافض \n" +
                "উচ্চারণঃ আল-খাফিদ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই অবনতকারী\n");
        message.add("الرافع \n" +
                "উচ্চারণঃ আর-রাফি’ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই উন্নতকারী\n");
        message.add("المعز \n" +
                "উচ্চারণঃ আল-মু’ইয \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সম্মানদাতা\n");
        message.add("المذل \n" +
                "উচ্চারণঃ আল-মুযিল \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই অপমানদাতা\n");
        message.add("السميع \n" +
                "উচ্চারণঃ আস-সামী’ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বশ্রোতা\n");
        message.add("البصير \n" +
                "উচ্চারণঃ আল-বাসীর \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বদ্রষ্টা\n");
        message.add("الحكم \n" +
                "উচ্চারণঃ আল-হাকাম \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই মহাবিচারক\n");
        message.add("العدل \n" +
                "উচ্চারণঃ আল-আদল \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই ন্যায়পরায়ণ\n");

        // The adapter gets the list and the activity as context; the list is rebuilt on every
        // onCreateView, so a view recreated from the back stack shows the same ten cards.
        adapter =new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // VERTICAL is already the default for LinearLayoutManager; setting it keeps the direction
        // explicit.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner lives only as long as this view, which Android destroys while the fragment
        // itself may stay on the back stack, so cleanup is tied to the view.
        adView.destroy();
        super.onDestroyView();
    }
}
