/*
 * Shows a block of suggested modules as a horizontal list inside the cart, with an add-modules
 * link. bindData builds a nested RecyclerView whose adapter gets the same OnClickInterface. Taps
 * on suggested items therefore reach the same listener as this holder's link.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.AdapterFiles.ASCartSuggestedChildAdapter;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.Constants;

import java.util.List;

public class CartSuggestedViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    View suggestedview;
    Context mContext;
    OnClickInterface mListener;
    TextView title,textview,AddModules;
    ConstraintLayout SuggestedModule;
    RecyclerView recyclerViewModulelist;
    ASCartSuggestedChildAdapter mAdapter;


    public CartSuggestedViewHolder(View itemView, Context context, OnClickInterface listener) {
        super(itemView);


        mContext=context;
        title=itemView.findViewById(R.id.title);
        textview=itemView.findViewById(R.id.textview);
        AddModules=itemView.findViewById(R.id.AddModules);
        suggestedview=itemView.findViewById(R.id.suggestedview);
        recyclerViewModulelist=itemView.findViewById(R.id.recyclerViewModulelist);

        mListener =  listener;

        AddModules.setOnClickListener(this);


    }

    public void bindData(List<ASGetAllAPPModulesData> getAllAPPModulesData){

        Log.d("AsCart suggestion", "bindData: before not null");
        // A null list skips setup and leaves any adapter from an earlier bind in place; otherwise
        // a new layout manager and adapter are created on every bind.
        if(getAllAPPModulesData != null) {
            recyclerViewModulelist.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mAdapter = new ASCartSuggestedChildAdapter(mContext, getAllAPPModulesData, mListener);
            recyclerViewModulelist.setAdapter(mAdapter);
        }
    }

    @Override
    public void onClick(View v) {

        // Uses the same Constants.isAddModuleClick flag as the totals row, so the listener treats
        // both add-modules links alike.
        mListener.onClick(v, Constants.isAddModuleClick);

    }
}
