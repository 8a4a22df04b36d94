/*
 * Fills a three-line RecyclerView row from one AppDetails entry, using a numeric type string to
 * choose between a title/value layout and a title/name/email layout.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppDetails;

import java.util.List;

public class ExpandableSingleViewHolder extends RecyclerView.ViewHolder {

    TextView expandableTitle;
    TextView expandableValue1;
    TextView expandableValue2;
    private Context mContext;

    int viewType;

    public ExpandableSingleViewHolder(@NonNull View itemView, Context context) {
        super(itemView);

        this.mContext = context;

        expandableTitle = itemView.findViewById(R.id.expandableTitle);
        expandableValue1 = itemView.findViewById(R.id.expandableValue1);
        expandableValue2 = itemView.findViewById(R.id.expandableValue2);
    }

    public void bindData(List<AppDetails> expandableDetails, String type, int pos) {

        if (expandableDetails != null) {
            // type must parse as an int or parseInt throws NumberFormatException; the parsed
            // number is kept in viewType.
            viewType = Integer.parseInt(type);

            // Types 0 and 2 show a title and value and hide the third line, while any other
            // number, e.g. 1, shows title, name and email; visibility is set in both branches so a
            // recycled holder does not keep the previous row's state.
            if (viewType == 0 || viewType == 2) {
                expandableTitle.setText(expandableDetails.get(pos).getTitle());
                expandableValue1.setText(expandableDetails.get(pos).getValue());
                expandableValue2.setVisibility(View.GONE);
            } else {
                expandableValue2.setVisibility(View.VISIBLE);

                expandableTitle.setText(expandableDetails.get(pos).getTitle());
                expandableValue1.setText(expandableDetails.get(pos).getName());
                expandableValue2.setText(expandableDetails.get(pos).getEmail());
            }

        }

    }
}
