/*
 * Shows each entry of a BroadAnalyticsData's broad-analytics list as a row inflated from
 * dynamic_ba_main_view, handing the entry to CommonBAViewHolder.configureNotificationModels for
 * display. The context and click listener given to the constructor are passed to every holder it
 * creates.
 */
package com.zalbetor.miko2.customviews.discretescrollview.AdapterFiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.api.requestmodel.BroadAnalyticsData;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.customviews.discretescrollview.ViewHolders.CommonBAViewHolder;

public class DynamicSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnClickInterface {

    private Context mContext;
    private BroadAnalyticsData mDataset;
    View view;
    OnClickInterface mListener = null;

    /**
     * The dataset must be non-null, because getItemCount and onBindViewHolder call
     * getBroadAnalytics on it without a check.
     */
    public DynamicSliderAdapter(Context context, BroadAnalyticsData dataset, OnClickInterface mListener) {
        mContext = context;
        mDataset = dataset;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dynamic_ba_main_view, parent, false);
        return new CommonBAViewHolder(this.view, mContext, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CommonBAViewHolder) {
            CommonBAViewHolder commonBAViewHolder = (CommonBAViewHolder) holder;
            commonBAViewHolder.configureNotificationModels(mDataset.getBroadAnalytics().get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not called to index it.
        if (mDataset.getBroadAnalytics() == null) {
            return 0;
        }
        return mDataset.getBroadAnalytics().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only at the position it was
        // created for.
        return position;
    }
}
