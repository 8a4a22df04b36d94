/*
 * Shows app modules as cards in a list, and keeps each module's selected flag in step with the
 * card on screen. getItemViewType picks the card kind, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills the text and sets which side the card shows. A module that is
 * not selected shows the front of a two-sided flip card, and a selected one shows the back.
 * Tapping add on the front sets the flag and flips the card with an animation, and tapping the
 * selected icon on the back clears it. Position 0 uses a single-sided layout instead of the flip
 * card when its install status is "UNINSTALLED" in any letter case. Binding that card marks the
 * module selected and disables its icon.
 */
package com.zalbetor.miko2.appStore.AdapterFiles;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Interface.AppStoreInterface;
import com.zalbetor.miko2.appStore.Models.Response.ASGetAllAPPModulesData;
import com.zalbetor.miko2.customviews.FlipView.EasyFlipView;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.Utils;

import java.util.List;

public class ASFlipCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnClickInterface {

    /**
     * Holds the view inflated most recently, replaced on each onCreateViewHolder call and handed
     * straight to the new holder.
     */
    View view;
    Context mContext;
    /**
     * The adapter both reads and writes the selected flags in this list, so the caller's objects
     * show what the user chose.
     */
    List<ASGetAllAPPModulesData>  getAllAPPModulesData;
    AppStoreInterface appStoreInterface;


    /**
     * The activity is kept as the context for the string and drawable lookups done while binding.
     */
    public ASFlipCardAdapter(Activity activity, List<ASGetAllAPPModulesData> appModulesData, AppStoreInterface appStoreInterface) {
        mContext = activity;
        this.getAllAPPModulesData = appModulesData;
        this.appStoreInterface = appStoreInterface;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The view type comes from getItemViewType: 0 is the flip card and 1 is the card for an
        // uninstalled first module.
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.apps_common_flipview, viewGroup, false);
                return new OtherModelViewHolder(view);

