/*
 * Binds one of three lists into a RecyclerView, and which constructor built the adapter decides
 * the list and its row layouts. The constructor fixes type. getItemViewType turns type into a view
 * type, and for type 1 a null entry gives the loading row. onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder hands the entry at the position to that holder.
 * For the app list, add, addAll and the loading-footer methods change the list and notify the
 * RecyclerView one item at a time, with the footer stored as a null entry.
 */
package com.zalbetor.miko2.appStore.AdapterFiles;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionApp;
import com.zalbetor.miko2.appStore.ViewHolderFiles.AdvertisementBannerViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.CommonCategoryViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.InstallUpdateViewHolder;
import com.zalbetor.miko2.appStore.ViewHolderFiles.SubscriptionViewHolder;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;

import java.util.List;

public class ASCommonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "ASCommonAdapter";
    Context context;
    View view;
    private List<AppStoreGetAppListDB.AppMaster> dbAppLists;
    AppStoreGetAppListDB.AppMaster appMaster;
    /**
     * Each constructor sets this: the caller's value for the app list, 3 for the Bundlelist
     * constructor and 4 for the SubscriptionApp one. Only getItemViewType reads it.
     */
    int type;
    /**
     * Handed only to CommonCategoryViewHolder rows; it stays null when the second or third
     * constructor built the adapter.
     */
    RecyclerView recyclerView;
    private List<Bundlelist> subscriptionList;
    private List<SubscriptionApp> getTalents;
    /**
     * Passed into the banner, update, category and subscription holders; the talents constructor
     * leaves it null.
     */
    OnClickInterface mListener = null;
    boolean loading = false;
    private int visibleThreshold = 5;
    private int lastVisibleItem, totalItemCount;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Static, so every adapter instance shares one value; addLoadingFooter sets it and
     * removeLoadingFooter clears it.
     */
    public static boolean isLoadingAdded = true;
    /**
     * Must equal the 9 that getItemViewType returns for a null entry in a type 1 list, since
     * onCreateViewHolder matches the progress row on this constant.
     */
    private static final int LOADING = 9;
    public ASCommonAdapter(Context context,int i,List<AppStoreGetAppListDB.AppMaster> list,OnClickInterface listner,RecyclerView recyclerView){
        this.context = context;
        this.type =i;
        this.dbAppLists = list;
        this.mListener = listner;
        this.recyclerView = recyclerView;
    }
    public ASCommonAdapter(Context context,List<SubscriptionApp> talentslist){
        this.context = context;
        this.type =4;
        this.getTalents = talentslist;


    }
    public ASCommonAdapter(Context context,List<Bundlelist> list,OnClickInterface listner){
        this.context = context;
        this.type =3;
        this.subscriptionList = list;
        this.mListener = listner;
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each layout is inflated into viewGroup without attaching it, as RecyclerView expects; an
        // unknown view type returns null.
        switch (viewType){
            case 0:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.apps_advertisement_banner, viewGroup, false);
                return new AdvertisementBannerViewHolder(view,context,mListener);
            case 1:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.apps_home_updates, viewGroup, false);
                return new InstallUpdateViewHolder(view,context,mListener);

            case 2:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.apps_common_category_applist, viewGroup, false);
                return new CommonCategoryViewHolder(view,context,mListener,recyclerView);
            case 3:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.as_subscription_childview, viewGroup, false);
                return new SubscriptionViewHolder(view,context,mListener);
            case 4:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.talents_you_get_chilview, viewGroup, false);
                return new SubscriptionTalents(view);
            case LOADING:
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_progressbar, viewGroup, false);
                return new loadingVH(view);
            default:
                return null;

        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branches are tried in this order, so an app list wins over the other lists. The
        // subscription branch is reached only for the third constructor, whose type 3 yields view
        // type 3 and a SubscriptionViewHolder, so its cast holds.
        if(dbAppLists != null){
            appMaster = dbAppLists.get(position);
            // A null entry is the loading footer; it is left unbound and the progress row keeps
            // its inflated layout.
            if (appMaster != null) {
                if (holder instanceof AdvertisementBannerViewHolder) {
                    ((AdvertisementBannerViewHolder) holder).bindData(appMaster);
                } else if (holder instanceof InstallUpdateViewHolder) {
                    ((InstallUpdateViewHolder) holder).bindData(appMaster);
                } else if (holder instanceof CommonCategoryViewHolder) {
                    ((CommonCategoryViewHolder) holder).bindData(appMaster);
                } else if (holder instanceof SubscriptionViewHolder) {
                    ((SubscriptionViewHolder) holder).bindData(subscriptionList.get(position));
                }
            }
        }else if (subscriptionList != null){
            ((SubscriptionViewHolder) holder).bindData(subscriptionList.get(position));
        }else if (getTalents != null){
            if (holder instanceof SubscriptionTalents) {
                ((SubscriptionTalents) holder).appName.setText(getTalents.get(position).getTitle());
                // Glide loads the talent icon into the row's image, showing a grey placeholder
                // until it arrives and caching the source data on disk.
                Glide.with(context)
                        .load(getTalents.get(position).getIcon())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(R.drawable.ic_placeholder_grey_circle).into(((SubscriptionTalents) holder).IconImg);

            }
        }

    }

    @Override
    public int getItemCount() {
        // Talents come first; otherwise the app list is used when present and the Bundlelist list
        // when not. The footer counts as an item, so 10 apps plus the footer report 11.
        if (getTalents != null)
            return getTalents.size();
        else
        return (dbAppLists == null) ? subscriptionList.size() : dbAppLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Logs on every call, and RecyclerView calls this for each position it lays out.
        Log.d(TAG, "getItemViewType: "+position);
        switch (type){
            case 0:
                return 0;
            case 1:
                // Only type 1 maps a null entry to the loading row. For example, with apps at
                // positions 0 to 9 and the footer at 10, positions 0 to 9 give 1 and position 10
                // gives 9.
                return (dbAppLists.get(position) == null)? 9:type;
            case 2:
                return type;
            case 3:
                return type;
            case 4:
                return type;
            default:
                return 0;
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener)
    {
        this.onLoadMoreListener = onLoadMoreListener;
    }
    public void setLoaded()
    {
        loading=false;
    }
    /**
     * Each result is added singly, so appending 2 items to a 3-item list notifies insertions at 3
     * and then at 4.
     */
    public void addAll(List<AppStoreGetAppListDB.AppMaster> moveResults) {
        for (AppStoreGetAppListDB.AppMaster result : moveResults) {
            add(result);
        }
    }
    public void add(AppStoreGetAppListDB.AppMaster r) {
        // Appends to the same list object the caller passed in, so the caller's reference sees the
        // new entry too.
        dbAppLists.add(r);
        notifyItemInserted(dbAppLists.size() - 1);
    }
    /**
     * The footer is a null entry appended like any other item.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(null);
    }

    // Removes the last item (the loading footer) from the list
    public void removeLoadingFooter() {
        // The flag is cleared even when the last entry is a real item and nothing is removed.
        isLoadingAdded = false;

        // The list must hold at least one entry; on an empty list this index is -1 and getItem
        // throws.
        int position = dbAppLists.size() - 1;
        AppStoreGetAppListDB.AppMaster item = getItem(position);

        // Only a null last entry (the footer) is removed; a real item stays in the list.
        if (item == null) {
            dbAppLists.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Reads the app list directly, so this works only for adapters built by the first constructor.
     */
    public AppStoreGetAppListDB.AppMaster getItem(int position) {
        return dbAppLists.get(position);
    }

    /**
     * Holder for the progress-bar row; it has no fields because the footer binds no data.
     */
    protected class loadingVH extends RecyclerView.ViewHolder {
        public loadingVH(View itemView) {
            super(itemView);
        }
    }
    /**
     * Holds the title and icon views of a talent row, looked up once when the view is inflated.
     */
    protected class SubscriptionTalents extends RecyclerView.ViewHolder {
        TextView appName;
        ImageView IconImg;

        public SubscriptionTalents(View itemView) {
            super(itemView);

            appName = itemView.findViewById(R.id.appName);
            IconImg = itemView.findViewById(R.id.IconImg);
        }
    }
    /**
     * Callback registered through setOnLoadMoreListener and kept in onLoadMoreListener.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

}
