/*
 * Shows a list of module records as rows of access_pack_child_view, each bound by
 * AccessPackModelViewHolder with a mode number chosen from the row's position, install status and
 * priority. Only the first row can get mode 0 or 1, and only while its status is UNINSTALLED in
 * any letter case; all other rows get mode 2. Each position is its own view type, so a holder made
 * for one position is recycled only for that same position.
 */
package com.zalbetor.miko2.appStore.AdapterFiles;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Interface.AppStoreInterface;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.appStore.ViewHolderFiles.AccessPackModelViewHolder;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;

import java.util.List;

public class ASAccessPackAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    String TAG = "ASAccessPackAdapter";
    List<ASGetAllAPPModulesData> getAllAPPModulesData;
    Context mContext;
    AppStoreInterface appStoreInterface;

    OnClickInterface mListener;

    /**
     * The activity is kept as the context handed to every holder, along with the click listener
     * and the app store interface.
     */
    public ASAccessPackAdapter(Activity applicationContext, List<ASGetAllAPPModulesData> getAllAPPModulesData,
                               AppStoreInterface appStoreInterface, OnClickInterface onClickInterface) {
        this.mContext = applicationContext;
        this.getAllAPPModulesData = getAllAPPModulesData;
        this.appStoreInterface = appStoreInterface;
        mListener = onClickInterface;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.access_pack_child_view, parent, false);
        return new AccessPackModelViewHolder(view, mContext, mListener, appStoreInterface);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AccessPackModelViewHolder) {
            // Example: a first row that is UNINSTALLED with priority "-1" gets 0, a first row that
            // is UNINSTALLED with priority "5" gets 1, and a first row with any other status gets
            // 2, as does every later row.
            if (position == 0 && getAllAPPModulesData.get(position).getInstallstatus().equalsIgnoreCase("UNINSTALLED")) {
                if (getAllAPPModulesData.get(position).getPriority().equals("-1")) {
                    ((AccessPackModelViewHolder) holder).bindData(getAllAPPModulesData.get(position), 0);
                } else {
                    ((AccessPackModelViewHolder) holder).bindData(getAllAPPModulesData.get(position), 1);
                }
            } else {
                ((AccessPackModelViewHolder) holder).bindData(getAllAPPModulesData.get(position), 2);
            }
        }
    }

    @Override
    public int getItemCount() {
        return getAllAPPModulesData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
