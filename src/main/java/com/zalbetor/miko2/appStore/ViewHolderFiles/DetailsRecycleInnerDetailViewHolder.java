/*
 * Looks up two text views of an inner details row and keeps them, with the context, in
 * package-visible fields. The class defines no binding method of its own.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;

public class DetailsRecycleInnerDetailViewHolder extends RecyclerView.ViewHolder {

    Context mContext;
    TextView appsCallSupportTxt,analyticalValue;

    public DetailsRecycleInnerDetailViewHolder(View itemView , Context context) {
        super(itemView);

        mContext=context;

        appsCallSupportTxt=(TextView) itemView.findViewById(R.id.appsCallSupportTxt);
        analyticalValue=(TextView) itemView.findViewById(R.id.analyticalValue);
    }
}
