/*
 * Backs a list that shows either app screenshots or category names, chosen by which constructor
 * builds it. Once built, the adapter checks whether the screenshot list is null to decide its view
 * type, its item count and which holder to bind. It inflates the layout for each type and passes
 * the stored context to the holder, which then binds the item at its position.
 */
package com.zalbetor.miko2.appStore.AdapterFiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppScreenShot;
import com.zalbetor.miko2.appStore.ViewHolderFiles.DetailsExpandableViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.DetailsRecycleInnerDetailViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.DetailsScreenshotViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.DetailsTypeViewHolder;

import java.util.List;

public class ASInstallUpdateViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    View view;
    Context context;
    List<AppScreenShot>listAppScreenShot;
    List<String> categoryList;

    /**
     * Screenshot mode: it stores the screenshots and leaves the category list null.
     */
    public ASInstallUpdateViewAdapter(Context activity, int type, List<AppScreenShot> listAppScreenShot) {
        context = activity;
    
        this.listAppScreenShot = listAppScreenShot;
    }


    /**
     * Category mode: the screenshot list stays null, and every other method treats that null as
     * the sign of category mode.
     */
    public ASInstallUpdateViewAdapter(Context activity,List<String> categoryList) {
        context = activity;
        this.categoryList = categoryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The view type comes from getItemViewType: 0 gives the category holder and 1 the
        // screenshot holder, and each holder gets the adapter's context.
        switch (viewType) {
            case 0:

                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.apps_type_category_view, viewGroup, false);
                return new DetailsTypeViewHolder(view,context);

            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.apps_screenshot_child_view, viewGroup, false);
                return new DetailsScreenshotViewHolder(view,context);
            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.apps_inner_recyc_details_view, viewGroup, false);
                return new DetailsRecycleInnerDetailViewHolder(view,context);
            case 3:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expandable_child2, viewGroup, false);
                return new DetailsExpandableViewHolder(view,context);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // Checks the holder's class and hands it the item at this position from the list that
        // matches its mode.
        if (holder instanceof DetailsTypeViewHolder) {
            DetailsTypeViewHolder detailsTypeViewHolder = (DetailsTypeViewHolder) holder;

            detailsTypeViewHolder.bindData(categoryList.get(position));
        }
        else if (holder instanceof DetailsScreenshotViewHolder) {
            DetailsScreenshotViewHolder detailsScreenshotViewHolder = (DetailsScreenshotViewHolder) holder;
            detailsScreenshotViewHolder.bindData(listAppScreenShot.get(position));
        }

    }


    @Override
    public int getItemCount() {
        // The count comes from the screenshot list when it is set, and otherwise from the
        // categories.
        return listAppScreenShot==null?categoryList.size():listAppScreenShot.size();
    }

  @Override
    public int getItemViewType(int position) {

            // Every row has the same type, set by the mode: 0 for categories and 1 for
            // screenshots.
            if (listAppScreenShot==null)
                return 0;
            else {

                return 1;
            }

    }

}
