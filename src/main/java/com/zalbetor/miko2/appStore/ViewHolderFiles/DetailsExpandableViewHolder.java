/*
 * Looks up the ExpandableCardView of a details row and keeps it, with the context, in
 * package-visible fields. The class defines no binding method.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.ExpandableView.ExpandableCardView;

public class DetailsExpandableViewHolder extends RecyclerView.ViewHolder  {

    Context mContext;
    ExpandableCardView ExpandableChildView2;

    public DetailsExpandableViewHolder(View itemView , Context context) {
        super(itemView);

        mContext=context;

        ExpandableChildView2=itemView.findViewById(R.id.ExpandableChildView2);
    }
}
