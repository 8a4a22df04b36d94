/*
 * Builds the main store screen as a list of section cards, where each row's view type is the
 * integer stored at its position in a static list. updateList diffs that list against a new one,
 * copies the new entries in, and sends the changes to the RecyclerView. onCreateViewHolder turns
 * each type into one of four layouts, and onBindViewHolder gives every holder the same view model.
 * Because the list is static, every instance shares it, and its contents stay after an adapter is
 * rebuilt.
 */
package com.zalbetor.miko2.appStore.AdapterFiles;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.MyDiffCallback;
import com.zalbetor.miko2.appStore.ViewHolderFiles.MainCardCommonViewHolder;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.mvp.model.appStoreModel.AppStoreViewModel;

import java.util.ArrayList;
import java.util.List;

public class ASMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    View view;
    OnClickInterface mListener = null;
    Context mContext;
    /**
     * The row count and the view type of each row both come from this list. For example, [0, 2, 3]
     * gives three rows, inflated from the featured, default and most-loved layouts.
     */
    public static List<Integer> oldlist=new ArrayList<>();
    AppStoreViewModel  appStoreViewModel;
    /**
     * Only written to the log in getItemCount; the row count comes from oldlist instead.
     */
    List<Integer> intArray;


    public ASMainAdapter(Context context, OnClickInterface mlistner, AppStoreViewModel appStoreViewModel, List<Integer> intArray) {
        mContext = context;
        mListener = mlistner;
        this.appStoreViewModel=appStoreViewModel;
        this.intArray=intArray;
        Log.e("ASMainAdapter", "calling constructor ");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Log.e("ASMainAdapter", "calling onCreateViewHolder: ");
        // Types 0 to 3 each map to a layout, and the holder also receives viewType so it knows
        // which card it is building.
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.as_featured_mainview, viewGroup, false);
                break;
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.as_subscription_mainview, viewGroup, false);
                break;
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.as_default_mainview, viewGroup, false);
                break;
            case 3:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.as_mostloved_mainview, viewGroup, false);
                break;

        }

        return new MainCardCommonViewHolder(view, mContext, mListener, viewType);
    }

    public void updateList(List<Integer> newlist) {

        DiffUtil.DiffResult diffResult;
        // The diff runs before oldlist is cleared, because the callback receives that same static
        // list object. Clearing it first would make the diff compare against an empty list.
        diffResult = DiffUtil.calculateDiff(new MyDiffCallback(oldlist, newlist,true));
        Log.e("DiffUtil", "updateList: "+newlist + "Oldlist"+oldlist);
        oldlist.clear();
        oldlist.addAll(newlist);
        // Sends the computed changes to this adapter, and the next line then asks for a full
        // rebind as well.
        diffResult.dispatchUpdatesTo(this);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e("ASMainAdapter", "calling onBindViewHolder: "+holder );
        if (holder instanceof MainCardCommonViewHolder) {
            MainCardCommonViewHolder mainCardCommonViewHolder = (MainCardCommonViewHolder) holder;
            // Every row gets the same view model, whatever its position.
            mainCardCommonViewHolder.bindData(appStoreViewModel);
        }

    }


    @Override
    public int getItemCount() {
        Log.e("ASMainAdapter", "calling getItemCount: "+intArray.size() );
        return  oldlist.size();
    }


    @Override
    public int getItemViewType(int position) {
        Log.e("ASMainAdapter", "calling getItemViewType: "+position );
        return oldlist.get(position);
    }
}
