package com.zalbetor.miko2.appStore.autoplayvideo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter base for autoplay lists; a video stops when its item leaves the screen.
 */
public abstract class VideosAdapter extends RecyclerView.Adapter<CustomViewHolder> {

    @Override
    public void onViewDetachedFromWindow(@NonNull CustomViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        holder.stopVideo();
    }
}
