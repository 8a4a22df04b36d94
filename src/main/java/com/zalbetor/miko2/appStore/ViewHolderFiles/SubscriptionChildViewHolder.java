/*
 * Binds one subscription detail entry, chosen by position from a list, into one of three
 * alternative layout blocks. The entry's type string selects which block is shown, and the other
 * two are hidden. Each block has its own header and description fields.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppSubscriptionDetails;

import java.util.List;

public class SubscriptionChildViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    Context mContext;
    LinearLayout quadrant1, quadrant2, quadrant3;
    TextView subscriptionSubHeader1, subscriptionSubHeader2, subscriptionSubDesc2, subscriptionSubHeader3, subscriptionSubDesc3;

    public SubscriptionChildViewHolder(View itemView, Context mContext) {
        super(itemView);
        this.mContext = mContext;
        subscriptionSubHeader1 = itemView.findViewById(R.id.subscriptionSubHeader1);
        subscriptionSubDesc2 = itemView.findViewById(R.id.subscriptionSubDesc2);
        subscriptionSubHeader2 = itemView.findViewById(R.id.subscriptionSubHeader2);
        subscriptionSubHeader3 = itemView.findViewById(R.id.subscriptionSubHeader3);
        subscriptionSubDesc3 = itemView.findViewById(R.id.subscriptionSubDesc3);
        quadrant1 = itemView.findViewById(R.id.quadrant1);
        quadrant2 = itemView.findViewById(R.id.quadrant2);
        quadrant3 = itemView.findViewById(R.id.quadrant3);
    }

    /**
     * Only the type strings "1", "2" and "3" are handled. Matching is exact and case-sensitive.
     * For any other type nothing is changed, so a recycled holder keeps the visibility and text
     * from its previous binding. A null type throws a NullPointerException at the first equals
     * call.
     */
    public void bindData(List<AppSubscriptionDetails> downloadCardBinding, int pos) {
        // This serializes the entire list, not just the entry at pos, on every bind.
        Log.e("SubscriptionChildView", "bindData: " + new Gson().toJson(downloadCardBinding));
        if (downloadCardBinding.get(pos).getType().equals("1")) {
            quadrant1.setVisibility(View.VISIBLE);
            quadrant2.setVisibility(View.GONE);
            quadrant3.setVisibility(View.GONE);
            subscriptionSubHeader1.setText(downloadCardBinding.get(pos).getSub_header());
            subscriptionSubDesc2.setText(downloadCardBinding.get(pos).getSub_description());

        } else if (downloadCardBinding.get(pos).getType().equals("2")) {
            // Type "2" sets only the header. That block has no description written here.
            quadrant1.setVisibility(View.GONE);
            quadrant2.setVisibility(View.VISIBLE);
            quadrant3.setVisibility(View.GONE);
            subscriptionSubHeader2.setText(downloadCardBinding.get(pos).getSub_header());

        } else if (downloadCardBinding.get(pos).getType().equals("3")) {
            quadrant1.setVisibility(View.GONE);
            quadrant2.setVisibility(View.GONE);
            quadrant3.setVisibility(View.VISIBLE);
            subscriptionSubHeader3.setText(downloadCardBinding.get(pos).getSub_header());
            subscriptionSubDesc3.setText(downloadCardBinding.get(pos).getSub_description());
        }
    }

    @Override
    public void onClick(View v) {

    }
}
