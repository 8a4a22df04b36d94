/*
 * Shows one category name as text in a details list.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;

public class DetailsTypeViewHolder extends RecyclerView.ViewHolder {

    Context mContext;
    TextView text;
    public DetailsTypeViewHolder(View itemView , Context context) {
        super(itemView);
        mContext=context;

        text=itemView.findViewById(R.id.text);

    }

    public void bindData(String categoryName) {

       // A null name leaves the text as a recycled holder last set it.
       if(categoryName!=null){
           text.setText(categoryName);
        }
    }
}
