/*
 * Fills a fixed three-row list of suggested modules, putting the currency code, currency value and
 * module name of the module at each position into that row. Every row reports a tap on its
 * SuggestedSubModule area to the shared listener with Constants.isAddModuleClick, the same action
 * whichever row is tapped.
 */
package com.zalbetor.miko2.appStore.AdapterFiles;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.Constants;

import java.util.List;

public class ASCartSuggestedChildAdapter extends RecyclerView.Adapter<ASCartSuggestedChildAdapter.CartSuggestedChildViewHolder> {
    Context context;
    OnClickInterface mListener;
    /**
     * Holds the row view inflated most recently; onCreateViewHolder overwrites it for each new
     * holder.
     */
    View view;
    List<ASGetAllAPPModulesData> getAllAPPModulesData;

    public ASCartSuggestedChildAdapter(Context context, List<ASGetAllAPPModulesData> getAllAPPModulesData, OnClickInterface onClickInterface) {
        this.context = context;
        this.getAllAPPModulesData = getAllAPPModulesData;
        this.mListener = onClickInterface;
    }

    public CartSuggestedChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        this.view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.apps_cart_suggested_child, viewGroup, false);
        return new CartSuggestedChildViewHolder(this.view, this.context, this.mListener);
    }

    public void onBindViewHolder(CartSuggestedChildViewHolder cartSuggestedChildViewHolder, int position) {
        // Each row shows the module at its position. For a row past the end of the list no text is
        // set and the row keeps the layout's defaults.
        int index = position;
        Log.d("LLLLLL", "onBindViewHolder: " + this.getAllAPPModulesData.size());
        if (index < this.getAllAPPModulesData.size()) {
            cartSuggestedChildViewHolder.INRtext.setText(this.getAllAPPModulesData.get(index).getDisplayCurrencyCode());
            cartSuggestedChildViewHolder.cost.setText(this.getAllAPPModulesData.get(index).getDisplayCurrencyValue());
            cartSuggestedChildViewHolder.StoryCount.setText(this.getAllAPPModulesData.get(index).getModuleName());
            index++;
        }
    }

    public int getItemCount() {
        // The count is 3 whatever the list holds: a list of five modules shows only the first
        // three, and a list of one leaves two rows with the layout's defaults.
        return 3;
    }

    public class CartSuggestedChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView INRtext;
        TextView StoryCount;
        ConstraintLayout SuggestedSubModule;
        TextView cost;
        Context mContext;
        TextView textview1;
        TextView textview2;

        public CartSuggestedChildViewHolder(View view, Context context, OnClickInterface onClickInterface) {
            super(view);
            this.mContext = context;
            this.INRtext = (TextView) view.findViewById(R.id.INR);
            this.cost = (TextView) view.findViewById(R.id.cost);
            this.textview1 = (TextView) view.findViewById(R.id.textview1);
            this.textview2 = (TextView) view.findViewById(R.id.textview2);
            this.StoryCount = (TextView) view.findViewById(R.id.StoryCount);
            this.SuggestedSubModule = (ConstraintLayout) view.findViewById(R.id.SuggestedSubModule);
            // Sets the adapter-wide listener that onClick reads; onCreateViewHolder gives every
            // holder the same listener, so this keeps the value set in the constructor.
            ASCartSuggestedChildAdapter.this.mListener = onClickInterface;
            // Only the SuggestedSubModule layout answers taps; the other views only display text.
            this.SuggestedSubModule.setOnClickListener(this);
        }

        public void onClick(View clickedView) {
            // The listener receives the adapter's view field and Constants.isAddModuleClick rather
            // than clickedView, so these arguments do not tell rows apart.
            ASCartSuggestedChildAdapter.this.mListener.onClick(ASCartSuggestedChildAdapter.this.view, Constants.isAddModuleClick);
        }
    }
}
