/*
 * Gives typed access to the views of the apps_paynow layout, so callers do not repeat id lookups.
 * Either inflate overload inflates the layout and hands the root to bind. bind looks up every
 * required child by id, wraps the back and max upsell views in their own binding classes, and
 * passes everything to the private constructor. A missing view stops the lookup at the first gap
 * and raises an exception naming it, so a returned instance never holds a null looked-up view.
 * getRoot returns the view the instance was built on, which is also stored as PayNowMain.
 */
package com.zalbetor.miko2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalbetor.miko2.R;

public final class AppsPaynowBinding implements ViewBinding {
    /**
     * Not looked up by id: bind casts the root view itself to ConstraintLayout, so this is the
     * same object that getRoot returns.
     */
    public final ConstraintLayout PayNowMain;

    public final CardView accountCard;

    public final ImageView appsMainImg;

    public final TextView appsTitle;

    /**
     * Holds a binding built by AppsBackBinding.bind from the view with id back, not a plain view
     * reference.
     */
    public final AppsBackBinding back;

    public final Button btnPayNow;

    public final View chotaView;

    public final TextView companyNameTxt;

    public final ConstraintLayout const1;

    public final View hr1;

    public final View hr2;

    public final ConstraintLayout mainLayout;

    public final TextView maxUpsellAmountTxtView;

    /**
     * Holds a binding built from the view with id max_upsell_common_layout; the field name is the
     * camel-case form of that id.
     */
    public final MaxUpsellCommonDesignBinding maxUpsellCommonLayout;

    public final ConstraintLayout maxUpsellLayout;

    public final TextView maxUpsellTextView;

    public final NestedScrollView paynowScroll;

    public final TextView price;

    public final TextView priceUnit;

    public final RecyclerView recyclerViewModulList;

    public final TextView txtAccount;

    public final TextView txtAccountVal;

    public final TextView txtAppSize;

    public final TextView txtAppVersion;

    public final TextView txtDeviceID;

    public final TextView txtDeviceIDVal;

    public final TextView txtLine1;

    public final TextView txtLine2;

    public final TextView txtLine3;

    public final TextView txtModules;

    public final TextView txtTotal;

    public final TextView txtTotalVal;

    /**
     * Reached only through getRoot, and it refers to the same view as PayNowMain.
     */
    private final ConstraintLayout rootView;

    /**
     * Called only from bind, after every lookup has succeeded. The arguments are positional and
     * many share the TextView type. The order in bind's call must match this parameter list
     * exactly, or two fields would silently swap views.
     */
    private AppsPaynowBinding(ConstraintLayout rootView, ConstraintLayout PayNowMain, CardView accountCard,
            ImageView appsMainImg, TextView appsTitle, AppsBackBinding back, Button btnPayNow, View chotaView,
            TextView companyNameTxt, ConstraintLayout const1, View hr1, View hr2, ConstraintLayout mainLayout,
            TextView maxUpsellAmountTxtView, MaxUpsellCommonDesignBinding maxUpsellCommonLayout,
            ConstraintLayout maxUpsellLayout, TextView maxUpsellTextView, NestedScrollView paynowScroll, TextView price,
            TextView priceUnit, RecyclerView recyclerViewModulList, TextView txtAccount, TextView txtAccountVal,
            TextView txtAppSize, TextView txtAppVersion, TextView txtDeviceID, TextView txtDeviceIDVal,
            TextView txtLine1, TextView txtLine2, TextView txtLine3, TextView txtModules, TextView txtTotal,
            TextView txtTotalVal) {
        this.rootView = rootView;
        this.PayNowMain = PayNowMain;
        this.accountCard = accountCard;
        this.appsMainImg = appsMainImg;
        this.appsTitle = appsTitle;
        this.back = back;
        this.btnPayNow = btnPayNow;
        this.chotaView = chotaView;
        this.companyNameTxt = companyNameTxt;
        this.const1 = const1;
        this.hr1 = hr1;
        this.hr2 = hr2;
        this.mainLayout = mainLayout;
        this.maxUpsellAmountTxtView = maxUpsellAmountTxtView;
        this.maxUpsellCommonLayout = maxUpsellCommonLayout;
        this.maxUpsellLayout = maxUpsellLayout;
        this.maxUpsellTextView = maxUpsellTextView;
        this.paynowScroll = paynowScroll;
        this.price = price;
        this.priceUnit = priceUnit;
        this.recyclerViewModulList = recyclerViewModulList;
        this.txtAccount = txtAccount;
        this.txtAccountVal = txtAccountVal;
        this.txtAppSize = txtAppSize;
        this.txtAppVersion = txtAppVersion;
        this.txtDeviceID = txtDeviceID;
        this.txtDeviceIDVal = txtDeviceIDVal;
        this.txtLine1 = txtLine1;
        this.txtLine2 = txtLine2;
        this.txtLine3 = txtLine3;
        this.txtModules = txtModules;
        this.txtTotal = txtTotal;
        this.txtTotalVal = txtTotalVal;
    }

