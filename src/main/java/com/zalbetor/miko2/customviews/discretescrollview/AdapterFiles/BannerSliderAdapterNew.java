/*
 * Drives a banner carousel in one of two modes fixed at construction: plain strings shown with
 * row_banner_view_new, or top-banner models shown with an inner or dash banner layout. The
 * two-argument constructor sets only the string list, which makes getItemViewType return 1 and
 * getItemCount read that list. The other constructors set the model list, giving view type 0.
 * onCreateViewHolder turns the type into a BannerSampleViewHolder or a BannerViewHolder, and
 * onBindViewHolder uses the holder class to pick which list to read. Only BannerViewHolder
 * forwards taps, to the listener given to the model constructors.
 */
package com.zalbetor.miko2.customviews.discretescrollview.AdapterFiles;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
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

public class BannerSliderAdapterNew extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnClickInterface {
    private ArrayList<String> mDataset;
    private List<DatasResponse.TopBannersModels> viewList;
    Activity activity;
    View view;
    int type;
    OnClickInterface mListener = null;
    private boolean isShimer;
    boolean fromDash;

    /**
     * String mode: no listener is set, and a non-null mDataset is what switches every row to view
     * type 1.
     */
    public BannerSliderAdapterNew(Activity activity, ArrayList<String> bannerTypeList) {
        this.activity = activity;
        this.mDataset = bannerTypeList;
    }

    public BannerSliderAdapterNew(Activity activity, ArrayList<DatasResponse.TopBannersModels> allItemsInSection, OnClickInterface onClickInterface, int type) {
        this.mListener = onClickInterface;
        this.viewList = allItemsInSection;
        this.activity = activity;
        this.type = type;
    }

    /**
     * Same as the four-argument constructor but also sets fromDash; true selects
     * inner_banner_main_view for model rows, while the four-argument form leaves it false and gets
     * dash_banner_main_view.
     */
    public BannerSliderAdapterNew(Activity activity, ArrayList<DatasResponse.TopBannersModels> allItemsInSection, OnClickInterface onClickInterface,boolean fromDash, int type) {
        this.mListener = onClickInterface;
        this.viewList = allItemsInSection;
        this.activity = activity;
        this.type = type;
        this.fromDash = fromDash;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                // fromDash only picks the layout; both branches build the same holder, so both
                // layouts need the txt_banner_message and bannerViewLYT ids.
                if (fromDash) {
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.inner_banner_main_view, parent, false);
                    Log.e("Banner", "onCreateViewHolder: " + viewType);
                    return new BannerViewHolder(view, activity, mListener);
                } else {
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.dash_banner_main_view, parent, false);
                    Log.e("Banner", "onCreateViewHolder: " + viewType);
                    return new BannerViewHolder(view, activity, mListener);
                }
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_banner_view_new, parent, false);
                Log.e("Banner", "onCreateViewHolder: " + viewType);
                return new BannerSampleViewHolder(view);
        }
        // getItemViewType returns only 0 or 1, so no type produced by this adapter reaches this
        // path.
        Log.e("Banner", "onCreateViewHolder: " + viewType);
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, decides the source list: BannerViewHolder indexes
        // viewList and BannerSampleViewHolder indexes mDataset.
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).bindData(viewList.get(position));
        } else if (holder instanceof BannerSampleViewHolder) {
            ((BannerSampleViewHolder) holder).bindData(mDataset.get(position));
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The mode follows mDataset alone: when the two-argument constructor has set it, every
        // position is type 1; otherwise every position is type 0.
        if (mDataset != null) {
            return 1;
        }
        return 0;
    }


    @Override
    public int getItemCount() {
        // viewList is null only in string mode, so the count comes from mDataset there; for
        // example, three strings give three rows of type 1.
        if (viewList == null) {
            return mDataset.size();
        }
        return viewList.size();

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
            BannerSliderAdapterNew.this.mListener = mListener;
            bannerViewLYT.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mListener == null) {
        } else {
            // Passes the whole row view and its current adapter position, which can be NO_POSITION
            // (-1) while the row is being removed.
            mListener.onClick(itemView, getAdapterPosition());
        }
    }

        public void bindData(DatasResponse.TopBannersModels obj) {
            // A null model leaves the text untouched, so a reused holder keeps the previous row's
            // message.
            if (obj != null) {
                txt_banner_message.setText(obj.getBannerMessage());
            }
        }
    }

    public class BannerSampleViewHolder extends RecyclerView.ViewHolder {
        public TextView mTextName;

        public BannerSampleViewHolder(View v) {
            super(v);
            mTextName = v.findViewById(R.id.info_message);
        }

        public void bindData(String excInfo) {
            mTextName.setText(excInfo);
        }
    }
}
