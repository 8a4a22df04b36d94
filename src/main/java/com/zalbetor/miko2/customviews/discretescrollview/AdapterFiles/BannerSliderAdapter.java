/*
 * Adapts a list of top-banner models to RecyclerView rows inflated from the dash banner layout,
 * each showing its model's banner message. onCreateViewHolder builds a BannerViewHolder that
 * routes taps on the banner container to the adapter's listener, and onBindViewHolder fills the
 * message text for the requested position. The listener is set only by the three-argument
 * constructor; with the two-argument one, taps do nothing.
 */
package com.zalbetor.miko2.customviews.discretescrollview.AdapterFiles;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.api.response.parental_dashboard.DatasResponse;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;

import java.util.ArrayList;
import java.util.List;

public class BannerSliderAdapter extends RecyclerView.Adapter<BannerSliderAdapter.BannerViewHolder> implements OnClickInterface {
    private List<DatasResponse.TopBannersModels> viewList;
    Activity activity;
    private int bannerPosition;
    View view;
    OnClickInterface mListener = null;
    private int bannerMessagepos;
    private ArrayList<String> bannerMessageSelected;
    private DatasResponse.TopBannersModels data;
    private boolean isShimer;

    public BannerSliderAdapter(Activity activity, ArrayList<DatasResponse.TopBannersModels> allItemsInSection) {
        this.viewList = allItemsInSection;
        this.activity = activity;
    }

    /**
     * The list reference is kept as passed rather than copied, so the caller's later edits to it
     * become visible once the adapter is notified.
     */
    public BannerSliderAdapter(Activity activity, ArrayList<DatasResponse.TopBannersModels> allItemsInSection, OnClickInterface onClickInterface) {
        mListener = onClickInterface;
        this.viewList = allItemsInSection;
        this.activity = activity;
    }


    @Override
    public BannerSliderAdapter.BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dash_banner_main_view, parent, false);
        return new BannerSliderAdapter.BannerViewHolder(view, activity, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder bannerViewHolder, int position) {
        Bundle bundle = new Bundle();
        // The bound model is also stored in the data field, so after binding it holds whichever
        // position was bound last.
        data = viewList.get(position);
        bannerViewHolder.txt_banner_message.setText(data.getBannerMessage());
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to index it.
        return viewList == null ? 0 : viewList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView reuses a holder only at the
        // position it was created for, even though onCreateViewHolder ignores the type.
        return position;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txt_banner_title;
        TextView txt_banner_message;
        Context mContext;

        ConstraintLayout bannerViewLYT;

        public BannerViewHolder(View itemView, Context context, OnClickInterface mListener) {
            super(itemView);
            this.mContext = context;
            txt_banner_message = itemView.findViewById(R.id.txt_banner_message);
            bannerViewLYT = itemView.findViewById(R.id.bannerViewLYT);
            // Writes the received listener back into the adapter field it was read from, leaving
            // the value unchanged.
            BannerSliderAdapter.this.mListener = mListener;
            bannerViewLYT.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (mListener != null) {
                // getAdapterPosition can return NO_POSITION (-1) while a row is being removed or
                // before a pending data change is laid out.
                mListener.onClick(itemView, getAdapterPosition());
            }
        }
    }
}
