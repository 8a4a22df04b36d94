/*
 * Binds one access-pack card in a carousel and keeps its cart selection in step with the shared
 * ASGetAllAPPModulesData model and AppStoreInterface.addDeleteModule. bindData fills the text,
 * price, ribbon, struck-through old price, first USP line and background, and it also selects
 * packs automatically: free packs (type 0) are marked as added directly, and paid packs (type 1)
 * go through SelectThePack until this holder has once added one. Taps on either layout call
 * toggle, which picks SelectThePack or DeselectThePack from the model's selected flag; taps are
 * debounced and ignored for priority "-1". The holder flags addedToCart and wasAddedOnce are not
 * reset in bindData, so they persist when the holder is rebound to another item.
 */
package com.zalbetor.miko2.appStore.ViewHolderFiles;

import android.content.Context;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Interface.AppStoreInterface;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.Utils;

import java.lang.reflect.Type;
import java.util.List;

// Class Desc ===>>>
// This class is used for to set the data for individual view in a carousel view.
//

public class AccessPackModelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = "AccessPackModelViewHolder";
    TextView appsTitle, appsDesc, addToCartTxt;
    TextView priceOfModuleTxt, discountValue,accessPackDuration;
    ImageView infoImg, discountImg, backgroundImg;
    ConstraintLayout selectedLayerLty, discountLyt, nonSelectedMainLYT;
    Context mContext;
    private ImageView selectedImg;
    private TextView selectedTextView,tapToToggleTxt,oldPriceOfModuleTxt;
    /**
     * Set to true by SelectThePack and to false by DeselectTheAccessPackView; bindData reads it to
     * decide whether the view must be reverted.
     */
    private boolean addedToCart = false;
    /**
     * Set only in SelectThePack and never cleared, so a paid pack is selected automatically at
     * most once per holder.
     */
    private boolean wasAddedOnce = false;
    AppStoreInterface appStoreInterface;
    OnClickInterface mListener;
    /**
     * Holds the elapsedRealtime of the last accepted tap; starting at 0 lets the first tap
     * through.
     */
    private long longPressTimeout = 0;

    /**
     * Set by bindData; setSelected calls change this shared object that the caller also holds.
     */
    ASGetAllAPPModulesData modulesData;

    private int moduleType; //moduleType  = 0 == free module; 1 = paid module

    //Initializes all views of the viewHolder
    public AccessPackModelViewHolder(View itemView, Context context, OnClickInterface listener,AppStoreInterface appStoreInterface) {
        // Both layouts route to onClick, and the info icon uses infoImgClicked, which calls the
        // listener passed in here.
        super(itemView);
        mContext = context;
        this.appStoreInterface = appStoreInterface;
        appsTitle = itemView.findViewById(R.id.appsTitle);
        appsDesc = itemView.findViewById(R.id.appsDesc);
        addToCartTxt = itemView.findViewById(R.id.addToCartTxt);

        priceOfModuleTxt = itemView.findViewById(R.id.priceOfModuleTxt);
        discountValue = itemView.findViewById(R.id.discountValue);
        infoImg = itemView.findViewById(R.id.infoImg);

        discountImg = itemView.findViewById(R.id.discountImg);

        selectedLayerLty = itemView.findViewById(R.id.selectedLayerLty);
        discountLyt = itemView.findViewById(R.id.discountLyt);
        nonSelectedMainLYT = itemView.findViewById(R.id.nonSelectedMainLYT);
        accessPackDuration = itemView.findViewById(R.id.accessPackDuration);

        selectedImg = itemView.findViewById(R.id.selectedImg);
        selectedTextView = itemView.findViewById(R.id.selectedTextView);
        tapToToggleTxt = itemView.findViewById(R.id.tapToToggleTxt);
        oldPriceOfModuleTxt = itemView.findViewById(R.id.oldPriceOfModuleTxt);

        backgroundImg = itemView.findViewById(R.id.backgroundImg);

        mListener = listener;

        nonSelectedMainLYT.setOnClickListener(AccessPackModelViewHolder.this);
        selectedLayerLty.setOnClickListener(AccessPackModelViewHolder.this);
        infoImg.setOnClickListener(infoImgClicked);
    }

    // Binds the model class data with the viewholder class views
    public void bindData(ASGetAllAPPModulesData modulesData, int moduleType) {
        // A null model leaves the previously bound content on screen.
        if (modulesData == null)
            return;
        try {
            this.modulesData = modulesData;
            this.moduleType = moduleType;

            //Handle local Selected data
            if(moduleType != 0 ) { //if module type is not 0 or Free then apply local data or selection
                // Reverts only the view and the model flag; DeselectTheAccessPackView does not
                // call addDeleteModule.
                if (!modulesData.getSelected() && addedToCart) {
                    DeselectTheAccessPackView();
                }
            }

            //Code to preselect a free data by default
            if(moduleType == 0 && !modulesData.getSelected()) {
                Log.e(TAG, "bindData:  !modulesData.getSelected()" + modulesData.getSelected());
                    selectedLayerLty.setVisibility(View.GONE);
                    addToCartTxt.setText(R.string.added_to_cart);
                    discountLyt.setVisibility(View.GONE);
                    modulesData.setSelected(true);
                    appStoreInterface.addDeleteModule(modulesData,true,getAdapterPosition());
                    oldPriceOfModuleTxt.setVisibility(View.GONE);
                    tapToToggleTxt.setVisibility(View.GONE);
            } else if(moduleType == 1 && !modulesData.getSelected() && !wasAddedOnce){
                SelectThePack();
            }


            appsTitle.setText(modulesData.getModuleName());
            // Shows the Free string when the formatted amount equals it, ignoring case; otherwise
            // the symbol and amount are joined, so "$" and "4.99" give "$4.99".
            if (Utils.getInstance().getAmount(modulesData.getDisplayCurrencyValue()).equalsIgnoreCase(mContext.getString(R.string.FreeTxt)))
                priceOfModuleTxt.setText(R.string.FreeTxt);
            else
                priceOfModuleTxt.setText(modulesData.getDisplayCurrencySymbol() + Utils.getInstance().getAmount(modulesData.getDisplayCurrencyValue()));

            if (modulesData.getRibbonText() != null && !modulesData.getRibbonText().equalsIgnoreCase("")) {
                discountLyt.setVisibility(View.VISIBLE);
                discountValue.setText(modulesData.getRibbonText());
            } else {
                discountLyt.setVisibility(View.GONE);
            }

            // The old price uses the raw discounted value, not the getAmount form; the OR below
            // adds the strike-through flag and keeps the existing paint flags.
            if (!Utils.getInstance().getAmount(modulesData.getDisplayCurrencyDiscountedValue()).equalsIgnoreCase(mContext.getString(R.string.FreeTxt))) {
                oldPriceOfModuleTxt.setVisibility(View.VISIBLE);
                oldPriceOfModuleTxt.setPaintFlags(oldPriceOfModuleTxt.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                oldPriceOfModuleTxt.setText("" + modulesData.getDisplayCurrencySymbol() + modulesData.getDisplayCurrencyDiscountedValue());
            } else {
                oldPriceOfModuleTxt.setVisibility(View.GONE);
            }
            // Must run after the old price visibility is set, because toggleDeselectText reads
            // that visibility.
            toggleDeselectText();
            accessPackDuration.setText(modulesData.getAccessPackDuration());

            // The USP field is parsed as a JSON string array and only its first entry is shown. An
            // empty array makes the text INVISIBLE, which keeps its space. A null or non-array USP
            // throws into the catch, so the background below is not loaded.
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            List<String> packUspList = new Gson().fromJson(modulesData.getUsp(), listType);

            appsDesc.setVisibility(View.VISIBLE);
            if(!packUspList.isEmpty())
                appsDesc.setText(packUspList.get(0));
            else
                appsDesc.setVisibility(View.INVISIBLE);

            if (modulesData.getBackgroundImage() != null) {
                // SOURCE is Glide's disk-cache mode that stores the original downloaded data; the
                // placeholder shows until the image arrives.
                Glide.with(mContext).load(modulesData.getBackgroundImage()).diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(mContext.getResources().getDrawable(R.drawable.no_image_background)).into(backgroundImg);
            } else {
                Log.e(TAG, "bindData: background is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    View.OnClickListener infoImgClicked = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Passes a fixed action string and the currently bound model.
            mListener.onClickSliderInfoView(view, "ViewDetailsClickedFromSlider", modulesData);
        }
    };



    //Click event of the whole viewHolder class.
    @Override
    public void onClick(View view) {
        if(modulesData.getPriority().equals("-1")) //-1 means this pack should not be toggled even if clicked
            return;
        try{
            // Example: taps at 10000 ms and 11200 ms leave a gap of 1200, which is under 1500, so
            // the second is ignored and the timestamp stays at 10000; a tap at 11600 is then
            // accepted.
            if (SystemClock.elapsedRealtime() - longPressTimeout < 1500) return;
            longPressTimeout = SystemClock.elapsedRealtime();
            toggle();

            if(oldPriceOfModuleTxt.getVisibility() == View.VISIBLE)
                tapToToggleTxt.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            else
                tapToToggleTxt.setGravity(Gravity.CENTER);
        }catch (Exception e){
            Log.e(TAG, "onClick: "+e.getMessage() );
        }
    }

    private void toggle(){
        try{
            Log.d(TAG, "toggle: button");
            // Decides from the model's selected flag, not from addedToCart.
            if(!modulesData.getSelected()){
                Log.d(TAG, "toggle: it is not selected select the same ");
                SelectThePack();
            }else{
                Log.d(TAG, "toggle:already selected deslect it");
                DeselectThePack();
            }
        }catch (Exception e){
            Log.e(TAG, "onClick: "+e.getMessage() );
        }
    }
    private void toggleDeselectText(){
        // The cast requires tapToToggleTxt to sit inside a RelativeLayout. The value -1 is
        // RelativeLayout.TRUE, so the hint is centred when the old price is gone and left-aligned
        // when it is visible.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)tapToToggleTxt.getLayoutParams();
        if(oldPriceOfModuleTxt.getVisibility() == View.GONE){
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
            tapToToggleTxt.setLayoutParams(layoutParams);
        }else {
            layoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,-1);
            tapToToggleTxt.setLayoutParams(layoutParams);

        }
    }
    /**
     * Changes only the model flag and the views and calls no callback; bindData uses it to reflect
     * a selection already cleared elsewhere.
     */
    public void DeselectTheAccessPackView(){
        try{
            modulesData.setSelected(false);
            addedToCart = false;
            selectedImg.setBackgroundResource(R.drawable.ic_remove_from_cart);
            selectedTextView.setText(R.string.removed_from_cart);
            selectedTextView.setTextColor(mContext.getResources().getColor(R.color.removed_from_cart));
            Utils.getInstance().setAlphaAnimation(selectedLayerLty, 800, 1000);
            addToCartTxt.setText(R.string.add_to_cart);
            if (modulesData.getRibbonText() != null && !modulesData.getRibbonText().equalsIgnoreCase("")) {
                discountLyt.setVisibility(View.VISIBLE);
                discountValue.setText(modulesData.getRibbonText());
            } else {
                discountLyt.setVisibility(View.GONE);
            }
            tapToToggleTxt.setVisibility(View.GONE);
        } catch(Exception e){
            Log.e(TAG, "onClick: "+e.getMessage() );
        }
    }
    /**
     * The view is reverted first, then the removal is reported with the current adapter position.
     */
    public void DeselectThePack(){
        DeselectTheAccessPackView();
        appStoreInterface.addDeleteModule(modulesData,false,getAdapterPosition());
    }

    /**
     * The flags are set and addDeleteModule is called before any view update, so the add has
     * already been reported even if a later view call throws.
     */
    public void SelectThePack(){
        try{
            modulesData.setSelected(true);
            addedToCart = true;
            wasAddedOnce = true;
            appStoreInterface.addDeleteModule(modulesData,true,getAdapterPosition());
            selectedImg.setBackgroundResource(R.drawable.ic_added_to_cart);
            selectedTextView.setText(R.string.added_to_cart);
            selectedTextView.setTextColor(mContext.getResources().getColor(R.color.added_to_cart));
            Utils.getInstance().setAlphaAnimation(selectedLayerLty, 800, 1000);
            addToCartTxt.setText(R.string.added_to_cart);
            discountLyt.setVisibility(View.GONE);
            toggleDeselectText();
            tapToToggleTxt.setVisibility(View.VISIBLE);
        }catch (Exception e){
            Log.e(TAG, "onClick: "+e.getMessage() );
        }
    }
}
