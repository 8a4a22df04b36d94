/*
 * Fills a freemium module row, putting the module's name in the title and its subscription install
 * status in the second text view.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;

public class ModuleFreemiumViewHolder extends RecyclerView.ViewHolder {
    Context mContext;
    TextView title;
    TextView UpToDate;
    TextView freemiumInfo;

    public ModuleFreemiumViewHolder(View itemView, Context mContext) {
        super(itemView);
        this.mContext = mContext;
        title = itemView.findViewById(R.id.title);
        UpToDate = itemView.findViewById(R.id.UpToDate);
        freemiumInfo = itemView.findViewById(R.id.freemiumInfo);


    }

    /**
     * Both texts are replaced on every bind, so a recycled holder never keeps an earlier module's
     * name or status.
     */
    public void bindData(ASGetAllAPPModulesData asGetAllAPPModulesData) {


        title.setText(asGetAllAPPModulesData.getModuleName());
        UpToDate.setText(asGetAllAPPModulesData.getSubscriptionInstallStatus());

    }
}
