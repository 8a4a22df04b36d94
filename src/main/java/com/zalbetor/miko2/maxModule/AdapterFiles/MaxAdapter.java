/*
 * Drives one RecyclerView in one of three modes fixed at construction: type 0 shows benefit cards,
 * type 1 shows subscription plans to choose from, and type 2 shows key/value rows describing a
 * plan. Every row reads from the shared MaxDataPayLoad, and getItemCount picks the list that
 * matches the mode. In plan mode the adapter tracks one selected row. Binding that row writes its
 * plan into the payload and hands the payload to the OnClickInterface, so the listener hears about
 * the choice each time the selected row binds. Benefit cards report taps through the same
 * listener, along with their position.
 */
package com.zalbetor.miko2.maxModule.AdapterFiles;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.api.response.max.Benefit;
import com.zalbetor.miko2.api.response.max.MaxPlanList;
import com.zalbetor.miko2.api.response.max.MikoMaxViewPlanRes;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.Constants;

public class MaxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 0, so the first plan is drawn as selected and reported to the listener on the
     * first layout, before any tap. Only plan rows read it.
     */
    private int selectedPosition = 0;
    private final Context context;
    private final MaxDataPayLoad payLoad;
    private final OnClickInterface mListener;
    private Object MaxPlanSelectionDialogChildview;
    private View view;
    /**
     * Fixes the mode for every row. It picks the layout in getItemViewType and the list in
     * getItemCount.
     */
    private final int type;

    public MaxAdapter(Context context, int type, MaxDataPayLoad maxDataPayLoad, OnClickInterface onClickInterface) {
        this.context = context;
        this.type = type;
        payLoad = maxDataPayLoad;
        mListener = onClickInterface;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type taken from the mode. Any value other than 1 or 2 falls back
        // to the benefits layout.
        if (type == 0) return 0;
        else if (type == 1) return 1;
        else if (type == 2) return 2;
        else return 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflaterr = LayoutInflater.from(parent.getContext());
        // Each view type gets its own layout and holder. The null default is unreachable, because
        // getItemViewType only returns 0, 1 or 2.
        switch (viewType) {
            case 1:
                view = inflaterr.inflate(R.layout.plan_selection_childview, parent, false);
                return new MaxPlanSelectionDialogChildview(view);
            case 2:
                view = inflaterr.inflate(R.layout.max_view_plan_childview, parent, false);
                return new MaxViewPlanDialogChildview(view);
            case 0:
                view = inflaterr.inflate(R.layout.max_benifits_child_layout, parent, false);
                return new BenifitsViewHolder(view);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // An exception anywhere in binding, such as a missing part of the payload, is caught and
        // logged. The row then stays only partly bound.
        try {
            if (holder instanceof MaxPlanSelectionDialogChildview) {
                // Plan rows index the plans list in the details response directly by adapter
                // position.
                final MaxPlanList selectedData = payLoad.getGetMikoMaxDetails().getMaxData().getPlans().get(position);
                final MaxPlanSelectionDialogChildview maxPlanSelectionDialogChildview = (MaxPlanSelectionDialogChildview) holder;
                // The best-value badge is hidden first so that a recycled row does not keep it. It
                // is shown again just below, and only for a yearly plan whose currency matches
                // Constants.INDIA_CURRENCY.
                setUpBestOfferVisibility(maxPlanSelectionDialogChildview);

                // The row holds two parallel sets of views. The Dollar-suffixed set is used when
                // the currency equals Constants.INDIA_CURRENCY, ignoring case, and the plain set
                // is used otherwise. Each helper shows one set and hides the other.
                if (selectedData.getCurrency().equalsIgnoreCase(Constants.INDIA_CURRENCY)) {
                    setUpRuppesViewVisibility(maxPlanSelectionDialogChildview);
                    if (selectedData.getPeriod().equalsIgnoreCase(Constants.YEARLY_PERIOD))
                        maxPlanSelectionDialogChildview.bestValue.setVisibility(View.VISIBLE);
                    // Monthly plans hide the discount block and the effective-price line, and
                    // every other period shows them. Both branches set visibility so that a
                    // recycled row is reset.
                    if (selectedData.getPeriod().equalsIgnoreCase(Constants.MONTHLY_PERIOD)) {
                        maxPlanSelectionDialogChildview.layoutDiscount.setVisibility(View.GONE);
                        maxPlanSelectionDialogChildview.billedDescTVDollar.setVisibility(View.GONE);
                    } else {
                        maxPlanSelectionDialogChildview.billedDescTVDollar.setVisibility(View.VISIBLE);
                        maxPlanSelectionDialogChildview.layoutDiscount.setVisibility(View.VISIBLE);
                    }
                    if (selectedData != null) {
                        // The strike-through flag marks the struck-out amount as the price before
                        // discount.
                        maxPlanSelectionDialogChildview.beforeDiscountPriceTVDollar.setPaintFlags(maxPlanSelectionDialogChildview.beforeDiscountPriceTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        // Either branch writes the currency symbol, the unit amount and "/-". For
                        // example, symbol S and unit amount 999 give "S999/-".
                        if (selectedData.getMonthlyAmount() != null)
                            maxPlanSelectionDialogChildview.afterDiscountPriceTVDollar.setText(selectedData.getCurrencySymbol() + selectedData.getUnitAmount() + "/-");
                         else
                             maxPlanSelectionDialogChildview.afterDiscountPriceTVDollar.setText(selectedData.getCurrencySymbol() + selectedData.getUnitAmount() + "/-");

                        maxPlanSelectionDialogChildview.beforeDiscountPriceTVDollar.setText(selectedData.getStrikethroughAmount() + "");

                        String firstLetterInPeriod = selectedData.getPeriod().substring(0, 1).toUpperCase();
                        String remainingLetterInPeriod = selectedData.getPeriod().substring(1).toLowerCase();
                        maxPlanSelectionDialogChildview.radioTextDollar.setText(selectedData.getPlanDisplayName());
                        // The effective-price line joins the string resource, a space, the symbol,
                        // the monthly amount and "/ month". For example, with monthly amount 83
                        // this gives "<resource> S83/ month".
                        maxPlanSelectionDialogChildview.billedDescTVDollar.setText(context.getResources().getString(R.string.effective_price) + " " + selectedData.getCurrencySymbol() + selectedData.getMonthlyAmount() + "/ month");
                        maxPlanSelectionDialogChildview.tvDiscount.setText(selectedData.getDiscount());
                    }

                    // Only the row at selectedPosition gets the selected background and the check
                    // icon. Binding it also stores its plan in the payload and calls
                    // onCommonMaxClick, so the listener is called on every rebind of that row, not
                    // only after a tap.
                    if (selectedPosition == position) {
                        maxPlanSelectionDialogChildview.itemView.setSelected(true);
                        maxPlanSelectionDialogChildview.constraintLayout2Dollar.setBackground(context.getDrawable(R.drawable.max_plan_selected_bg));
                        maxPlanSelectionDialogChildview.offer_selectDollar.setVisibility(View.VISIBLE);
                        payLoad.setSelectedPlanDetails(selectedData);
                        mListener.onCommonMaxClick(type, payLoad);
                    } else {
                        maxPlanSelectionDialogChildview.itemView.setSelected(false);
                        maxPlanSelectionDialogChildview.constraintLayout2Dollar.setBackground(context.getDrawable(R.drawable.subscription_plan_deselected_bg));
                        maxPlanSelectionDialogChildview.offer_selectDollar.setVisibility(View.INVISIBLE);
                    }
                } else {
                    setUpDollarViewVisibility(maxPlanSelectionDialogChildview);
                    if (selectedData != null) {
                        maxPlanSelectionDialogChildview.beforeDiscountPriceTV.setPaintFlags(maxPlanSelectionDialogChildview.beforeDiscountPriceTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        // This set prefers the monthly amount and falls back to the unit amount,
                        // followed by "/". For example, symbol S with monthly amount 9 gives
                        // "S9/".
                        if (selectedData.getMonthlyAmount() != null)
                            maxPlanSelectionDialogChildview.afterDiscountPriceTV.setText(selectedData.getCurrencySymbol() + selectedData.getMonthlyAmount() + "/");
                        else
                            maxPlanSelectionDialogChildview.afterDiscountPriceTV.setText(selectedData.getCurrencySymbol() + selectedData.getUnitAmount() + "/");
                        maxPlanSelectionDialogChildview.beforeDiscountPriceTV.setText(selectedData.getStrikethroughAmount() + "");

                        String firstLetterInPeriod = selectedData.getPeriod().substring(0, 1).toUpperCase();
                        String remainingLetterInPeriod = selectedData.getPeriod().substring(1).toLowerCase();
                        maxPlanSelectionDialogChildview.radioText.setText(selectedData.getPlanDisplayName());
                        // The period is used exactly as received. For example, period "yearly",
                        // symbol S and unit amount 99 give "Billed yearly S99".
                        maxPlanSelectionDialogChildview.billedDescTV.setText("Billed " + selectedData.getPeriod() + " " + selectedData.getCurrencySymbol() + selectedData.getUnitAmount());
                    }

                    if (selectedPosition == position) {
                        maxPlanSelectionDialogChildview.itemView.setSelected(true);
                        maxPlanSelectionDialogChildview.constraintLayout2.setBackground(context.getDrawable(R.drawable.max_plan_selected_bg));
                        maxPlanSelectionDialogChildview.offer_select.setVisibility(View.VISIBLE);
                        payLoad.setSelectedPlanDetails(selectedData);
                        mListener.onCommonMaxClick(type, payLoad);
                    } else {
                        maxPlanSelectionDialogChildview.itemView.setSelected(false);
                        maxPlanSelectionDialogChildview.constraintLayout2.setBackground(context.getDrawable(R.drawable.subscription_plan_deselected_bg));
                        maxPlanSelectionDialogChildview.offer_select.setVisibility(View.INVISIBLE);
                    }
                }

                // Redraws the previously selected row and the tapped row. Rebinding the tapped row
                // is what stores its plan and notifies the listener. The position is read at tap
                // time because the row may have moved since it was bound.
                holder.itemView.setOnClickListener(view -> {

                    // Skips a negative index, which selectedPosition can hold if an earlier tap
                    // read NO_POSITION (-1) from getAdapterPosition.
                    if (selectedPosition >= 0) notifyItemChanged(selectedPosition);
                    selectedPosition = holder.getAdapterPosition();
                    notifyItemChanged(selectedPosition);
                });
            } else if (holder instanceof MaxViewPlanDialogChildview) {

                MaxViewPlanDialogChildview maxViewPlanDialogChildview = (MaxViewPlanDialogChildview) holder;
                maxViewPlanDialogChildview.title_tv.setText(payLoad.getMikoMaxViewPlanRes().getViewPlan().get(position).getKey());
                // The value is reformatted only when three things hold: the subscribed plan's
                // currency is INDIA_CURRENCY, the view-plan razorpay status is "paid" (ignoring
                // case), and the row is at position 1. Every other row shows the raw value.
                if (payLoad.getGetMikoMaxDetails().getMaxData().getSubscribedPlan().getCurrency().equalsIgnoreCase(Constants.INDIA_CURRENCY)) {
                    if (payLoad.getMikoMaxViewPlanRes().getMaxData().getRazorpayStatus().equalsIgnoreCase("paid")) {
                        if (position == 1) {
                            String str = payLoad.getMikoMaxViewPlanRes().getViewPlan().get(position).getValue();
                            // Splits at "/" and replaces the period word after the first slash
                            // with a duration. For example, "499/yearly" becomes "499/1 year" and
                            // "199/quarterly" becomes "199/3 months". The checks run in order, so
                            // "yearly" wins. If no word matches, the row shows an empty string. A
                            // value with no slash throws on arr[1], and the outer catch logs it.
                            // Inside this block, the local type hides the adapter's type field.
                            String arr[] = str.split("/");
                            String type = arr[1];
                            String finalValue = "";
                            if (type.contains("yearly")) finalValue = arr[0] + "/" + "1 year";
                            else if (type.contains("quarterly")) finalValue = arr[0] + "/" + "3 months";
                            else if (type.contains("monthly")) finalValue = arr[0] + "/" + "1 month";
                            maxViewPlanDialogChildview.value_tv.setText(finalValue);
                        } else
                            maxViewPlanDialogChildview.value_tv.setText(payLoad.getMikoMaxViewPlanRes().getViewPlan().get(position).getValue());
                    } else
                        maxViewPlanDialogChildview.value_tv.setText(payLoad.getMikoMaxViewPlanRes().getViewPlan().get(position).getValue());
                } else
                    maxViewPlanDialogChildview.value_tv.setText(payLoad.getMikoMaxViewPlanRes().getViewPlan().get(position).getValue());

                // The divider under the row is hidden only on the last row.
                if (payLoad.getMikoMaxViewPlanRes().getViewPlan().size() - 1 == position)
                    maxViewPlanDialogChildview.viewBelow.setVisibility(View.INVISIBLE);
                else
                    maxViewPlanDialogChildview.viewBelow.setVisibility(View.VISIBLE);
                // The active icon appears only when the row's value is "active", ignoring case.
                if (payLoad.getMikoMaxViewPlanRes().getViewPlan().get(position).getValue().equalsIgnoreCase("active"))
                    maxViewPlanDialogChildview.imgActive.setVisibility(View.VISIBLE);
                else
                    maxViewPlanDialogChildview.imgActive.setVisibility(View.GONE);

            } else if (holder instanceof BenifitsViewHolder) {
                // Benefit cards take their title, subtitle, logo and background from the benefits
                // list, at the same index.
                final BenifitsViewHolder benifitsViewHolder = (BenifitsViewHolder) holder;

                benifitsViewHolder.tv_bold_title.setText(payLoad.getGetMikoMaxDetails().getMaxData().getPrimeData().getBenefits().get(position).getTitle());
                benifitsViewHolder.tv_normal_subtitle.setText(payLoad.getGetMikoMaxDetails().getMaxData().getPrimeData().getBenefits().get(position).getSubTitle());

                // Glide stores the source image on disk and shows the grey circle placeholder
                // until the logo arrives.
                Glide.with(context).load(payLoad.getGetMikoMaxDetails().getMaxData().getPrimeData().getBenefits().get(position).getImage())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .placeholder(R.drawable.ic_placeholder_grey_circle)
                        .into(benifitsViewHolder.imgLogo);

                // The image is loaded as a Bitmap into a ViewTarget on the layout because it becomes
                // the layout background instead of an ImageView's image. The target is tied to the
                // layout, so binding a recycled row cancels its earlier load. The placeholder
                // appears until the load finishes.
                Glide.with(context)
                        .load(payLoad.getGetMikoMaxDetails().getMaxData().getPrimeData().getBenefits().get(position).getBackgroundImage())
                        .asBitmap()
                        .placeholder(context.getResources().getDrawable(R.drawable.benefits_bg))
                        .into(new ViewTarget<ConstraintLayout, Bitmap>(benifitsViewHolder.benefitsMainLyt) {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                // Passing the resources lets the BitmapDrawable scale for the
                                // screen density. The SDK check guards setBackground, which needs
                                // API 16, so on older versions the background is left as it was.
                                Drawable drawable = new BitmapDrawable(context.getResources(), resource);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    benifitsViewHolder.benefitsMainLyt.setBackground(drawable);
                                }
                            }
                        });

                benifitsViewHolder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Unlike the plan rows, this tap passes the position captured at bind
                        // time, together with the mode and the payload.
                        mListener.onCommonMaxClick(type, payLoad, position);

                    }
                });
            }
        } catch (Exception e) {
            Log.e("TAG", "onCreateViewHolder: " + e.getMessage());
        }
    }

    private void setUpBestOfferVisibility(MaxPlanSelectionDialogChildview maxPlanSelectionDialogChildview) {
        maxPlanSelectionDialogChildview.bestValue.setVisibility(View.GONE);
    }

    /**
     * When the currency is INDIA_CURRENCY, the Dollar-suffixed container is shown and the plain
     * one is hidden. setUpDollarViewVisibility below does the reverse.
     */
    private void setUpRuppesViewVisibility(MaxPlanSelectionDialogChildview maxPlanSelectionDialogChildview) {
        maxPlanSelectionDialogChildview.constraintLayout2.setVisibility(View.GONE);
        maxPlanSelectionDialogChildview.constraintLayout2Dollar.setVisibility(View.VISIBLE);
    }

    private void setUpDollarViewVisibility(MaxPlanSelectionDialogChildview maxPlanSelectionDialogChildview) {
        maxPlanSelectionDialogChildview.constraintLayout2.setVisibility(View.VISIBLE);
        maxPlanSelectionDialogChildview.constraintLayout2Dollar.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // A missing list for the current type gives 0 rows
        if (payLoad != null)
            switch (type) {
                case 0:
                    if (payLoad.getGetMikoMaxDetails().getMaxData().getPrimeData().getBenefits() != null)
                        return payLoad.getGetMikoMaxDetails().getMaxData().getPrimeData().getBenefits().size();
                    break;
                case 1:
                    if (payLoad.getGetMikoMaxDetails().getMaxData().getPlans() != null)
                        return payLoad.getGetMikoMaxDetails().getMaxData().getPlans().size();
                    break;
                case 2:
                    if (payLoad.getMikoMaxViewPlanRes().getViewPlan() != null)
                        return payLoad.getMikoMaxViewPlanRes().getViewPlan().size();
            }
        return 0;
    }

    /**
     * Holds both the plain and the Dollar-suffixed view sets for a plan row. Binding decides by
     * currency which container is visible.
     */
    public class MaxPlanSelectionDialogChildview extends RecyclerView.ViewHolder {
        TextView discountValue, radioText, afterDiscountPriceTV, beforeDiscountPriceTV, tv_month, billedDescTV, radioTextDollar, afterDiscountPriceTVDollar, beforeDiscountPriceTVDollar, tv_monthDollar, billedDescTVDollar, tvDiscount;
        ConstraintLayout constraintLayout2, discountLYT, constraintLayout2Dollar, bestValue, layoutDiscount;

        ImageView offer_select, radio_bg, offer_selectDollar, radio_bgDollar;

        protected MaxPlanSelectionDialogChildview(View itemView) {
            super(itemView);

            discountValue = itemView.findViewById(R.id.discountValue);
            radioText = itemView.findViewById(R.id.radioText);
            afterDiscountPriceTV = itemView.findViewById(R.id.afterDiscountPriceTV);
            beforeDiscountPriceTV = itemView.findViewById(R.id.beforeDiscountPriceTV);
            tv_month = itemView.findViewById(R.id.tv_month);
            billedDescTV = itemView.findViewById(R.id.billedDescTV);
            constraintLayout2 = itemView.findViewById(R.id.constraintLayout2);
            offer_select = itemView.findViewById(R.id.offer_select);
            radio_bg = itemView.findViewById(R.id.radio_bg);
            discountLYT = itemView.findViewById(R.id.discountLYT);

            radioTextDollar = itemView.findViewById(R.id.radioTextDollar);
            afterDiscountPriceTVDollar = itemView.findViewById(R.id.afterDiscountPriceTVDollar);
            beforeDiscountPriceTVDollar = itemView.findViewById(R.id.beforeDiscountPriceTVDollar);
            tv_monthDollar = itemView.findViewById(R.id.tv_monthDollar);
            billedDescTVDollar = itemView.findViewById(R.id.billedDescTVDollar);
            // This field is bound to the id constraintLayoutDollar2, whose name does not match the
            // field's name.
            constraintLayout2Dollar = itemView.findViewById(R.id.constraintLayoutDollar2);
            offer_selectDollar = itemView.findViewById(R.id.offer_select_dollar);
            radio_bgDollar = itemView.findViewById(R.id.radio_bg_dollar);
            tvDiscount = itemView.findViewById(R.id.tvDiscount);
            bestValue = itemView.findViewById(R.id.bestValue);
            layoutDiscount = itemView.findViewById(R.id.layoutDiscount);
        }
    }

    /**
     * Holder for a key/value row. viewBelow is the divider, which binding hides on the last row.
     */
    public class MaxViewPlanDialogChildview extends RecyclerView.ViewHolder {
        public TextView title_tv, value_tv;
        public View viewBelow;
        public ImageView imgActive;

        protected MaxViewPlanDialogChildview(View itemView) {
            super(itemView);
            viewBelow = itemView.findViewById(R.id.view);
            title_tv = itemView.findViewById(R.id.title_tv);
            value_tv = itemView.findViewById(R.id.value_tv);
            imgActive = itemView.findViewById(R.id.imgActive);
        }
    }

    /**
     * Holder for a benefit card. benefitsMainLyt receives the downloaded background image, and
     * button carries the tap listener.
     */
    public class BenifitsViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_bold_title;
        public TextView tv_normal_subtitle;
        public ImageView imgLogo;
        public ConstraintLayout button;
        public ConstraintLayout benefitsMainLyt;

        public BenifitsViewHolder(View view) {
            super(view);

            tv_bold_title = view.findViewById(R.id.tv_bold_title);
            tv_normal_subtitle = view.findViewById(R.id.tv_normal_subtitle);
            imgLogo = view.findViewById(R.id.imgLogo);
            button = view.findViewById(R.id.button);
            benefitsMainLyt = view.findViewById(R.id.benefitsMainLyt);
        }
    }

}
