/*
 * Lists call-log entries as rows from row_teleconnect_list_new, filling the day, time and status
 * texts of a TeleconnectChildViewHolder and then choosing a status icon. The icon is picked by
 * reading back the status text just set on the row, so the text step must run before the icon
 * step.
 */
package com.zalbetor.miko2.customviews.discretescrollview.AdapterFiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalbetor.miko2.R;
import com.zalbetor.miko2.customviews.discretescrollview.ViewHolders.TeleconnectChildViewHolder;
import com.zalbetor.miko2.dropin.OfflineCallLogsResponse;

import java.util.List;

public class TeleconnectChildAdapter extends RecyclerView.Adapter<TeleconnectChildViewHolder> {

    private Context context;
    List<OfflineCallLogsResponse.CallLog> callLogs;

    public TeleconnectChildAdapter(Context context, List<OfflineCallLogsResponse.CallLog> callLogs) {
        this.context = context;
        this.callLogs = callLogs;
    }

    @NonNull
    @Override
    public TeleconnectChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_teleconnect_list_new, parent, false);
        return new TeleconnectChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeleconnectChildViewHolder holder, int position) {
        // Missing fields become empty strings, so a reused row never keeps the previous entry's
        // text.
        if (callLogs != null) {
            holder.callsDateTxt.setText(callLogs.get(position).getDay() != null ? callLogs.get(position).getDay() : "");
            holder.callsTimeTxt.setText(callLogs.get(position).getWhen() != null ? callLogs.get(position).getWhen() : "");
            holder.callsStateTxt.setText(callLogs.get(position).getStatus() != null ? callLogs.get(position).getStatus() : "");
        }


        // The comparison ignores case, so a status of "missed" or "MISSED" gets the missed-call
        // icon; any other text, including an empty one, falls through to the placeholder.
        if (holder.callsStateTxt.getText().toString().equalsIgnoreCase("Connected")) {
            holder.teleconnectChildImgview.setImageDrawable(context.getDrawable(R.drawable.ic_received_call));
        } else if (holder.callsStateTxt.getText().toString().equalsIgnoreCase("Missed")) {
            holder.teleconnectChildImgview.setImageDrawable(context.getDrawable(R.drawable.ic_missed_call));
        } else if (holder.callsStateTxt.getText().toString().equalsIgnoreCase("Cancelled")) {
            holder.teleconnectChildImgview.setImageDrawable(context.getDrawable(R.drawable.ic_rejected_call));
        } else if (holder.callsStateTxt.getText().toString().equalsIgnoreCase("Didn't Connect")) {
            holder.teleconnectChildImgview.setImageDrawable(context.getDrawable(R.drawable.ic_didntconnect));
        } else {
            holder.teleconnectChildImgview.setImageDrawable(context.getDrawable(R.drawable.placeholder));
        }

    }

    @Override
    public void onViewRecycled(@NonNull TeleconnectChildViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so binding is never requested while callLogs is null.
        return callLogs == null ? 0 : callLogs.size();
    }
}
