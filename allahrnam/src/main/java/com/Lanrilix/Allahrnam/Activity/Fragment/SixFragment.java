/*
 * Builds this page's screen on every onCreateView: inflates fragment_six, requests a banner and
 * sets its visibility from the load result, then creates an interstitial that shows itself once
 * loaded. Next it fills ten fixed strings and shows them through contentAdapter in a vertical
 * list. The fields let the anonymous listeners and onDestroyView reach the objects that
 * onCreateView made. onDestroyView calls destroy on adView, so it depends on onCreateView having
 * run first.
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
 * Names 51 to 60: a vertical list of text cards with a banner ad and an interstitial that pops
 * up by itself.
 */
public class SixFragment extends Fragment {

    /**
     * Filled from R.id.recyclerview only after both ad requests have started.
     */
    RecyclerView recyclerView;
    AdView adView;
    /**
     * Created fresh on each onCreateView, so any rows the previous view held are not carried over.
     */
    contentAdapter adapter;
    /**
     * The listener calls show() through this field, not through a local, so it shows whichever
     * instance the field holds when loading ends.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_six,container,false);

        //AD----------------------------------------------------------------------------------------------------------------------------------------------------------
        adView = view.findViewById(R.id.adView);
        // Built once and used only for the banner; the interstitial gets its own request without
        // the agent tag.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The load finishes asynchronously, so the listener set after loadAd() still gets it.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Visibility changes only in these callbacks; until one fires, the banner keeps
                // the visibility given in the layout.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // With GONE, the list gets the banner's space when no ad can be loaded.
                adView.setVisibility(View.GONE);
            }
        });

        mInterstitialAd=new InterstitialAd(getActivity());
        // sixInterAD holds this page's unit id; the id must be set before loadAd below is called.
        mInterstitialAd.setAdUnitId(getString(R.string.sixInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // No isLoaded() check is needed because this runs only after a successful load; a
                // failed load never calls show().
                mInterstitialAd.show();
            }
        });

        //END--------------------------------------------------------------------------------------------------------------------------------------------------------

        // Each string is one card, in the order added: the Arabic name, its pronunciation and its
        // meaning.
        ArrayList<String> message = new ArrayList<>();
        // Looked up in the view inflated above, so it belongs to this fragment's own layout.
        recyclerView = view.findViewById(R.id.recyclerview);

        // Ten cards are added in all, and the adapter shows them top to bottom in this order.
        message.add("الشهيد \n" +
                "উচ্চারণঃ আশ-শাহীদ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বদর্শী সাক্ষী\n");
        message.add("الحق \n" +
                "উচ্চারণঃ আল-হাক্ব \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই পরম সত্য\n");
        message.add("الوكيل \n" +
                "উচ্চারণঃ আল-ওয়াকীল \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই কর্মবিধায়ক, পরম ভরসাস্থল\n");
        message.add("القوى \n" +
                "উচ্চারণঃ আল-ক্বাওইয়্যু \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই মহাশক্তিশালী\n");
        message.add("المتين \n" +
                "উচ্চারণঃ আল-মাতীন \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সুদৃঢ়, অটল\n");
        message.add("الولى \n" +
                "উচ্চারণঃ আল-ওয়ালিইয়্যু \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই অভিভাবক ও বন্ধু\n");
        message.add("الحميد \n" +
                "উচ্চারণঃ আল-হামীদ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সকল প্রশংসার যোগ্য\n");
        message.add("المحصى \n" +
                "উচ্চারণঃ আল-মুহসী \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সকল কিছুর হিসাব রক্ষণকারী\n");
        message.add("المبدئ \n" +
                "উচ্চারণঃ আল-মুবদি’ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই প্রথম সৃষ্টিকারী\n");
        message.add("المعيد \n" +
                "উচ্চারণঃ আল-মু’ঈদ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই পুনরায় সৃষ্টিকারী\n");

        // getActivity() supplies the adapter's context while the fragment is attached.
        adapter =new contentAdapter(message,getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Setting the adapter last means the first layout pass already sees all ten strings.
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Only the banner is released here, before super.onDestroyView tears down the view.
        adView.destroy();
        super.onDestroyView();
    }
}
