/*
 * Binds a module name row: the module's name and a status label.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;

public class ModuleNameListViewHolder extends RecyclerView.ViewHolder {
    TextView ModuleName, ModuleInfo;
    Context mContext;

    public ModuleNameListViewHolder(View itemView, Context mContext) {
        super(itemView);
        this.mContext = mContext;
        ModuleName = itemView.findViewById(R.id.ModuleName);
        ModuleInfo = itemView.findViewById(R.id.ModuleInfo);
    }


    public void bindData(ASGetAllAPPModulesData asGetAllAPPModulesData) {
        Log.e("ModuleNameHolder", "bindData: " + asGetAllAPPModulesData.getModuleName());
        ModuleName.setText(asGetAllAPPModulesData.getModuleName());
        // The status text is the fixed string "Active" on every bind, and nothing in the module
        // data changes it.
        ModuleInfo.setText("Active");
    }

}
