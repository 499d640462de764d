/*
 * Builds the list screen: it loads a banner ad that is shown once an ad arrives and hidden if
 * loading fails, then fills a vertical RecyclerView with ten fixed titles through ItemAdapter.
 * Tapping row n (0 to 9) makes ItemAdapter replace this fragment with the matching numbered
 * fragment, so the order of the titles here must match that adapter's switch. onDestroyView
 * releases the ad view.
 */
package com.Lanrilix.Allahrnam.Activity.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lanrilix.Allahrnam.Activity.Adapter.ItemAdapter;
import com.Lanrilix.Allahrnam.Activity.Model.ItemModel;
import com.Lanrilix.Allahrnam.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainFragment extends Fragment
{
    private RecyclerView recyclerView;
    private ArrayList<ItemModel> itemlist;
    private ItemModel itemModel;
    private ItemAdapter adapter;
    AdView adView;

    public MainFragment()
    {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_main, container, false);



        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);

        // Visibility follows the load outcome: VISIBLE on success, GONE on failure so the banner
        // takes no space.
        adView.setAdListener(new AdListener() {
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


        recyclerView = view.findViewById(R.id.recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // A new list each time the view is created, so coming back from the back stack rebuilds it
        // rather than adding duplicate rows.
        itemlist = new ArrayList<>();

        itemlist.add(new ItemModel("আল্লাহর ১-১০ নাম এবং ফজিলত"));
        itemlist.add(new ItemModel("আল্লাহর ১১-২০ নাম এবং ফজিলত"));
        itemlist.add(new ItemModel("আল্লাহর ২১-৩০ নাম এবং ফজিলত"));
        itemlist.add(new ItemModel("আল্লাহর ৩১-৪০ নাম এবং ফজিলত"));
        itemlist.add(new ItemModel("আল্লাহর ৪১-৫০ নাম এবং ফজিলত"));
        itemlist.add(new ItemModel("আল্লাহর ৫১-৬০ নাম এবং ফজিলত"));
        itemlist.add(new ItemModel("আল্লাহর ৬১-৭০ নাম এবং ফজিলত"));
        itemlist.add(new ItemModel("আল্লাহর ৭১-৮০ নাম এবং ফজিলত"));
        itemlist.add(new ItemModel("আল্লাহর ৮১-৯০ নাম এবং ফজিলত"));
        itemlist.add(new ItemModel("আল্লাহর ৯১-৯৯ নাম এবং ফজিলত"));

        // getActivity() is the context ItemAdapter uses for its out-of-range toast.
        adapter = new ItemAdapter(getActivity(),itemlist);
        recyclerView.setAdapter(adapter);



        return view;
    }




    @Override
    public void onDestroyView() {
        // Destroys the ad view before the fragment's view is torn down; a later onCreateView finds
        // and loads a new one.
        adView.destroy();
        super.onDestroyView();
    }
}
