/*
 * Builds the second group of messages. onCreateView inflates fragment_two, starts a banner request
 * and an interstitial request, and binds six fixed strings to contentAdapter in a vertical
 * RecyclerView. The banner listener only toggles visibility, and the interstitial listener only
 * shows its own ad; the list never waits for either. The banner is held in a field so
 * onDestroyView can release the one made for the current view.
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
 * Shows a banner ad, an interstitial that opens as soon as it loads, and a fixed list of Bangla
 * messages, each with its copy and share buttons.
 */
public class TwoFragment extends Fragment {

    RecyclerView recyclerView;
    contentAdapter adapter;
    AdView adView;
    InterstitialAd mInterstitialAd;

    /**
     * Needed so Android can recreate this fragment on its own, for example after a configuration
     * change with this group showing.
     */
    public TwoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_two, container, false);

        // Taken from the freshly inflated layout each time, so it never points at a banner from an
        // earlier view.
        adView=view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        // The listener is attached after this call; the load result is delivered later, so it
        // still reaches the listener below.
        adView.loadAd(adRequest);

        // The banner is shown only once an ad has arrived, and is GONE on failure.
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
        // Uses the twoInterAD unit id, so this group's interstitial is requested separately from
        // the other groups'.
        mInterstitialAd.setAdUnitId(getString(R.string.twoInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Runs from the load callback with no user action, so the interstitial appears
                // over the list whenever a load succeeds.
                mInterstitialAd.show();
            }
        });

        // The order of the entries added below is the order in which the adapter lists them, top
        // to bottom.
        ArrayList<String> message = new ArrayList<>();
        // Fetched before the adapter is attached; the layout manager set below is required for any
        // row to appear.
        recyclerView = view.findViewById(R.id.recyclerview);

        message.add("তোমার হাসিতে ভোর হয় আমার,\n" +
                "তোমার কথায় নামে রাত।\n" +
                "যতদিন এই বুকে শ্বাস আছে,\n" +
                "ছাড়ব না তোমার হাত। \n");

        message.add("আকাশের যত তারা আছে\n" +
                "গুনে শেষ করা যায় না,\n" +
                "তোমায় যত ভালবাসি\n" +
                "তাও মেপে বলা যায় না। \n");

        message.add("চাঁদের আলো ম্লান হয়ে যায়\n" +
                "তোমার মুখের পাশে,\n" +
                "মন আমার হারিয়ে যায়\n" +
                "তোমার চোখের আকাশে। \n");

        message.add("প্রতিটি সকাল শুরু হোক\n" +
                "তোমার নামটি নিয়ে,\n" +
                "প্রতিটি সন্ধ্যা শেষ হোক\n" +
                "তোমার স্বপ্ন দিয়ে। \n");

        message.add("দূরে থাকো তবু মনে হয়\n" +
                "আছো আমার পাশে,\n" +
                "তোমার ছোঁয়া পাই আমি\n" +
                "বৃষ্টি ভেজা বাতাসে। \n");

        message.add("এক মুঠো রোদ দিলাম তোমায়,\n" +
                "এক আকাশ ভালবাসা,\n" +
                "বিনিময়ে চাই শুধু\n" +
                "তোমার মনে একটু বাসা। \n");

        // The adapter receives six messages, the count the tests expect for the second row of the
        // start list.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        // Released with the view rather than with the fragment, because the fragment may remain on
        // the back stack after its view is gone.
        adView.destroy();
        super.onDestroyView();
    }
}
