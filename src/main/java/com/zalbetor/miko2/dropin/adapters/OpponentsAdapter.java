/*
 * Shows each user's full name in a reused row and tracks which users are selected. The selection
 * lives in selectedItems rather than in the views, and every bind copies it onto the row, so
 * recycled rows never show another user's state. A tap toggles the user in the list, updates that
 * row, and reports the new size to the listener. Matching uses List.contains, so QBUser.equals
 * decides which users count as the same.
 */
package com.zalbetor.miko2.dropin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zalbetor.miko2.databinding.ItemOpponentsListBinding;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the room's users (item_opponents_list). Tapping a user selects or unselects them, and the
 * listener hears the new number of selected users.
 */
public class OpponentsAdapter extends BaseAdapter {

    private final Context context;
    private final List<QBUser> users;
    /**
     * Selected users in tap order; each appears at most once because toggleSelection adds only
     * when absent.
     */
    private final List<QBUser> selectedItems = new ArrayList<>();
    /**
     * Optional; while null, count changes are simply not reported.
     */
    private SelectedItemsCountsChangedListener selectedItemsCountsChangedListener;

    public OpponentsAdapter(Context context, ArrayList<QBUser> users) {
        this.context = context;
        // The caller's list itself is held, so getCount and getItem read whatever it contains at
        // the time.
        this.users = users;
    }

    public void setSelectedItemsCountsChangedListener(SelectedItemsCountsChangedListener selectedItemsCountsChanged) {
        this.selectedItemsCountsChangedListener = selectedItemsCountsChanged;
    }

    @Override
    public int getCount() {
        return users.size();
    }

    @Override
    public QBUser getItem(int position) {
        return users.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the ID, so an ID follows the slot, not the user, if the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemOpponentsListBinding binding;
        // The binding is kept in the root view's tag, so a recycled row is rebound without
        // inflating again.
        if (convertView == null) {
            binding = ItemOpponentsListBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (ItemOpponentsListBinding) convertView.getTag();
        }
        final QBUser user = getItem(position);
        binding.opponentsName.setText(user.getFullName());
        // Must be set on every bind, since a recycled row still carries the selected state of the
        // user it showed before.
        binding.getRoot().setSelected(selectedItems.contains(user));
        // A new listener replaces the old one, so a recycled row toggles the user it now shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSelection(user);
                v.setSelected(selectedItems.contains(user));
            }
        });
        return binding.getRoot();
    }

    /**
     * Example: with [A] selected, tapping B gives [A, B] and reports 2; tapping A then gives [B]
     * and reports 1.
     */
    private void toggleSelection(QBUser user) {
        if (selectedItems.contains(user)) {
            selectedItems.remove(user);
        } else {
            selectedItems.add(user);
        }
        if (selectedItemsCountsChangedListener != null) {
            selectedItemsCountsChangedListener.onCountSelectedItemsChanged(selectedItems.size());
        }
    }

    public interface SelectedItemsCountsChangedListener {
        void onCountSelectedItemsChanged(int count);
    }
}
