/*
 * Shows one app screenshot in a details list; bindData loads the screenshot's URL into the image
 * view through Glide.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot;

public class DetailsScreenshotViewHolder extends RecyclerView.ViewHolder {

    Context mContext;
    ImageView screenshotImg;
    public DetailsScreenshotViewHolder(View itemView , Context context) {
        super(itemView);
        mContext=context;

        screenshotImg=itemView.findViewById(R.id.screenshotImg);
    }

    public void bindData(AppScreenShot listAppScreenShot) {

        Log.e("DetailsScreenshot", "inside ScreenShots " );
        // The load runs asynchronously and shows the placeholder drawable until it finishes;
        // SOURCE caching keeps the original download on disk.
        Glide.with(mContext).load(listAppScreenShot.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .placeholder(R.drawable.placeholder)
                .into(screenshotImg);
    }

}
