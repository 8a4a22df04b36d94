/*
 * Tells DiffUtil how an old and a new list differ, for one of three kinds of list: app records,
 * bundle records or integer sequences. Each constructor fills only its own pair of fields and
 * leaves the others null. The size and comparison methods then pick the pair to use by checking
 * which fields are set. Items match only when both lists are the same length, so any change in
 * length makes DiffUtil treat the whole list as removed and reinserted. With equal lengths,
 * contents are compared by install and job status, subscription status, or integer value.
 */
package com.zalbetor.miko2.appStore;

import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.DiffUtil;

import com.zalbetor.miko2.appStore.Models.AppStoreGetAppListDB;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist;

import java.util.List;

public class MyDiffCallback extends DiffUtil.Callback {

    List<AppStoreGetAppListDB.AppMaster> newAppsList;
    List<AppStoreGetAppListDB.AppMaster> oldAppsList;

    List<Bundlelist> oldSubscriptionList;
    List<Bundlelist> newSubscriptionList;

    List<Integer> newSequenceList;
    List<Integer> oldSequenceList;
    String TAG = "MyDiffCallback";

    /**
     * App lists are passed new first, then old; the other two constructors take old first.
     */
    public MyDiffCallback(List<AppStoreGetAppListDB.AppMaster> newAppsList, List<AppStoreGetAppListDB.AppMaster> oldAppsList) {
        this.newAppsList = newAppsList;
        this.oldAppsList = oldAppsList;
    }

    /**
     * The int and boolean arguments are not stored and change nothing.
     */
    public MyDiffCallback(List<Bundlelist> oldSubscriptionList, List<Bundlelist> newSubscriptionList,int a,boolean isMainList) {
        this.newSubscriptionList=newSubscriptionList;
        this.oldSubscriptionList=oldSubscriptionList;
    }

    public MyDiffCallback(List<Integer> oldSequenceList, List<Integer> newSequenceList,boolean isMainList) {
        this.newSequenceList=newSequenceList;
        this.oldSequenceList=oldSequenceList;
    }

    @Override
    public int getOldListSize() {
        // A non-null new bundle list selects bundle mode; if the old bundle list is null, the new
        // list's size is used for both.
        if (newSubscriptionList !=null)
            return oldSubscriptionList != null ? oldSubscriptionList.size() : newSubscriptionList.size();
       else if (oldAppsList!=null)
        return oldAppsList.size();
        else
            return oldSequenceList.size();
    }

    @Override
    public int getNewListSize() {
        if (newSubscriptionList !=null)
            return newSubscriptionList.size();
        else if (newAppsList != null)
            return newAppsList.size();
        else
            return newSequenceList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Checked in the order apps, sequences, bundles; an empty or null list in a pair skips
        // that kind, and when no kind applies the answer is false. Example: old apps of length 3
        // and new apps of length 4 give false for every pair, so DiffUtil reports 3 removals and 4
        // insertions.
        if(oldAppsList!=null && oldAppsList.size()>0 && newAppsList!=null && newAppsList.size()>0){
            return (oldAppsList.size() == newAppsList.size() && oldAppsList.get(oldItemPosition).getId() == newAppsList.get(newItemPosition).getId());
        }if(oldSequenceList!=null && oldSequenceList.size()>0 && newSequenceList!=null && newSequenceList.size()>0){
            if(oldSequenceList.size() == newSequenceList.size()) {
                return (oldSequenceList.get(oldItemPosition).equals(newSequenceList.get(newItemPosition)));
            }else
                return  false;
        } if(oldSubscriptionList!=null && oldSubscriptionList.size()>0 && newSubscriptionList!=null && newSubscriptionList.size()>0){
            return (oldSubscriptionList.size() == newSubscriptionList.size() && oldSubscriptionList.get(oldItemPosition).getId().equals(newSubscriptionList.get(newItemPosition).getId()));
        }
        return false;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        if (oldAppsList != null) {
            // DiffUtil calls this only for pairs that areItemsTheSame matched. Differing install
            // statuses give false. With equal install statuses, a non-empty job status on either
            // side decides the result by a null-safe comparison of the job statuses; otherwise the
            // result is true. Example: both sides INSTALLED, with an empty old job status and a
            // new one of "A", gives false, so the row is rebound.
            if (oldAppsList.get(oldItemPosition).getInstallstatus().equals(newAppsList.get(newItemPosition).getInstallstatus())) {
                if (newAppsList.get(newItemPosition).getJob_status() != null && !newAppsList.get(newItemPosition).getJob_status().equalsIgnoreCase("") ||
                        oldAppsList.get(oldItemPosition).getJob_status() != null && !oldAppsList.get(oldItemPosition).getJob_status().equalsIgnoreCase("")) {
                    Log.e("Same: oldJob_status", oldAppsList.get(oldItemPosition).getJob_status() + "" + "newlist.getJob_status " + newAppsList.get(newItemPosition).getJob_status());
                    return TextUtils.equals(oldAppsList.get(oldItemPosition).getJob_status(), newAppsList.get(newItemPosition).getJob_status());
                } else {
                    Log.e("Same: oldStatus", oldAppsList.get(oldItemPosition).getInstallstatus() + "" + "newlist.getInstallstatus " + newAppsList.get(newItemPosition).getInstallstatus());
                    return oldAppsList.get(oldItemPosition).getInstallstatus().equals(newAppsList.get(newItemPosition).getInstallstatus());
                }

            } else {
                Log.e("Same: oldStatus", oldAppsList.get(oldItemPosition).getInstallstatus() + "" + "newlist.getInstallstatus " + newAppsList.get(newItemPosition).getInstallstatus());
                return oldAppsList.get(oldItemPosition).getInstallstatus().equals(newAppsList.get(newItemPosition).getInstallstatus());
            }
        } else if(oldSequenceList!=null){
            return oldSequenceList.get(oldItemPosition).equals(newSequenceList.get(newItemPosition));
        } else if (oldSubscriptionList!=null && oldSubscriptionList.size()>0 && oldSubscriptionList.get(oldItemPosition).getSubscriptionStatus()!=null && newSubscriptionList.get(newItemPosition).getSubscriptionStatus()!=null){
            Log.e("Same: oldStatus", oldSubscriptionList.get(oldItemPosition).getSubscriptionStatus() + "" + "newlist.getInstallstatus " + newSubscriptionList.get(newItemPosition).getSubscriptionStatus());
            return oldSubscriptionList.get(oldItemPosition).getSubscriptionStatus().equals(newSubscriptionList.get(newItemPosition).getSubscriptionStatus());
        } else {
            return false;
        }
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Log.e( "getChangePayload: ", "oldItemPosition" + oldItemPosition + "newItemPosition" + newItemPosition);
        // The inherited payload is null, so a changed row is rebound in full rather than
        // partially.
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }
}
