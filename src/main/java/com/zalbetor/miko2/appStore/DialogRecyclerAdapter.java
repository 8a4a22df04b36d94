/*
 * Adapter that fills one dialog list in one of three modes, chosen by the type given at
 * construction. Type 0 lists subscription plans as selectable cards, type 1 lists the payload's
 * plan-detail entries as title and value rows, and type 2 lists unsubscribe feedback reasons as
 * checkboxes. The type decides item count and view type, and therefore the holder class;
 * onBindViewHolder then dispatches on that holder class. The SubscriptionDialogPayload is shared
 * state: binding and clicks write the chosen plan or the chosen feedback reasons into it and hand
 * it, with the type, to the OnClickInterface listener.
 */
package com.zalbetor.miko2.appStore;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Plan;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.getUnsubscribeFeedbacksRes;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;
import com.zalbetor.miko2.utility.CustomDialogFiles.SubscriptionDialogPayload;
import com.zalbetor.miko2.utility.ParentalPreferences;

import java.util.ArrayList;
import java.util.List;

public class DialogRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    OnClickInterface mListener;
    SubscriptionDialogPayload subscriptionDialogPayload;
    String TAG = "DialogRecyclerAdapter";
    /**
     * Mode selector. Values other than 1 and 2 map to the plan view type, but only 0, 1 and 2 give
     * a non-zero count.
     */
    int type;
    Context mContext;
    /**
     * Holds only the most recently inflated row view; each holder keeps its own reference.
     */
    View view;
    /**
     * Starts at 0, so the first plan is preselected and reported to the listener on its first
     * bind. It becomes -1 if a click comes from a holder that is no longer in the adapter.
     */
    private int selectedPosition = 0;
    /**
     * Created on the first feedback bind and kept across rebinds, so ticks survive scrolling.
     */
    private List<String> selectedFeedbacks;

    /**
     * Parsed feedback list, set only for type 2.
     */
    private getUnsubscribeFeedbacksRes list;


    public DialogRecyclerAdapter(Context mContext, int type, SubscriptionDialogPayload subscriptionDialogPayload, OnClickInterface mListener) {
        this.mContext = mContext;
        this.type = type;
        this.subscriptionDialogPayload = subscriptionDialogPayload;
        this.mListener = mListener;

        // Feedback reasons come from JSON stored in preferences. If nothing is stored, Gson
        // returns null, and later calls on list throw, which the surrounding catches turn into a
        // count of 0.
        if (type == 2) {
            String data1 = ParentalPreferences.getUnsubscribeFeedbackData(mContext);
            Gson gson = new Gson();
            list = gson.fromJson(data1, getUnsubscribeFeedbacksRes.class);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Each view type inflates its own layout without attaching it to the parent, as
            // RecyclerView requires; an unknown type or an inflation error yields null.
            if (viewType == 0) {
                view = inflater.inflate(R.layout.plan_selection_childview, parent, false);
                return new planSelectionDialogChildview(view);
            } else if (viewType == 1) {
                view = inflater.inflate(R.layout.view_plan_childview, parent, false);
                return new viewPlanDialogChildview(view);
            } else if (viewType == 2) {
                view = inflater.inflate(R.layout.reconfirmation_childview_dialog, parent, false);
                return new ReconfirmationDialogChildview(view);
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreateViewHolder: " + e.getMessage());
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof planSelectionDialogChildview) {
                Plan plan = subscriptionDialogPayload.getPlansList().get(position);

                planSelectionDialogChildview planSelectionDialogChildview = (planSelectionDialogChildview) holder;

                // These are reset on every bind because holders are recycled and must not keep
                // another row's visibility.
                planSelectionDialogChildview.constraintLayout2.setVisibility(View.VISIBLE);
                planSelectionDialogChildview.constraintLayout2Dollar.setVisibility(View.GONE);
                planSelectionDialogChildview.layoutDiscount.setVisibility(View.GONE);

                if (plan != null) {
                    Log.e(TAG, "onBindViewHolder:getMonthly ");
                    planSelectionDialogChildview.beforeDiscountPriceTV.setPaintFlags(planSelectionDialogChildview.beforeDiscountPriceTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    // Shows the monthly amount when present, else the unit amount, as symbol plus
                    // amount plus a slash; "$" and 10 give "$10/".
                    if (plan.getMonthlyAmount() != null) {
                        planSelectionDialogChildview.afterDiscountPriceTV.setText(subscriptionDialogPayload.getDisplayCurrencySymbol() + plan.getMonthlyAmount() + "/");
                    } else {
                        planSelectionDialogChildview.afterDiscountPriceTV.setText(subscriptionDialogPayload.getDisplayCurrencySymbol() + plan.getUnitAmount() + "/");
                    }
                    planSelectionDialogChildview.beforeDiscountPriceTV.setText("");
                    // Capitalises the period, so "MONTHLY" becomes "Monthly". An empty period
                    // makes substring throw, which the catch below logs, leaving the row only
                    // partly bound.
                    String periodPlan = plan.getPeriod().substring(0, 1).toUpperCase() + plan.getPeriod().substring(1).toLowerCase();
                    planSelectionDialogChildview.radioText.setText(periodPlan);
                    // Uses the raw period and the unit amount, giving text such as "Billed yearly
                    // $99".
                    planSelectionDialogChildview.billedDescTV.setText("Billed " + plan.getPeriod() + " " + subscriptionDialogPayload.getDisplayCurrencySymbol() + plan.getUnitAmount());
                }
                // Selection styling and reporting happen only for clickable payloads; otherwise
                // rows keep their layout background.
                if (subscriptionDialogPayload.isClickable()) {
                    if (selectedPosition == position) {
                        planSelectionDialogChildview.itemView.setSelected(true);
                        planSelectionDialogChildview.constraintLayout2.setBackground(mContext.getDrawable(R.drawable.subscription_plan_selected_bg));
                        planSelectionDialogChildview.offer_select.setVisibility(View.VISIBLE);

                        // Binding the selected row writes its unit amount, period, name and id
                        // into the payload and notifies the listener, so the listener fires on
                        // each rebind of that row, not only on taps.
                        subscriptionDialogPayload.setSelectedPlanMonthlyAmt(plan.getUnitAmount() + "");
                        subscriptionDialogPayload.setSelectedPlanPeriod(plan.getPeriod() + "");
                        subscriptionDialogPayload.setPaymentPageDescription(plan.getName());
                        subscriptionDialogPayload.setSelectedPlanID(plan.getId());
                        mListener.onCommonSubscriptionClick(type, subscriptionDialogPayload);
                    } else {
                        planSelectionDialogChildview.itemView.setSelected(false);
                        planSelectionDialogChildview.constraintLayout2.setBackground(mContext.getDrawable(R.drawable.subscription_plan_deselected_bg));
                        planSelectionDialogChildview.offer_select.setVisibility(View.INVISIBLE);
                    }
                }
                // A tap rebinds both the old and the new row: the old one redraws deselected, and
                // the new one redraws selected and reports its plan.
                holder.itemView.setOnClickListener(v -> {
                    // Skips the -1 left behind when a click came from a holder whose adapter
                    // position was RecyclerView.NO_POSITION.
                    if (selectedPosition >= 0)
                        notifyItemChanged(selectedPosition);
                    selectedPosition = holder.getAdapterPosition();
                    notifyItemChanged(selectedPosition);
                });
            } else if (holder instanceof viewPlanDialogChildview) {

                viewPlanDialogChildview viewPlanDialogChildview = (viewPlanDialogChildview) holder;

                // Row order follows the map's key iteration order, copied afresh on each bind;
                // position 2 shows the third key and its value.
                String title = new ArrayList<>(subscriptionDialogPayload.getPlanDetails().keySet()).get(position);
                viewPlanDialogChildview.title_tv.setText(title);
                viewPlanDialogChildview.value_tv.setText(subscriptionDialogPayload.getPlanDetails().get(title));

                // Hides the divider under the last row only; with 3 entries, position 2 hides it.
                if (subscriptionDialogPayload.getPlanDetails().size() - 1 == position)
                    viewPlanDialogChildview.viewBelow.setVisibility(View.INVISIBLE);
                else
                    viewPlanDialogChildview.viewBelow.setVisibility(View.VISIBLE);
            } else if (holder instanceof ReconfirmationDialogChildview) {
                if (list.getList() != null) {
                    ReconfirmationDialogChildview reconfirmationDialogChildview = (ReconfirmationDialogChildview) holder;
                    reconfirmationDialogChildview.tv_heading.setText(list.getList().get(position));

                    // Detaches the old listener before setChecked, so that restoring a recycled
                    // checkbox does not fire the previous row's listener and edit
                    // selectedFeedbacks.
                    reconfirmationDialogChildview.checkboxView.setOnCheckedChangeListener(null);
                    if (selectedFeedbacks == null)
                        selectedFeedbacks = new ArrayList<>();
                    // Checked state comes from membership by string equality, so two rows with the
                    // same text always show the same state.
                    boolean checked = selectedFeedbacks.contains(list.getList().get(position));
                    reconfirmationDialogChildview.checkboxView.setChecked(checked);
                    // The tint mirrors the check: primary colour when checked, grey when not.
                    reconfirmationDialogChildview.checkboxView.setButtonTintList(ColorStateList.valueOf(mContext.getResources().getColor(checked ? R.color.colorPrimary : R.color.checkBoxGrey)));
                    reconfirmationDialogChildview.checkboxView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            if (isChecked) {
                                reconfirmationDialogChildview.checkboxView.setButtonTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.colorPrimary)));
                                // Looks up the text with the position captured at bind time.
                                selectedFeedbacks.add(list.getList().get(position));
                            } else {
                                reconfirmationDialogChildview.checkboxView.setButtonTintList(ColorStateList.valueOf(mContext.getResources().getColor(R.color.checkBoxGrey)));
                                // remove deletes only the first equal string.
                                selectedFeedbacks.remove(list.getList().get(position));
                            }
                            // Passes the whole current selection to the payload, then notifies the
                            // listener with the type on every toggle.
                            subscriptionDialogPayload.setSelectedFeedbacks(selectedFeedbacks);
                            mListener.onCommonSubscriptionClick(type, subscriptionDialogPayload);

                        }
                    });

                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreateViewHolder: " + e.getMessage());
        }
    }

    /**
     * Counts come from the source for the current mode; a null source, an unknown type or any
     * exception gives 0.
     */
    @Override
    public int getItemCount() {
        try {
            if (type == 0) {
                return subscriptionDialogPayload.getPlansList() != null ? subscriptionDialogPayload.getPlansList().size() : 0;
            } else if (type == 1) {
                return subscriptionDialogPayload.getPlanDetails() != null ? subscriptionDialogPayload.getPlanDetails().size() : 0;
            } else if (type == 2) {
                return list.getList() != null ? list.getList().size() : 0;
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreateViewHolder: " + e.getMessage());
        }
        return 0;
    }

    /**
     * Every position in one adapter gets the same view type, derived from the mode alone.
     */
    @Override
    public int getItemViewType(int position) {
        if (type == 1) {
            return 1;
        } else if (type == 2) {
            return 2;
        }
        return 0;
    }


    /**
     * Holder for plan_selection_childview; it looks up the card views once, so binds only set
     * values.
     */
    public class planSelectionDialogChildview extends RecyclerView.ViewHolder {
        TextView discountValue, radioText, afterDiscountPriceTV, beforeDiscountPriceTV, tv_month, billedDescTV;
        ConstraintLayout discountLYT, constraintLayout2, constraintLayout2Dollar, layoutDiscount;
        ImageView radio_bg, offer_select;

        protected planSelectionDialogChildview(@NonNull View itemView) {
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
            constraintLayout2Dollar = itemView.findViewById(R.id.constraintLayoutDollar2);
            layoutDiscount = itemView.findViewById(R.id.layoutDiscount);
        }
    }

    /**
     * Holder for a title and value row, whose divider is the layout view with id view.
     */
    public class viewPlanDialogChildview extends RecyclerView.ViewHolder {
        public TextView title_tv, value_tv;
        public View viewBelow;

        protected viewPlanDialogChildview(@NonNull View itemView) {
            super(itemView);

            viewBelow = itemView.findViewById(R.id.view);
            title_tv = itemView.findViewById(R.id.title_tv);
            value_tv = itemView.findViewById(R.id.value_tv);
        }
    }

    /**
     * Holder for a feedback row: its heading text and its checkbox.
     */
    public class ReconfirmationDialogChildview extends RecyclerView.ViewHolder {
        TextView tv_heading;
        CheckBox checkboxView;

        protected ReconfirmationDialogChildview(@NonNull View itemView) {
            super(itemView);

            tv_heading = itemView.findViewById(R.id.tv_heading);
            checkboxView = itemView.findViewById(R.id.checkboxView);
        }
    }


}