    /**
     * Always inflates with attachToParent false, even when attaching, and then adds the root
     * itself. bind therefore receives the layout's root view rather than the parent that inflate
     * returns when it attaches. parent must be non-null when attachToParent is true, or addView
     * throws NullPointerException. Passing a parent with false still lets the inflater build the
     * root's layout params from that parent.
     */
    public static AppsPaynowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.apps_paynow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates with no parent and no attachment; the caller must add getRoot() to a container
     * later.
     */
    public static AppsPaynowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Fails fast: any absent required view ends the lookups and throws, so a partly built binding
     * is never returned.
     */
    public static AppsPaynowBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException instead of the missing-view exception.
        ConstraintLayout PayNowMain = (ConstraintLayout) rootView;
        // Holds the id being looked up. Each assignment comes before its findViewById, so after a
        // break it names the first missing view. Example: if accountCard through appsTitle and
        // back exist but btnPayNow is absent, the break at the btnPayNow check leaves id equal to
        // R.id.btnPayNow, and that name is reported.
        int id;
        // Labeled block: every null check breaks out to the error path below instead of returning,
        // and only the final statement returns normally.
        missingId: {
            id = R.id.accountCard;
            CardView accountCard = rootView.findViewById(id);
            if (accountCard == null) break missingId;
            id = R.id.appsMainImg;
            ImageView appsMainImg = rootView.findViewById(id);
            if (appsMainImg == null) break missingId;
            id = R.id.appsTitle;
            TextView appsTitle = rootView.findViewById(id);
            if (appsTitle == null) break missingId;
            id = R.id.back;
            // Looked up as a plain View because only the nested binding built from it is stored.
            View back = rootView.findViewById(id);
            if (back == null) break missingId;
            // The nested binding is created as soon as its view is found, before the remaining
            // lookups run.
            AppsBackBinding backBinding = AppsBackBinding.bind(back);
            id = R.id.btnPayNow;
            Button btnPayNow = rootView.findViewById(id);
            if (btnPayNow == null) break missingId;
            id = R.id.chotaView;
            View chotaView = rootView.findViewById(id);
            if (chotaView == null) break missingId;
            id = R.id.companyNameTxt;
            TextView companyNameTxt = rootView.findViewById(id);
            if (companyNameTxt == null) break missingId;
            id = R.id.const1;
            ConstraintLayout const1 = rootView.findViewById(id);
            if (const1 == null) break missingId;
            id = R.id.hr1;
            View hr1 = rootView.findViewById(id);
            if (hr1 == null) break missingId;
            id = R.id.hr2;
            View hr2 = rootView.findViewById(id);
            if (hr2 == null) break missingId;
            id = R.id.mainLayout;
            ConstraintLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) break missingId;
            id = R.id.maxUpsellAmountTxtView;
            TextView maxUpsellAmountTxtView = rootView.findViewById(id);
            if (maxUpsellAmountTxtView == null) break missingId;
            id = R.id.max_upsell_common_layout;
            View maxUpsellCommonLayout = rootView.findViewById(id);
            if (maxUpsellCommonLayout == null) break missingId;
            MaxUpsellCommonDesignBinding maxUpsellCommonLayoutBinding = MaxUpsellCommonDesignBinding.bind(maxUpsellCommonLayout);
            id = R.id.max_upsell_layout;
            ConstraintLayout maxUpsellLayout = rootView.findViewById(id);
            if (maxUpsellLayout == null) break missingId;
            id = R.id.maxUpsellTextView;
            TextView maxUpsellTextView = rootView.findViewById(id);
            if (maxUpsellTextView == null) break missingId;
            id = R.id.paynowScroll;
            NestedScrollView paynowScroll = rootView.findViewById(id);
            if (paynowScroll == null) break missingId;
            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) break missingId;
            id = R.id.priceUnit;
            TextView priceUnit = rootView.findViewById(id);
            if (priceUnit == null) break missingId;
            id = R.id.recyclerViewModulList;
            RecyclerView recyclerViewModulList = rootView.findViewById(id);
            if (recyclerViewModulList == null) break missingId;
            id = R.id.txtAccount;
            TextView txtAccount = rootView.findViewById(id);
            if (txtAccount == null) break missingId;
            id = R.id.txtAccountVal;
            TextView txtAccountVal = rootView.findViewById(id);
            if (txtAccountVal == null) break missingId;
            id = R.id.txtAppSize;
            TextView txtAppSize = rootView.findViewById(id);
            if (txtAppSize == null) break missingId;
            id = R.id.txtAppVersion;
            TextView txtAppVersion = rootView.findViewById(id);
            if (txtAppVersion == null) break missingId;
            id = R.id.txtDeviceID;
            TextView txtDeviceID = rootView.findViewById(id);
            if (txtDeviceID == null) break missingId;
            id = R.id.txtDeviceIDVal;
            TextView txtDeviceIDVal = rootView.findViewById(id);
            if (txtDeviceIDVal == null) break missingId;
            id = R.id.txtLine1;
            TextView txtLine1 = rootView.findViewById(id);
            if (txtLine1 == null) break missingId;
            id = R.id.txtLine2;
            TextView txtLine2 = rootView.findViewById(id);
            if (txtLine2 == null) break missingId;
            id = R.id.txtLine3;
            TextView txtLine3 = rootView.findViewById(id);
            if (txtLine3 == null) break missingId;
            id = R.id.txtModules;
            TextView txtModules = rootView.findViewById(id);
            if (txtModules == null) break missingId;
            id = R.id.txtTotal;
            TextView txtTotal = rootView.findViewById(id);
            if (txtTotal == null) break missingId;
            id = R.id.txtTotalVal;
            TextView txtTotalVal = rootView.findViewById(id);
            if (txtTotalVal == null) break missingId;
            // rootView is passed twice, once as the root and once as PayNowMain, so both fields
            // point to the same layout.
            return new AppsPaynowBinding((ConstraintLayout) rootView, PayNowMain, accountCard, appsMainImg, appsTitle, backBinding, btnPayNow, chotaView, companyNameTxt, const1, hr1, hr2, mainLayout, maxUpsellAmountTxtView, maxUpsellCommonLayoutBinding, maxUpsellLayout, maxUpsellTextView, paynowScroll, price, priceUnit, recyclerViewModulList, txtAccount, txtAccountVal, txtAppSize, txtAppVersion, txtDeviceID, txtDeviceIDVal, txtLine1, txtLine2, txtLine3, txtModules, txtTotal, txtTotalVal);
        }
        // Turns the numeric id into its resource name, such as com.zalbetor.miko2:id/price, so
        // the failure names the view. The method throws NullPointerException instead of returning
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, so code catching only other exception
        // types will not intercept a layout that lacks one of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the view that bind was given, also held as PayNowMain; add it to a container when
     * inflate was called without attaching.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
