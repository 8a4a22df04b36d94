/*
 * Feeds a ViewPager one onboarding page per list entry. Each page shows a title with its
 * description and an image taken from either a local resource or a remote source. A page is
 * inflated whenever the pager asks for a position and removed when the pager discards it. The page
 * view itself serves as the page key, so isViewFromObject compares by reference.
 */
package com.zalbetor.miko2.maxModule.AdapterFiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.childProfileFiles.modal.OnBoarding;

import java.util.ArrayList;

public class MaxOnBoardingPagerAdapter extends PagerAdapter {

    private final ArrayList<OnBoarding> dataArrayList;
    private final Context mContext;

    public MaxOnBoardingPagerAdapter(Context context, ArrayList<OnBoarding> dataArrayList) {
        mContext = context;
        // A null list is replaced by an empty one, so getCount returns 0 instead of throwing.
        this.dataArrayList = dataArrayList == null ? new ArrayList<>() : dataArrayList;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        int layoutToBeInflated = R.layout.max_list_item_onboarding;
        // Inflating with attachToRoot false leaves the page detached. The page is then added to
        // the pager after it has been filled in.
        ViewGroup layout = (ViewGroup) inflater.inflate(layoutToBeInflated, collection, false);
        try {
            AppCompatImageView iv_onboarding = (AppCompatImageView) layout.findViewById(R.id.iv_onboarding);
            AppCompatTextView tv_onboarding_title = (AppCompatTextView) layout.findViewById(R.id.tv_onboarding_title);
            OnBoarding data = dataArrayList.get(position);
            // Title and description share one text view, separated by a line break.
            tv_onboarding_title.setText(data.getTitle() + "\n" + data.getDescription());
            // A nonzero resource id wins. An id of 0 means there is no local drawable, so the
            // string source is loaded through Glide, with a placeholder shown meanwhile.
            if (data.getImageRes() != 0) {
                iv_onboarding.setImageResource(data.getImageRes());
            } else {
                Glide.with(mContext)
                        .load(data.getStringImageRes())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.drawable.freshchat_ic_image_loading_placeholder)
                        .into(iv_onboarding);
            }
        } catch (Exception e) {
            // The page is still added below after a failure, so the pager always gets a view for
            // each position it asks for.
            e.printStackTrace();
        }
        collection.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // Removes the same view that instantiateItem returned as the key for this position.
        collection.removeView((View) view);
    }

    @Override
    public int getCount() {
        return dataArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
