/*
 * Supplies ViewPager pages, one for each OnBoarding item, showing a "Step N" title and that item's
 * description. instantiateItem inflates a new page, adds it to the container and returns the
 * inflated view itself as the page key. That is why isViewFromObject compares by identity and
 * destroyItem removes the same object from the container.
 */
package com.zalbetor.miko2.maxModule.MaxRetailModule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.childProfileFiles.modal.OnBoarding;

import java.util.ArrayList;

public class MaxRetailInfoPagerAdapter extends PagerAdapter {

    private ArrayList<OnBoarding> dataArrayList;
    private Context mContext;

    public MaxRetailInfoPagerAdapter(Context context, ArrayList<OnBoarding> dataArrayList) {
        mContext = context;
        // A null list becomes an empty list, so getCount returns 0 instead of throwing.
        this.dataArrayList = dataArrayList == null ? new ArrayList<>() : dataArrayList;
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because the page is added to the container explicitly below.
        ViewGroup layout = (ViewGroup) inflater.inflate(R.layout.list_item_max_retail_info, collection, false);

        try {
            AppCompatTextView tvTitle = layout.findViewById(R.id.tv_onboarding_title);
            AppCompatTextView tvDesc = layout.findViewById(R.id.tv_onboarding_desc);

            OnBoarding model = dataArrayList.get(position);

            // The title comes from the position, not from the item. For example, position 0 shows
            // "Step 1".
            tvTitle.setText("Step " + (position + 1));
            tvDesc.setText(model.getDescription());

        } catch (Exception e) {
            // If the views are missing or the position is out of range, the error is only printed
            // and the page is still added, possibly blank.
            e.printStackTrace();
        }

        collection.addView(layout);
        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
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
