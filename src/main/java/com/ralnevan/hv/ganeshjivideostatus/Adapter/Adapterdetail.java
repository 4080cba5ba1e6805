/*
 * Shows a list of Pojo entries as cards with their name, and on a tap loads an interstitial ad
 * before opening ganeshcontainloadActivity with that entry's URL. The list arrives through
 * setProductList. Each row's click listener copies its URL into the shared videoUrl field and
 * calls setAdMobInterstitialAds, which builds a fresh ad. Whether the ad closes after showing or
 * fails to load, the same activity starts with the URL under the extra key "videourl", so the
 * field must hold the tapped URL until one of those callbacks runs.
 */
package com.ralnevan.hv.ganeshjivideostatus.Adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnevan.hv.ganeshjivideostatus.Activity.ganeshcontainloadActivity;
import com.ralnevan.hv.ganeshjivideostatus.R;
import com.ralnevan.hv.ganeshjivideostatus.model.Pojo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class Adapterdetail extends RecyclerView.Adapter<Adapterdetail.MyVholder> {
    private LayoutInflater Inflater;
    private Context context;
    /**
     * Stays null until setProductList is called, and getItemCount then reports zero rows so no
     * bind reads it.
     */
    private ArrayList<Pojo> allarrayitem;
    Pojo product;
    InterstitialAd interstitial;
    String videoUrl;
    String videoPath;
    MediaMetadataRetriever mediaMetadataRetriever = null;

    public Adapterdetail(Context context) {
        this.context = context;
        Inflater = LayoutInflater.from(context);
    }

    public void setProductList(ArrayList<Pojo> allarrayitem) {
        // Keeps the caller's list reference and redraws every row, so later changes to that list
        // appear only after another notify.
        this.allarrayitem = allarrayitem;
        notifyDataSetChanged();
    }

    @Override
    public MyVholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Inflater.inflate(R.layout.custom_row, parent, false);
        return new MyVholder(view);
    }

    @Override
    public void onBindViewHolder(final MyVholder holder, final int position) {
        // product and videoPath are overwritten on every bind, so they hold the most recently
        // bound row, not the tapped one.
        product = allarrayitem.get(position);

        videoPath = allarrayitem.get(position).getProducturl();

        holder.txt_description.setText(product.getProductname());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time into a field shared by all rows, so a second tap before the
                // ad callbacks run replaces the URL they send.
                videoUrl = allarrayitem.get(position).getProducturl();
                setAdMobInterstitialAds();
            }
        });
    }

    public void setAdMobInterstitialAds() {
        // A new ad object is made per tap, so each tap issues its own load request.
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getResources().getString(R.string.interstitial_id));

        interstitial.loadAd(new AdRequest.Builder().build());
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Shown as soon as it loads, and navigation waits for onAdClosed.
                interstitial.show();
            }

            @Override
            public void onAdClosed() {
                Intent frontpage = new Intent(context, ganeshcontainloadActivity.class);
                frontpage.putExtra("videourl",videoUrl);
                Log.e("videourl",videoUrl);

                context.startActivity(frontpage);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Intent frontpage = new Intent(context, ganeshcontainloadActivity.class);
                frontpage.putExtra("videourl",videoUrl);
                Log.e("videourl",videoUrl);

                context.startActivity(frontpage);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (null != allarrayitem ? allarrayitem.size() : 0);
    }

    public class MyVholder extends RecyclerView.ViewHolder {
        TextView txt_description;
        CardView cv;

        public MyVholder(View itemView) {
            super(itemView);
            cv = itemView.findViewById(R.id.cardview);
            txt_description = itemView.findViewById(R.id.txtname);
        }
    }
}
