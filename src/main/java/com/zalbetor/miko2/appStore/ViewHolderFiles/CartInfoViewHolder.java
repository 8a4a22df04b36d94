/*
 * Shows one module in the cart: title, name, price and currency code, plus a delete icon and a
 * view-details link. Both links report to OnClickInterface.onClickChildView with a fixed tag
 * string and the holder's adapter position, so the adapter can find the module.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.Utils;

public class CartInfoViewHolder extends RecyclerView.ViewHolder {

    TextView textDescription,INRtext,moduleName,Cost,ViewDetails,AddModules;
    ImageView delete;
    View cartview;
    Context mContext;
    OnClickInterface mListener;


    /**
     * getAdapterPosition is read at click time, so it follows the item after list changes; it can
     * be RecyclerView.NO_POSITION (-1) while a layout update is pending.
     */
    View.OnClickListener ViewDetailsClicked=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.e("ViewDetailsClicked", "ViewDetailsClicked: "+getAdapterPosition() );
            mListener.onClickChildView(v,"ViewDetailsClicked",getAdapterPosition());
        }
    };
    View.OnClickListener deleteClicked=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mListener.onClickChildView(v,"DeleteViewClicked",getAdapterPosition());
        }
    };
    public CartInfoViewHolder(View itemView, Context context, OnClickInterface listener) {
        super(itemView);


        mContext=context;
        textDescription=itemView.findViewById(R.id.textDescription);
        INRtext=itemView.findViewById(R.id.INR);
        moduleName=itemView.findViewById(R.id.ModuleName);
        Cost=itemView.findViewById(R.id.Cost);
        ViewDetails=itemView.findViewById(R.id.ViewDetails);
        AddModules=itemView.findViewById(R.id.AddModules);
        delete=itemView.findViewById(R.id.Delete);
        cartview=itemView.findViewById(R.id.cartview);


        mListener =  listener;

        delete.setOnClickListener(deleteClicked);
        ViewDetails.setOnClickListener(ViewDetailsClicked);

    }

    public void bindData(ASGetAllAPPModulesData moduleList, int position, boolean isFreemium) {
        Log.d("CartInfoViewHolder", "selectedModule " + new Gson().toJson(moduleList));
        // Freemium modules hide the delete icon with INVISIBLE, which keeps its space so the row
        // layout does not shift.
        if (isFreemium) {
            delete.setVisibility(View.INVISIBLE);
        } else {
            delete.setVisibility(View.VISIBLE);
        }
        textDescription.setText(moduleList.getModuleMetaDataTitle());
        // The amount is matched against the literal "Free", ignoring case; a free module hides the
        // currency code but keeps its space, and any other amount shows the module's code.
        if(Utils.getInstance().getAmount(moduleList.getDisplayCurrencyValue()).equalsIgnoreCase("Free")){
            INRtext.setVisibility(View.INVISIBLE);
        }else {
            INRtext.setVisibility(View.VISIBLE);
            INRtext.setText(moduleList.getDisplayCurrencyCode());
        }
        moduleName.setText(moduleList.getModuleName());
        // Cost shows the same getAmount result the check above tested.
        Cost.setText(Utils.getInstance().getAmount(moduleList.getDisplayCurrencyValue()));

    }
}
