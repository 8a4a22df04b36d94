/*
 * Shows one of three detail lists in a RecyclerView, and each constructor sets exactly one of
 * those lists. getItemViewType maps the list in use to a view type: 0 for app details, 3 for
 * module data and 4 for subscription details. onCreateViewHolder inflates the matching layout and
 * holder. onBindViewHolder passes the holder the whole list plus the position, so the holder picks
 * its own entry. getItemCount and getItemViewType test the lists in different orders, and they
 * agree because only one list is ever non-null.
 */
package com.zalbetor.miko2.appStore.AdapterFiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppDetails;
import com.zalbetor.miko2.appStore.Models.Response.AppData.AppSubscriptionDetails;
import com.zalbetor.miko2.appStore.ViewHolderFiles.ExpandableDropViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.ExpandableSingleViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.NewModulesAvailableViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.SubscriptionChildViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ASExpandableViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    View view;
    Context context;
    List<AppDetails> appExpandableDetails;
    List<ASGetAllAPPModulesData> getAllAppModuleData;
    ArrayList<String> list;
    List<AppSubscriptionDetails> appDetails;
    /**
     * Set only by the third constructor, from its appListType argument.
     */
    String AppListType = "";
    public ASExpandableViewAdapter(Context context, List<ASGetAllAPPModulesData> mAppStoreData) {
       this.context = context;
       this.getAllAppModuleData = mAppStoreData;
    }
    /**
     * The int parameter gives this constructor a signature distinct from the first, since both
     * List parameters erase to the same type.
     */
    public ASExpandableViewAdapter(Context context, List<AppDetails> appDetails, int i) {
        this.context = context;
        this.appExpandableDetails = appDetails;
    }
    public ASExpandableViewAdapter(Context context, List<AppSubscriptionDetails> appDetails, String appListType) {
        this.context = context;
        this.appDetails = appDetails;
        this.AppListType = appListType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Layouts are inflated without attaching them to viewGroup; an unknown view type returns
        // null.
        switch (viewType){
            case 0:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.expandable_child, viewGroup, false);
                return new ExpandableSingleViewHolder(view,context);
            case 2:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.expandable_child2, viewGroup, false);
                return new ExpandableDropViewHolder(view,context);
            case 3:
                view = LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.apps_new_modules_available, viewGroup, false);
                return new NewModulesAvailableViewHolder(view,context);

            case 4:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.subscription_details_child1, viewGroup, false);
                return new SubscriptionChildViewHolder(view,context);

            default:

                return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are matched by class, so the branch follows the view type chosen in
        // getItemViewType. Each holder gets the full list and the position, and the single-item
        // holder also gets that entry's type.
        if (holder instanceof ExpandableSingleViewHolder) {
            ((ExpandableSingleViewHolder) holder).bindData(appExpandableDetails,appExpandableDetails.get(position).getType(),position);
        }
        else if (holder instanceof ExpandableDropViewHolder) {
            ((ExpandableDropViewHolder) holder).bindData(appExpandableDetails,position);
        }
        else if (holder instanceof NewModulesAvailableViewHolder) {
            ((NewModulesAvailableViewHolder) holder).bindData(getAllAppModuleData,position);
        }
        else if (holder instanceof SubscriptionChildViewHolder) {
            ((SubscriptionChildViewHolder) holder).bindData(appDetails,position);
        }
    }


    @Override
    public int getItemCount() {
        // Checks subscription details first, then app details, then module data; when neither of
        // the first two is set, the module list must be set or size() throws.
        return (appDetails != null) ? appDetails.size() :
                ((appExpandableDetails != null) ? appExpandableDetails.size() : getAllAppModuleData.size() );
    }

    @Override
    public int getItemViewType(int position) {
        if (appExpandableDetails != null) {
            // every expandable item type uses the single-item layout
            switch (appExpandableDetails.get(position).getType()) {
                default:
                    return 0;
            }
        } else if (getAllAppModuleData != null){
            // Module data always uses the new-modules layout, whatever the position.
            return 3;
        }else if (appDetails != null){
            return 4;
        }



        // Reached only when no list is set.
        return 0;
    }



}
