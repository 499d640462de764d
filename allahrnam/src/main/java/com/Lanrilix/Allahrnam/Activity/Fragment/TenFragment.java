/*
 * Builds one page of fixed text cards with two kinds of ads: it inflates a layout, loads a banner
 * whose visibility follows its load result, requests a full-screen interstitial that shows as soon
 * as it loads, and fills a vertical RecyclerView with nine hard-coded strings through
 * contentAdapter. All setup runs in onCreateView each time the view is created, so every
 * recreation makes fresh ad requests and a fresh list. onDestroyView then releases the banner
 * created there.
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

public class TenFragment extends Fragment {

    /**
     * Assigned in onCreateView and replaced whenever the view is recreated.
     */
    contentAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Read by both banner listener callbacks and by onDestroyView, so it must be assigned during
     * inflation before any of them can run.
     */
    AdView adView;
    /**
     * A new instance is built on every onCreateView call, so each view creation can show its own
     * interstitial.
     */
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout's root parameters apply.
        View view = inflater.inflate(R.layout.fragment_ten, container, false);
        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
        adView.loadAd(adRequest);
        // The banner is hidden on failure with GONE rather than INVISIBLE, so a missing ad takes
        // no space above the list.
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
        // Uses the host activity as context, which is available here because onCreateView runs
        // while the fragment is attached.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The interstitial's ad unit id comes from a string resource.
        mInterstitialAd.setAdUnitId(getString(R.string.tenInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // The interstitial is shown the moment it finishes loading, so it appears over
                // this page without any user action.
                mInterstitialAd.show();
            }

            // A failed interstitial is ignored, leaving the page usable with only the banner and
            // list.
            @Override
            public void onAdFailedToLoad(int i) {

            }

            // Opening, leaving the app and closing need no handling here; nothing is reloaded
            // after the ad closes.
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
        // Each string becomes one card, and list order is display order. The first line holds an
        // Arabic heading, followed by Bengali sections separated by blank lines.
        ArrayList<String> message = new ArrayList<String>();
        recyclerView=view.findViewById(R.id.recyclerview);
        message.add("الضار \n" +
                "উচ্চারণঃ আদ-দরর \n" +
                "" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই যন্ত্রণা সৃষ্টিকারী\n\n" +
                "ফযিলতঃ \n" +
                "অশান্তিতে পতিত বান্দা প্রতি শুক্রবার দিবাগত রাতে ১০০ (এক শত) বার জিকিরে শান্তি প্রাপ্ত হবে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।\n");
        message.add("النافع \n" +
                "উচ্চারণঃ আন্‌-নাফি’ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই মঙ্গলকর্তা\n\n" +
                "ফযিলতঃ \n" +
                "প্রতি নেক কাজের শুরুতে এই নাম ৪১ (এক চল্লিশ) বার জিকিরে বান্দা নেক কাজে সফল হবে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।\n");
        message.add("النور \n" +
                "উচ্চারণঃ আন্‌-নূর \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সমস্ত নূরের মালিক\n\n" +
                "ফযিলতঃ \n" +
                "এই নাম নিয়মিত জিকিরে বান্দার রূহ নূরে পরিপূর্ণ হবে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) । \n");
        message.add("الهادى \n" +
                "উচ্চারণঃ আল-হাদী \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই পথ প্রদর্শক\n\n" +
                "ফযিলতঃ \n" +
                "প্রত্যেক এশা নামাজের পর ১১০০ (এগার শত) বার “ইয়া-হাদী-ইহ্‌-দিনাস্‌-সিরাত্বাল- মুস্তাক্বীম” জিকিরে বান্দা শীঘ্রই সকল অভাব অনটন হতে মুক্ত হবে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।" +
                " \n\n");
        message.add("البديع \n" +
                "উচ্চারণঃআল-বাদীই’ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই একক অতুলনীয়\n\n" +
                "ফযিলতঃ \n" +
                "দুঃখ ও কষ্টে নিমজ্জিত বান্দা এই নাম ৭০,০০০ (সত্তুর হাজার) বার জিকির করবে, তাঁর দুঃখ কষ্ট দূর হয়ে যাবে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) । \n");
        // This entry and the next two add an extra section, so cards differ in length and line
        // count.
        message.add("الباقى \n" +
                "উচ্চারণঃ আল-বাকী \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই চিরস্থায়ী ও অবিনশ্বর\n\n" +
                "নামের ব্যাখ্যাঃ \n" +
                "(এ ভূপৃষ্ঠের প্রতিটি জিনিসই ধ্বংস হয়ে যাবে এবং ত\u09c7\u09beমার মহীয়ান ও দয়াবান রবের সত্তাই অবশিষ্ট থাকবে (আর রহমান:২৭)\n\n" +
                "ফযিলতঃ \n" +
                "এই নাম প্রতি শুক্রবার রাতে ১০০ (একশত)বার জিকির করলে বান্দা যেন সকল সৎকর্মের পুরষ্কার নিশ্চিত করল (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।\n" +
                " \n");
        message.add(" الوارث \n" +
                "উচ্চারণঃ আল-ও\u09af\u09bcারিস’ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সকল কিছুর উত্তরাধিকারী\n\n" +
                "নামের ব্যাখ্যাঃ \n" +
                "সৃষ্টিকুল ধ্বংস হওয়ার পর তিনিই থাকবেন, প্রত্যেক বস্তুর মালিক ধ্বংস হওয়ার পর তা তাঁর কাছেই ফিরে যাবে। আমাদের কাছে যা কিছু আছে তা আমানত স্বরপ আল্লাহ্‌ দিয়েছেন। এগুলো সবই প্রকৃত মালিক আল্লাহর কাছে একদিন ফিরে যাবে।\n\n" +
                "ফযিলতঃ \n" +
                "প্রতিদিন সূর্যোদয়ের পর এই নাম ১০০ (এক শত) বার জিকিরে বান্দা সকল দুঃখ কষ্ট থেকে মুক্ত থাকবে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।  \n");
        message.add("الرشيد \n" +
                "উচ্চারণঃ আর-রশীদ \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সঠিক ও সর্বশ্রেষ্ঠ পথ প্রদর্শক\n\n" +
                "নামের ব্যাখ্যাঃ \n" +
                "মহান আল্লাহ্‌ তার বান্দাদের সব সময় সঠিক পথ দেখান। তিনিই তো সর্বশ্রষ্ঠ পথ প্রদর্শক\n\n" +
                "ফযিলতঃ \n" +
                "কোন বান্দা যদি কোন কাজ সফলভাবে করতে ব্যর্থ হয়, বা সে বুঝে উঠতে পারে না কাজটা কিভাবে সম্পাদন করতে হবে । এই নাম মাগরিব ও এশা’র নামাজের মধ্যবর্তী সময়ে ১০০০ (এক হাজার) বার জিকির করবে । কাজটি সফলভাবে সম্পাদন করা তার পক্ষে সম্ভবপর হবে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) ।\n" +
                "  \n");
        message.add("الصبور \n" +
                "উচ্চারণঃ আস-সবূর \n" +
                "অর্থঃ মহান আল্লাহ্‌ পাক তিনিই সর্বাধিক ধৈর্যশীল \n\n" +
                "ফযিলতঃ \n" +
                "সমস্যায় পতিত বান্দা ৩০০০ (তিন হাজার) বার নামটি জিকির করবে, তার সমস্যা দূর হয়ে যাবে (মহান আল্লাহ্‌ তা’য়ালার অশেষ রহমতে) । \n");


        // The adapter receives the whole list at once; nothing is added to the list after this
        // point.
        adapter = new contentAdapter( message, getActivity() );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Vertical is already the default orientation; setting it keeps the scrolling direction
        // explicit.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroys the banner before the superclass tears down the view, releasing its ad
        // resources while the view still exists.
        adView.destroy();
        super.onDestroyView();
    }
}
