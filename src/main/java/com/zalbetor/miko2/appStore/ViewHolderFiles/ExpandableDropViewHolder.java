/*
 * Shows one entry of an AppDetails list in an expandable RecyclerView row: the entry's value goes
 * into a TextView and its title becomes the header of an ExpandableCardView.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppDetails;
import com.zalbetor.miko2.customviews.ExpandableView.ExpandableCardView;

import java.util.List;

public class ExpandableDropViewHolder extends RecyclerView.ViewHolder {

    TextView expandableValue1;
    ExpandableCardView ExpandableChildView2;

    Context mContext;

    public ExpandableDropViewHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.mContext = context;

        expandableValue1 = itemView.findViewById(R.id.expandableValue1);

        ExpandableChildView2 = itemView.findViewById(R.id.ExpandableChildView2);
    }

    public void bindData(List<AppDetails> expandableDetails, int pos){

        // A null list leaves both views untouched, so a recycled holder keeps the previous row's
        // text; pos must be a valid index or get throws.
        if (expandableDetails != null) {
            expandableValue1.setText(expandableDetails.get(pos).getValue());
            ExpandableChildView2.setTitle(expandableDetails.get(pos).getTitle());
        }
    }
}
