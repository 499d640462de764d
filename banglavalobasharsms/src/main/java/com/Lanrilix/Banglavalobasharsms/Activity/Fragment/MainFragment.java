/*
 * Builds a screen with a banner ad above a vertical list of ten fixed titles. onCreateView
 * inflates the layout, starts the banner request, and then fills an ItemAdapter with the titles.
 * The banner is shown only once an ad loads and is removed from the layout if loading fails.
 * onDestroyView releases the banner before the view is torn down.
 */
package com.Lanrilix.Banglavalobasharsms.Activity.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lanrilix.Banglavalobasharsms.Activity.Adapter.ItemAdapter;
import com.Lanrilix.Banglavalobasharsms.Activity.Model.ItemModel;
import com.Lanrilix.Banglavalobasharsms.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class MainFragment extends Fragment {

    private RecyclerView recyclerView;
    private ItemAdapter adapter;
    private ArrayList<ItemModel> itemlist;
    private ItemModel itemModel;
    AdView adView;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_main, container, false);
        adView = view.findViewById(R.id.adView);

        AdRequest request = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(request);

        // The listener is what decides visibility, so the banner's initial state comes from the
        // layout until one of these callbacks runs.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE rather than INVISIBLE, so a failed banner takes no space and the list can
                // use the whole area.
                adView.setVisibility(View.GONE);
            }
        });



        recyclerView = view.findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // Rows appear in the order added: positions 0 to 8 are the nine numbered titles, and
        // position 9 is the one title without a number.
        itemlist = new ArrayList<>();
        itemlist.add(new ItemModel("ভালবাসার এসএমএস-১"));
        itemlist.add(new ItemModel("ভালবাসার এসএমএস-২"));
        itemlist.add(new ItemModel("ভালবাসার এসএমএস-৩"));
        itemlist.add(new ItemModel("ভালবাসার এসএমএস-৪"));
        itemlist.add(new ItemModel("ভালবাসার এসএমএস-৫"));
        itemlist.add(new ItemModel("ভালবাসার এসএমএস-৬"));
        itemlist.add(new ItemModel("ভালবাসার এসএমএস-৭"));
        itemlist.add(new ItemModel("ভালবাসার এসএমএস-৮"));
        itemlist.add(new ItemModel("ভালবাসার এসএমএস-৯"));
        itemlist.add(new ItemModel("কিছু কষ্টের এসএমএস"));

        // getActivity() is the host activity here because onCreateView runs only while the
        // fragment is attached.
        adapter = new ItemAdapter(getActivity(), itemlist);
        recyclerView.setAdapter(adapter);


        return view;


    }
    


    @Override
    public void onDestroyView() {
        // The banner is destroyed before the superclass call, while the view holding it still
        // exists.
        adView.destroy();
        super.onDestroyView();
    }
}
