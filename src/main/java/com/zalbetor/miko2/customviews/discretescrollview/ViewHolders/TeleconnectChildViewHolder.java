/*
 * Holds the icon and three text views of one call row so other code can fill them directly. The
 * constructor finds each view by id once, in the inflated row.
 */
package com.zalbetor.miko2.customviews.discretescrollview.ViewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;

public class TeleconnectChildViewHolder extends RecyclerView.ViewHolder {
    public ImageView teleconnectChildImgview;
    /**
     * Public so callers set the date, time and state text without getters.
     */
    public TextView callsDateTxt, callsTimeTxt, callsStateTxt;
    public TeleconnectChildViewHolder(View itemView) {
        super(itemView);
        teleconnectChildImgview=(ImageView)itemView.findViewById(R.id.teleconnectChildImgview);

        callsDateTxt=(TextView)itemView.findViewById(R.id.callsDateTxt);
        callsTimeTxt=(TextView)itemView.findViewById(R.id.callsTimeTxt);
        callsStateTxt=(TextView)itemView.findViewById(R.id.callsStateTxt);
    }
}
