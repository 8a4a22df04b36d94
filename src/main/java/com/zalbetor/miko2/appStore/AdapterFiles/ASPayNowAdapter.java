/*
 * Fills a list row for each app module with the module's name and a price made from its currency
 * code and display value. One layout and one holder serve every row.
 */
package com.zalbetor.miko2.appStore.AdapterFiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;

import java.util.List;

public class ASPayNowAdapter extends RecyclerView.Adapter<ASPayNowAdapter.MyViewHolder> {
    Context context;
    List<ASGetAllAPPModulesData> aList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtModuleName, txtModulePrice;

        public MyViewHolder(View v) {
            super(v);

            txtModuleName = (TextView) v.findViewById(R.id.txtModuleName);
            txtModulePrice = (TextView) v.findViewById(R.id.txtModulePrice);
        }
    }

    public ASPayNowAdapter(Context context, List<ASGetAllAPPModulesData> appModulesData) {
        this.context = context;
        aList = appModulesData;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.apps_paynow_item_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // If the list or the entry at this position is null, the row's views keep whatever text
        // they had before, which may come from a recycled row.
        if (aList != null) {
            ASGetAllAPPModulesData data = aList.get(position);
            if (data != null) {
                holder.txtModuleName.setText(data.getModuleName());
                // Uses the raw display value with no amount formatting. For example, code "INR"
                // and value "499" give "INR 499".
                String strPrice = data.getDisplayCurrencyCode() + " " + data.getDisplayCurrencyValue();
                holder.txtModulePrice.setText(strPrice);
            }
        }
    }

    @Override
    public int getItemCount() {
        return aList.size();
    }
}
