/*
 * Shows the cart's totals row. It adds up the display prices of every module in the list, shows
 * the sum and a currency code, and hides the add-modules link once every module is selected. Its
 * two clickable views call the same OnClickInterface.onClick, told apart by a Constants flag.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.Utils;

import java.util.ArrayList;
import java.util.List;

public class CartFinalValueViewHolder extends RecyclerView.ViewHolder {


    Context mContext;
    OnClickInterface mListener;
    TextView INRtext,finalValue,tagline,cost,AddModules;
    Button btn_continue;
    /**
     * Running total, reset to zero on each bindData call before summing.
     */
    double finalPrice=0.0;
    /**
     * Names of selected modules; only its size is used, compared against the list size.
     */
    ArrayList<String> checkSelectedModuleSize;


    View.OnClickListener addModuleClicked =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mListener.onClick(v,Constants.isAddModuleClick);
        }
    };

    View.OnClickListener continueClicked =new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mListener.onClick(v,Constants.isfinalValClick);
        }
    };
    public CartFinalValueViewHolder(View itemView, Context context, OnClickInterface listener) {
        super(itemView);

        mContext=context;
        INRtext=itemView.findViewById(R.id.INR);
        finalValue=itemView.findViewById(R.id.FinalValue);
        tagline=itemView.findViewById(R.id.tagline);
        cost=itemView.findViewById(R.id.Cost);
        btn_continue=itemView.findViewById(R.id.btn_continue);
        AddModules=itemView.findViewById(R.id.AddModules);


        mListener =  listener;

        AddModules.setOnClickListener(addModuleClicked);
        btn_continue.setOnClickListener(continueClicked);

    }


    public void bindData(List<ASGetAllAPPModulesData> getAllAPPModulesData){

        checkSelectedModuleSize=new ArrayList<>();
        finalPrice=0.0;
        // INRtext visibility is set on every pass, so the last module in the list decides it: if
        // its amount reads as the Free string the code is hidden, otherwise that module's currency
        // code is shown.
        for(int x=0;x<getAllAPPModulesData.size();x++){
            Log.e("CartFinalViewHolder", "bindData: "+getAllAPPModulesData.get(x).getDisplayCurrencyValue() );

            if(Utils.getInstance().getAmount(getAllAPPModulesData.get(x).getDisplayCurrencyValue()).equalsIgnoreCase(mContext.getString(R.string.FreeTxt))){
               INRtext.setVisibility(View.INVISIBLE);
            }else {
                INRtext.setVisibility(View.VISIBLE);
                INRtext.setText(getAllAPPModulesData.get(x).getDisplayCurrencyCode());

            }

            // Each value must parse as a double; for "49" and "0" the total becomes 49.0. A
            // non-numeric value throws NumberFormatException, which bindData does not catch.
            finalPrice+=Double.parseDouble(getAllAPPModulesData.get(x).getDisplayCurrencyValue());

            if(getAllAPPModulesData.get(x).getSelected()==true){
                checkSelectedModuleSize.add(getAllAPPModulesData.get(x).getName());

            }
        }

        // For an empty list both sizes are zero, so the link stays visible.
        if(checkSelectedModuleSize.size()>0 && getAllAPPModulesData.size()>0 && checkSelectedModuleSize.size()==getAllAPPModulesData.size()){

            AddModules.setVisibility(View.GONE);
        }else {
            AddModules.setVisibility(View.VISIBLE);
        }
        // The total is first formatted by getAmountInFormatedFloat, then passed through getAmount
        // for display.
        cost.setText(Utils.getInstance().getAmount(String.valueOf(Utils.getInstance().getAmountInFormatedFloat(finalPrice))));


    }
}
