/*
 * Binds one module, picked by position from a list, to an update card. It fills the name,
 * last-updated date, size, version and description, and hides each field whose value is empty.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;

import java.util.List;

public class NewModulesAvailableViewHolder extends RecyclerView.ViewHolder {
    Context mContext;
    TextView ModuleName;
    TextView UpdateStatus;
    TextView LastUpdated,appSize,versionNo,ModuleHeadline,moduleDescription;

    public NewModulesAvailableViewHolder(View itemView, Context mContext) {
        super(itemView);
        this.mContext = mContext;
        UpdateStatus = itemView.findViewById(R.id.UpdateStatus);
        LastUpdated = itemView.findViewById(R.id.LastUpdated);
        appSize = itemView.findViewById(R.id.appSize);
        versionNo = itemView.findViewById(R.id.versionNo);
        ModuleHeadline = itemView.findViewById(R.id.ModuleHeadline);
        moduleDescription = itemView.findViewById(R.id.moduleDescription);
        ModuleName = itemView.findViewById(R.id.ModuleName);
    }

    /**
     * pos must be a valid index into appModuleList, which is read again for each field. A null
     * list binds nothing and leaves the views as they were.
     */
    public void bindData(List<ASGetAllAPPModulesData> appModuleList, int pos) {

        if (appModuleList != null) {

            // TextUtils.isEmpty treats null and "" alike, so either one makes the view INVISIBLE.
            // Unlike GONE, INVISIBLE keeps the view's space in the layout.
            if (!TextUtils.isEmpty(appModuleList.get(pos).getModuleName())) {
                ModuleName.setText(appModuleList.get(pos).getModuleName());
            } else {
                ModuleName.setVisibility(View.INVISIBLE);
            }

            if (!TextUtils.isEmpty(appModuleList.get(pos).getUpdatedDate())) {
                LastUpdated.setText(appModuleList.get(pos).getUpdatedDate());
            } else {
                LastUpdated.setVisibility(View.INVISIBLE);

            }

            if (!TextUtils.isEmpty(appModuleList.get(pos).getModuleMetaDataSize())) {
                appSize.setText(appModuleList.get(pos).getModuleMetaDataSize());
            } else {
                appSize.setVisibility(View.INVISIBLE);

            }

            if (!TextUtils.isEmpty(appModuleList.get(pos).getVersion())) {
                // The version is shown with a prefix, so "2.1" appears as "Version 2.1". The
                // prefix is added only when a version is present.
                versionNo.setText("Version "+appModuleList.get(pos).getVersion());
            } else {
                versionNo.setVisibility(View.INVISIBLE);

            }

            if (!TextUtils.isEmpty(appModuleList.get(pos).getModuleMetaDataDetails())) {
                moduleDescription.setText(appModuleList.get(pos).getModuleMetaDataDetails());
            } else {
                moduleDescription.setVisibility(View.INVISIBLE);

            }


        }
    }


}