            case 1:
                //UNINSTALLED
                view = inflater.inflate(R.layout.apps_module_selected, viewGroup, false);
                return new FreemiumModelViewHolder(view);

        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof OtherModelViewHolder) {
            final OtherModelViewHolder otherModelHolder = (OtherModelViewHolder) holder;
            setData(otherModelHolder, position);
            // Holders are recycled, so a flip view can still show the side left by an earlier
            // item. Each bind sets the side from the selected flag, with a duration of 0 so no
            // animation plays while scrolling. For example, a holder left on its back side by a
            // selected item and reused for an unselected one takes the second branch and turns to
            // the front at once.
            if(otherModelHolder.flipView.getCurrentFlipState()== EasyFlipView.FlipState.FRONT_SIDE && getAllAPPModulesData.get(position).getSelected()) {
                otherModelHolder.flipView.setFlipDuration(0);
                otherModelHolder.flipView.flipTheView();
            } else if(otherModelHolder.flipView.getCurrentFlipState()== EasyFlipView.FlipState.BACK_SIDE && !getAllAPPModulesData.get(position).getSelected()) {
                otherModelHolder.flipView.setFlipDuration(0);
                otherModelHolder.flipView.flipTheView();
            }

            // Deselects only when the back side is showing, then plays the animated flip back to
            // the front.
            otherModelHolder.selected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(otherModelHolder.flipView.getCurrentFlipState()== EasyFlipView.FlipState.BACK_SIDE) {
                        getAllAPPModulesData.get(position).setSelected(false);
                        setflipView(otherModelHolder);
                    }
                }
            });
            // Selects only when the front side is showing, then plays the animated flip to the
            // back, where the selected icon is.
            otherModelHolder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(otherModelHolder.flipView.getCurrentFlipState()== EasyFlipView.FlipState.FRONT_SIDE) {
                        getAllAPPModulesData.get(position).setSelected(true);
                        setflipView(otherModelHolder);
                    }
                }
            });

        } else if(holder instanceof FreemiumModelViewHolder){

            final FreemiumModelViewHolder FreemiumModelHolder = (FreemiumModelViewHolder) holder;
            // Marks this module selected on every bind, so the shared list counts it as chosen.
            getAllAPPModulesData.get(position).setSelected(true);
            final ASGetAllAPPModulesData data = getAllAPPModulesData.get(position);

            // The currency code is left blank when the formatted amount equals the localized free
            // string, so a free module shows only that text and no code in front of it.
            FreemiumModelHolder.INRtext.setText(Utils.getInstance().getAmount(data.getDisplayCurrencyValue()).equals(mContext.getString(R.string.FreeTxt)) ? "" : data.getDisplayCurrencyCode());
            FreemiumModelHolder.cost.setText(Utils.getInstance().getAmount(data.getDisplayCurrencyValue()));
            FreemiumModelHolder.TextDescrption.setText(data.getModuleMetaDataDesc());
            FreemiumModelHolder.ModuleName.setText(data.getModuleName());
            FreemiumModelHolder.ViewDetailInfo2.setText(data.getModuleMetaDataDetails());
            // Shows the selected icon in its opaque look and disables it, so the user cannot
            // deselect this module.
            FreemiumModelHolder.selected.setImageDrawable(mContext.getResources().getDrawable(R.drawable.module_select_opaque));
            FreemiumModelHolder.selected.setEnabled(false);

            // Switches the details text by its current visibility: a visible text collapses and
            // the label asks to view details, a hidden text expands and the label asks to hide
            // them.
            FreemiumModelHolder.ViewDetails2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (FreemiumModelHolder.ViewDetailInfo2.getVisibility() == View.VISIBLE){
                        FreemiumModelHolder.ViewDetails2.setText(mContext.getResources().getString(R.string.Viewdetails));
                        FreemiumModelHolder.swipedetailicon2.setBackgroundResource(R.drawable.ic_arrow_down);
                        Utils.collapse(FreemiumModelHolder.ViewDetailInfo2);
                    }else{
                        FreemiumModelHolder.ViewDetails2.setText(mContext.getResources().getString(R.string.Hidedetails));
                        FreemiumModelHolder.swipedetailicon2.setBackgroundResource(R.drawable.ic_arrow_up);
                        Utils.expand(FreemiumModelHolder.ViewDetailInfo2);
                    }
                }
            });
        }
    }

    /**
     * Sets the duration back to 500 ms, because the bind-time sync may have left it at 0. Without
     * this, a tap after a silent sync would flip with no animation.
     */
    private void setflipView(OtherModelViewHolder otherModelHolder) {
        otherModelHolder.flipView.setFlipDuration(500);
        otherModelHolder.flipView.setToHorizontalType();
        otherModelHolder.flipView.setFlipTypeFromBack();
        otherModelHolder.flipView.flipTheView();
    }

    /**
     * Fills the front views (no suffix) and the back views (suffix 2) from the same module, so
     * both faces show the same name, price and text.
     */
    public void setData(final OtherModelViewHolder holder, final int i) {
        final ASGetAllAPPModulesData data = getAllAPPModulesData.get(i);
        holder.INRtext.setText(Utils.getInstance().getAmount(data.getDisplayCurrencyValue()).equals(mContext.getString(R.string.FreeTxt)) ? "" : data.getDisplayCurrencyCode());
        holder.cost.setText(Utils.getInstance().getAmount(data.getDisplayCurrencyValue()));
        holder.TextDescrption.setText(data.getModuleMetaDataDesc());
        holder.ModuleName.setText(data.getModuleName());
        holder.ViewDetailInfo.setText(data.getModuleMetaDataDetails());

        // Gives the same result as the front-side line above, written as a negated test with the
        // two branches swapped.
        holder.INRtext2.setText(!Utils.getInstance().getAmount(data.getDisplayCurrencyValue()).equals(mContext.getString(R.string.FreeTxt)) ? data.getDisplayCurrencyCode() : "");
        holder.cost2.setText(Utils.getInstance().getAmount(data.getDisplayCurrencyValue()));
        holder.TextDescrption2.setText(data.getModuleMetaDataDesc());
        holder.ModuleName2.setText(data.getModuleName());
        holder.ViewDetailInfo2.setText(data.getModuleMetaDataDetails());
    }

    @Override
    public int getItemCount() {
        return getAllAPPModulesData.size();
    }

    /**
     * Wraps one inflated flip-card layout that holds both faces: the unsuffixed fields belong to
     * the front and the fields ending in 2 to the back.
     */
    public class OtherModelViewHolder extends RecyclerView.ViewHolder {
        TextView TextDescrption, INRtext, cost, New, ViewDetails, ViewDetailInfo, ModuleName;
        EasyFlipView flipView;
        ImageView selected, add, swipedetailicon;

        TextView ModuleName2;
        TextView TextDescrption2,INRtext2, cost2;
        TextView ViewDetails2, ViewDetailInfo2;

        ImageView swipedetailicon2;
        ImageView New_button;


        public OtherModelViewHolder(View view) {
            super(view);

            flipView = view.findViewById(R.id.flipView);

            New = view.findViewById(R.id.New);
            selected = view.findViewById(R.id.selected);
            add = view.findViewById(R.id.add);
            swipedetailicon = view.findViewById(R.id.swipedetailicon);
            swipedetailicon2 = view.findViewById(R.id.swipedetailicon2);
            INRtext = view.findViewById(R.id.INR);
            INRtext2 = view.findViewById(R.id.INR2);
            cost = view.findViewById(R.id.cost);
            cost2 = view.findViewById(R.id.cost2);
            TextDescrption = (TextView) view.findViewById(R.id.TextDescrption);
            TextDescrption2 = (TextView) view.findViewById(R.id.TextDescrption2);
            ModuleName = (TextView) view.findViewById(R.id.ModuleName);
            ModuleName2 = (TextView) view.findViewById(R.id.ModuleName2);
            ViewDetails = (TextView) view.findViewById(R.id.ViewDetails);
            ViewDetails2 = (TextView) view.findViewById(R.id.ViewDetails2);
            ViewDetailInfo = (TextView) view.findViewById(R.id.ViewDetailInfo);
            ViewDetailInfo2 = (TextView) view.findViewById(R.id.ViewDetailInfo2);


            // The details listeners are attached once, when the holder is built, not on every
            // bind, because they touch only this holder's own views.
            ViewDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ViewDetailInfo.getVisibility() == View.VISIBLE) {
                        ViewDetails.setText(mContext.getResources().getString(R.string.Viewdetails));
                        swipedetailicon.setBackgroundResource(R.drawable.ic_arrow_down);
                        Utils.collapse(ViewDetailInfo);
                    } else {
                        ViewDetails.setText(mContext.getResources().getString(R.string.Hidedetails));
                        swipedetailicon.setBackgroundResource(R.drawable.ic_arrow_up);
                        Utils.expand(ViewDetailInfo);
                    }
                }
            });
            ViewDetails2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ViewDetailInfo2.getVisibility() == View.VISIBLE) {
                        ViewDetails2.setText(mContext.getResources().getString(R.string.Viewdetails));
                        swipedetailicon2.setBackgroundResource(R.drawable.ic_arrow_down);
                        Utils.collapse(ViewDetailInfo2);
                    } else {
                        ViewDetails2.setText(mContext.getResources().getString(R.string.Hidedetails));
                        swipedetailicon2.setBackgroundResource(R.drawable.ic_arrow_up);
                        Utils.expand(ViewDetailInfo2);
                    }
                }
            });

        }
    }

    /**
     * Wraps the single-sided layout used for an uninstalled first module. It has one face, so it
     * has only one set of price and details views.
     */
    public class FreemiumModelViewHolder extends RecyclerView.ViewHolder {

        ImageView selected, add;

        TextView TextDescrption, INRtext, cost, New, ViewDetails2, ViewDetailInfo2, ModuleName;

        ImageView swipedetailicon2;


        public FreemiumModelViewHolder(View view) {
            super(view);

            New = view.findViewById(R.id.New);
            selected = view.findViewById(R.id.selected);
            add = view.findViewById(R.id.add);
            INRtext = view.findViewById(R.id.INR);
            cost = view.findViewById(R.id.cost);

            TextDescrption = (TextView) view.findViewById(R.id.TextDescrption);
            ModuleName = (TextView) view.findViewById(R.id.ModuleName);

            ViewDetails2 = (TextView) view.findViewById(R.id.ViewDetails2);
            ViewDetailInfo2 = (TextView) view.findViewById(R.id.ViewDetailInfo2);
            swipedetailicon2 = view.findViewById(R.id.swipedetailicon2);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the flip-card type before the first element is dereferenced when the list is
        // empty or starts with null.
        if (getAllAPPModulesData.size() == 0 || getAllAPPModulesData.get(0) == null) {
            return 0;
        }

        // Only position 0 can get the other layout. For example, a first module with status
        // "uninstalled" gives 1, while the same status at position 3 gives 0.
        if (position == 0 && getAllAPPModulesData.get(0).getInstallstatus().equalsIgnoreCase("UNINSTALLED")) {
            return 1;
        } else {
            return 0;
        }
    }

}
