/*
 * Shows the regions from a RegionListRepsponse as a vertical list of radio-style rows. The row
 * whose alias matches the current option starts checked and scrolled into view, and tapping a
 * different row asks for confirmation. The constructor must supply the response, the current
 * option and a SelectedValue callback before the view is created, because init reads them to find
 * the starting row. A tap records the row in RowSelectedValue. Only the dialog's positive button
 * hands that row to the callback, and then onBackPressed leaves the screen.
 */
package com.zalbetor.miko2.fragments.regionLanguageSelection;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.api.response.RegionAndLanguageResponse.RegionListRepsponse;
import com.zalbetor.miko2.fragments.BaseFragment;
import com.zalbetor.miko2.mvp.view.ILoginView;
import com.zalbetor.miko2.utility.Constants;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogBuilder;
import com.zalbetor.miko2.utility.CustomDialogFiles.GenericDialogClickListener;

import java.util.List;

public class RegionSelectionFragment extends BaseFragment implements View.OnClickListener, ILoginView, GenericDialogClickListener {
    public static final String TAG = "RegionSelectionFragment";
    private View mView;
    private RecyclerView recyclerList;
    private OptionListAdapter optionListAdapter;
    FragmentActivity mActivity;
    private RegionListRepsponse regionListRepsponse;
    private String selectedOption;
    private SelectedValue selectedValue;
    /**
     * selectedPosition is the row that was current when the screen opened and does not change
     * after that, while currentSelectedPosition follows taps. Both start at 0, so with no match or
     * no data the first row counts as current.
     */
    private int selectedPosition = 0;
    private int currentSelectedPosition = 0;
    /**
     * This is the row the confirm button reports. findSelectedPosition sets it to the matching row
     * and every tap replaces it; it stays null if nothing matched and no row was tapped.
     */
    private RegionListRepsponse.Data RowSelectedValue;

    public RegionSelectionFragment() {
    }

    /**
     * With the no-argument constructor these stay null, so init leaves the list without an
     * adapter.
     */
    public RegionSelectionFragment(RegionListRepsponse regionListRepsponse, String selectedOption, SelectedValue selectedValue) {
        this.regionListRepsponse = regionListRepsponse;
        this.selectedOption = selectedOption;
        this.selectedValue = selectedValue;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_region_selection, container, false);
        init(mView);
        return mView;
    }


    @Override
    public void onClick(View v) {
    }

    /*Initialization*/
    public void init(View view) {
        // The starting position must be found before setRecyclerView, because the adapter's first
        // bind compares each row with currentSelectedPosition to choose its icon.
        recyclerList = view.findViewById(R.id.recyclerList);
        if (regionListRepsponse != null && regionListRepsponse.getData() != null) {
            selectedPosition = findSelectedPosition();
        }
        currentSelectedPosition = selectedPosition;
        setRecyclerView();
        recyclerList.scrollToPosition(selectedPosition);
    }

    /*Fill the recyclerview*/
    private void setRecyclerView() {
        if (regionListRepsponse != null && regionListRepsponse.getData() != null) {
            recyclerList.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
            optionListAdapter = new OptionListAdapter(regionListRepsponse);
            recyclerList.setAdapter(optionListAdapter);
        }
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onError(Object error) {
    }

    @Override
    public void showToast(String message) {
    }

    @Override
    public void showProgressDialog() {
        showLoader();
    }

    @Override
    public void hideProgressDialog() {
        hideLoader();
    }

    /*Adapter*/
    private class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.MyViewHolder> {
        private List<RegionListRepsponse.Data> adapterList;

        public OptionListAdapter(RegionListRepsponse listRepsponse) {
            adapterList = listRepsponse.getData();
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_region_selection_option, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            String title = adapterList.get(position).getRegion_alias();
            holder.txtOption.setText(title);
            // The unchecked icon is set first because row views are reused; without it, a recycled
            // row could keep the checked icon of an earlier position.
            holder.imgSelect.setBackgroundResource(R.drawable.ic_radio_unchecked);
            if (currentSelectedPosition == position) {
                holder.imgSelect.setBackgroundResource(R.drawable.ic_radio_checked);
            }
            holder.itemRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentSelectedPosition = position;
                    RowSelectedValue = adapterList.get(position);
                    // Rebinding every row moves the checked icon to the tapped row. The dialog
                    // opens only when the tapped row differs from the starting one, so tapping the
                    // original row again just re-checks it without asking.
                    notifyDataSetChanged();
                    if (selectedPosition != currentSelectedPosition) {
                        ShowGenericDialog();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return adapterList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView txtOption;
            public ImageView imgSelect;
            public ConstraintLayout itemRow;

            public MyViewHolder(View v) {
                super(v);
                txtOption = v.findViewById(R.id.txtOption);
                imgSelect = v.findViewById(R.id.img_select);
                itemRow = v.findViewById(R.id.item_row);
            }
        }
    }


    /**
     * Returns the index of the first row whose alias equals selectedOption, ignoring case, and
     * records that row in RowSelectedValue. For example, with aliases [Asia, Europe, India] and
     * selectedOption "india" it returns 2. With no match it returns 0 and leaves RowSelectedValue
     * unchanged. It needs regionListRepsponse and its data to be non-null, which init checks
     * first.
     */
    public int findSelectedPosition() {
        int pos = 0;
        for (int i = 0; i < regionListRepsponse.getData().size(); i++) {
            if (regionListRepsponse.getData().get(i).getRegion_alias().equalsIgnoreCase(selectedOption)) {
                RowSelectedValue = regionListRepsponse.getData().get(i);
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * Opens the confirm/cancel dialog with this fragment as its listener; the presses come back to
     * onPositiveButtonClick or onNegativeButtonClick with the function number set here.
     */
    public void ShowGenericDialog() {
        showDynamicDialog(new GenericDialogBuilder.Builder()
                .setShowCloseButton(false)
                .setHeading(mActivity.getResources().getString(R.string.region_dialog_heading))
                .setDescription(mActivity.getResources().getString(R.string.region_dialog_SubHeading))
                .setNote(mActivity.getResources().getString(R.string.region_dialog_note))
                .setPositiveButtonText(Constants.Confirm)
                .setNegativeButtonText(Constants.Cancel)
                .setGenericDialogClickListener(this)
                .setFucntionNumber(Constants.registok)
                .build());
    }

    @Override
    public void onPositiveButtonClick(View view, int FucntionNumber) {
        // Only function number 751 is acted on: the chosen row goes to the callback and the
        // activity's back action closes this screen. Other numbers and the cancel button leave the
        // screen as it is.
        switch (FucntionNumber) {
            case 751:
                selectedValue.onClickRegionValue(RowSelectedValue);
                mActivity.onBackPressed();
                break;
        }
    }

    @Override
    public void onNegativeButtonClick(View view, int FucntionNumber) {

    }

}
