/*
 * Builds a scrolling list of fixed Bengali text messages inside a fragment view and runs two ads
 * alongside it. Each time onCreateView runs, it inflates the layout and requests a banner ad. It
 * also requests a new full-screen interstitial ad, which is shown as soon as it loads. Next it
 * fills a list of 25 strings in display order and hands that list to contentAdapter on a vertical
 * RecyclerView. The banner is the only ad released when the view is torn down.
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
 * Holds all of its view state in fields that are set during onCreateView, so none of them hold a
 * value before the first view is created.
 */
public class OneFragment extends Fragment{

    /**
     * Both are reassigned on every onCreateView, so a recreated view gets a fresh adapter built
     * over a fresh list.
     */
    RecyclerView recyclerView;
    contentAdapter adapter;

    /**
     * adView is kept as a field so onDestroyView can destroy it. mInterstitialAd is kept so the
     * anonymous listener can call show on the same instance it is listening to.
     */
    AdView adView;
    InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment machinery; the
        // returned view is what the fragment displays.
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        adView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("android_studio:ad_template").build();

        //Banner Ad Request
        adView.loadAd(adRequest);

        //Interstitial Ad Request, shown as soon as it has loaded
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit ID is read from string resources and must be set before loadAd, which the
        // ads SDK rejects otherwise.
        mInterstitialAd.setAdUnitId(getString(R.string.oneInterAD));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd has been called, but the load finishes
        // asynchronously, so its callbacks still reach this listener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing straight from onAdLoaded means the interstitial covers the screen
                // whenever a load finishes. Because a new one is requested on each view creation,
                // it can appear again each time the fragment's view is rebuilt.
                mInterstitialAd.show();
            }

            // Left empty, so a failed interstitial load is silently dropped with no retry. The
            // list below still appears.
            @Override
            public void onAdFailedToLoad(int i) {
            }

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


        // Ties the banner's visibility to its load result, so the screen only reserves room for
        // the banner once an ad has actually arrived.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                // GONE, unlike INVISIBLE, frees the banner's layout space, so the RecyclerView can
                // take that room when no ad is available.
                adView.setVisibility(View.GONE);
            }
        });

        // The order of the add calls below is the order the adapter receives, which becomes the
        // on-screen order from top to bottom. The list ends with 25 entries.
        ArrayList<String> message = new ArrayList<>();

        // Looked up from the same inflated view as the banner. The id must exist in fragment_one,
        // or setLayoutManager below fails on null.
        recyclerView = view.findViewById(R.id.recyclerview);

        // Each entry is one message. Its embedded \n characters split it into lines, and the text
        // reaches the adapter unchanged, including any leading or trailing spaces.
        message.add(" তুমি যদি হও পাখি \n" +
                "আমি হবো ডানা,\n" +
                "অচিন দেশে পাড়ি দেবো \n" +
                "শুনব নাকো মানা,\n" +
                "মনি-মুক্তা নিয়ে আসবো \n" +
                "আমার ডানায় করে।\n" +
                "তা দিয়ে সাজাবো তোমায় \n" +
                "মনের মতো করে। \n");

        message.add(" তুমি পাশে নেই\n" +
                "তবুও তোমায়\n" +
                "অনুভব করি।\n" +
                "তুমি আমার\n" +
                "হবে না জানি\n" +
                "তবুও তোমার পথ চেয়ে আছি।\n" +
                "স্বপ্ন সত্যি হবে না জানি\n" +
                "তবুও তোমায়\n" +
                "নিয়ে স্বপ্ন দেখি।\n" +
                "কারণ আমি যে তোমায়\n" +
                "ভীষণ ভালবাসি। \n");

        message.add(" স্বপ্ন দিয়ে আঁকব আমি সুখের আল্পনা।\n" +
                "হৃদয় দিয়ে খুঁজব আমি মনের ঠিকানা।\n" +
                "ছায়ার মত থাকব আমি শুধু তারি পাশে।\n" +
                "যে আমাকে নিজের থেকেও বেশি ভালবাসে। \n");

        message.add(" মন আজ কাঁদছে অঝর নয়নে\n" +
                "খুব আপন যে আমার\n" +
                "সে আছে দূরে..\n" +
                "তবুও মনের ব্যাথা বলিনি তারে\n" +
                "যদি কষ্ট পেয়ে তার চোখে অশ্রু ঝরে\n" +
                "আমি যে খুব ভালোবাসি তারে। \n");

        message.add(" মন যদি আকাশ হত\n" +
                "তুমি হতে চাঁদ\n" +
                "ভালোবেসে যেতাম শুধু\n" +
                "হাতে রেখে হাত।.\n" +
                "সুখ যদি হ্নদয় হত\n" +
                "তুমি হতে হাসি \n" +
                "হ্নদয়ের দুয়ার খুলে দিয়ে\n" +
                "বলতাম তোমায় ভালোবাসি। \n");

        message.add(" হয়তো ভালবাসতে জানি না আমি,\n" +
                "তোমার মতো করে ।। \n" +
                "কিন্তু তোমার মনটা রেখেছি , \n" +
                "আমার হৃদয়ে খুব যতন করে ।।\n" +
                "হয়তো তুমি এখনো পুরোপুরি ,\n" +
                "বুঝতে পারনি আমাকে ।। \n" +
                "কিন্তু হাজার কষ্টের মাঝেও , \n" +
                "শুধু ভালবাসি তোমাকে। \n");

        message.add("চাঁদ কে ভালবাসি\n" +
                "রাত পর্যন্ত\n" +
                "সুর্য কে ভালবাসি \n" +
                "দিন পর্যন্ত\n" +
                "ফুল কে ভালবাসি \n" +
                "সুবাস পর্যন্ত \n" +
                "কিন্তু। তোমাকে \n" +
                "ভালবাসি ভালবাসবো\n" +
                "শেষ নিশ্বাস পর্যন্ত \n");

        message.add("চাঁদ তুমি যেমন..\n" +
                "রাত কে ভালবাস..\n" +
                "আমিও তেমনি\n" +
                "একজনকে ভালবাসি ..তোমার\n" +
                "ভালবাসা যেমন কেউ বোঝেনা ,\n" +
                "তেমনি আমার ভালবাসাও\n" +
                "সে বোঝেনি,আর বোঝেওনা  \n");

        message.add("লাজুক পাতার মত লজ্জাবতি\n" +
                "তোমাকে ছুয়ে দিতে চাই অনুমতি\n" +
                "সপ্নের আবির থেকে\n" +
                "ইচেছর সাত রঙ মেখে\n" +
                "তোমার আকাশে হব প্রজাপতি\n" +
                "এক মুঠো জোনাকী দাও ছড়িয়ে\n" +
                "আলোর ছাদর দিয়ে নাও জড়িয়ে.  \n");

        message.add("রূপকথার পরি তুমি,\n" +
                "দুই নয়নের আলো।\n" +
                "সারা জীবন তোমায় আমি\n" +
                "বেসে যাব ভাল।\n" +
                "তুমি আমার রাত জাগা\n" +
                "সুন্দর একটা পাখি।\n" +
                "তোমায় ছাড়া বন্ধু আমি\n" +
                "কেমন করে বাচি।  \n");

        message.add("হৃদয়কেটে বানিয়েছি ছোট একটি খাম,\n" +
                "সে খামেরী ভেতরে লিখেছি তোমার নাম,\n" +
                "সে খামটি কিনে নিও ভালোবাসার দামে.\n" +
                "কোনদিনও ছিড়ে ফেলনা নিরব অভিমানে.  \n");

        message.add("ভেবে ছিলাম তুমি কতো আপন ।\n" +
                "ভেবেছি পাশে থাকবে সারা জীবন ।\n" +
                "কেন তুমি ভাঙলে এ মন ?\n" +
                "ভাবিনি কখনো করবে এমন ।\n" +
                "তারপর ও তুমি আমারই জীবন । \n");

        message.add("আজ না খুব একা একা লাগছে ।\n" +
                "চোখের সামনে তুমি তবু যেন\n" +
                "তোমাকে ছোয়া যায় না ।\n" +
                "কেন এমন হয় বলোতো !\n" +
                "ভালবাসা বুঝি শুধু কষ্ট দিতেই জানে !\n" +
                "তোমাকে ছাড়া যে আমার নিশ্বাস নিতে ও কষ্ট হয় ! \n");

        message.add("মন নেই ভালো জানিনা কি হলো।\n" +
                "পাসে নেই তুমি কি করি আমি। \n" +
                "পাখী যদি হতাম আমি এই জীবনে,\n" +
                "তোমায় নিয়ে উড়ে যেতাম অচিন ভূবনে। \n" +
                "তুমি কি যাবে আমার সাথে? \n");

        message.add("যখন কেউ কারো জন্য কাঁদে,,\n" +
                "সেটা হল আবেগ ।\n" +
                "যখন কেউ কাউকে কাঁদায়,,\n" +
                "সেটা হল প্রতারনা ।\n" +
                "আর যখন কেউ কাউকে\n" +
                "কাঁদিয়ে নিজেও কেঁদে ফেলে।\n" +
                "সেটাই হল প্রকৃত ভালবাসা । \n");

        message.add("শুধু কাছে পাওয়ার জন্য,\n" +
                "ভালবাসা নয় ।\n" +
                "শুধু ভালো লাগার জন্য,\n" +
                "ভালবাসা নয় ।\n" +
                "নিজের সুখ বিসর্জন দিয়ে,\n" +
                "ভালোবাসার মানুষকে সুখী\n" +
                "রাখার নামই ভালবাসা । \n");

        message.add("ভালোবাসা শব্দটা হয় না কখনো পুরানো.\n" +
                "হয় না কখনো মলিন.\n" +
                "হয় না ধূসর কিংবা বর্নহীণ.\n" +
                "যা শুধু রংধনুর রঙে রঙিন.\n" +
                "হোক না সেটা এপার কিংবা ওপারের.\n" +
                "তারপরেও ভালোবাসা তো শুধুই ভালোবাসা ।\n");

        message.add("যে ভালবাসা বুঝেনা,\n" +
                "তাকে ভালবাসা শিখাতে যাবেন না ।\n" +
                "কারন সে ভালবাসা শিখবে আপনার কাছে,\n" +
                "কিন্তু ভালবাসবে অন্য জনকে ।\n" +
                "আর কষ্ট পাবেন আপনি ।\n");

        message.add("যার কাছে সবকিছু বলা যায়.\n" +
                "যার হাতে হাত রেখে চলা যায়.\n" +
                "যাকে আপন বলে ভাবা যায়.\n" +
                "যার কাছে বিশ্বাস টুকো জমা রাখা যায়.\n" +
                "তাকেই তো ভালবাসা যায় ।\n");

        message.add("মেয়েরা ভুলাতে পারে ছেলেদের মন,\n" +
                "মিষ্টি কথার ছলে ।\n" +
                "তাঁরা নিমিষেই ভাসাতে পারে,\n" +
                "সুখের সাগরে ।\n" +
                "তাঁরাই আবার ডুবিয়ে মারে,\n" +
                "চোখের নোনা জলে ।\n" +
                "খেলতে পারে সুন্দর করে,\n" +
                "নিঠুর প্রেমের খেলা ।\n" +
                "দিতে পারে হৃদয় জুড়ে মিছে প্রেমের জ্বালা।\n");

        message.add("কেউ যদি অভিমানে তোমার\n" +
                "সাথে কথা না বলে,\n" +
                "বুঝে নিবে সে তোমায়\n" +
                "আড়ালে মিস করে.\n" +
                "আর কেউ যদি না দেখে কাঁদে,\n" +
                "বুঝে নিবে সে তোমায় ভীষণ ভালবাসে ।\n");

        message.add("কভুলতে পারিনা তারে ভালবাসি আমি যারে.\n" +
                "মনে পড়ে তারে শুধু বারেবারে.\n" +
                "জানিনা সে কত দূরে তবুও আছে মন জুরে.\n" +
                "এখনো যে ভাবি তারে,\n" +
                "সে কি আজো ভালবাসে আমারে.?\n");

        message.add("তুমি সেই কবিতা !\n" +
                "যা প্রতি দিন ভাবি.\n" +
                "লিখতে পারিনা ॥\n" +
                "তুমি সেই ছবি !\n" +
                "যা কল্পনা করি.\n" +
                "আঁকতে পারি না ॥\n" +
                "তুমি সেই ভালবাসা !\n" +
                "যা প্রতিদিন চাই.\n" +
                "কিন্তূ তা কখনো-ই পাই না |\n");

        message.add("একটা আকাশ বাতাসের জন্য,\n" +
                "একটা সাগর নদীর জন্য,\n" +
                "একটা ফুল ভোমরার জন্য,\n" +
                "আর আমি শুধু তোমার জন্য।\n");

        // This entry starts with a bare newline, so as passed to the adapter its text opens with
        // an empty line.
        message.add("\n" +
                "মন যদি আকাশ হত তুমি হতে চাঁদ,\n" +
                "ভালবেসে যেতাম শুধু হাতে রেখে হাত.\n" +
                "সুখ যদি হৃদয় হত তুমি হতে হাসি,\n" +
                "হৃদয়ের দুয়ার খুলে দিয়ে বলতাম তোমায় ভালবাসি.\n");

        // The adapter receives the list itself along with the host activity, which is non-null
        // here because onCreateView only runs while the fragment is attached.
        adapter = new contentAdapter(message, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // VERTICAL is already LinearLayoutManager's default, so this call states the scroll
        // direction explicitly rather than changing it.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A RecyclerView lays out nothing without a layout manager, so this must be set for the
        // adapter's items to appear.
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        // Returning the inflated view hands it to the fragment, which then owns it until
        // onDestroyView.
        return view;
    }

    @Override
    public void onDestroyView() {
        // Destroying the banner before super.onDestroyView releases the ad view's resources while
        // the view hierarchy still exists. The next onCreateView then creates and loads a new
        // banner.
        adView.destroy();
        super.onDestroyView();
    }
}
