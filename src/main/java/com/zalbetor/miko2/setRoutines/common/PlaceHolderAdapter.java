/*
 * Fills a RecyclerView with a fixed number of identical placeholder rows, all inflated from one
 * layout and animated with a shimmer while real content loads. The constructors set the row count
 * and the layout id. The list of strings only supplies the count, because no row reads its values.
 * onCreateViewHolder inflates the chosen layout, and onBindViewHolder starts or stops the shimmer
 * on the row's rootShimmer view.
 */
package com.zalbetor.miko2.setRoutines.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zalbetor.miko2.R;

import java.util.ArrayList;

public class PlaceHolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Layout inflated for every row. Each constructor sets it, so -1 is replaced before any row is
     * created.
     */
    private int resId = -1;
    private ArrayList<String> marked;
    /**
     * Read only when the default layout is in use; while false, each bound row starts shimmering.
     */
    private boolean isStopShimmer = false;

    public PlaceHolderAdapter(Context mContext) {
        context = mContext;
        marked = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            marked.add(String.valueOf(i));
        }
        this.resId = R.layout.placeholder_common;
    }

    public PlaceHolderAdapter(Context mContext, int placeHolderId) {
        this(mContext);
        this.resId = placeHolderId;
    }

    public PlaceHolderAdapter(Context mContext, int placeHolderId, int size) {
        this(mContext);
        this.resId = placeHolderId;
        // The delegated constructor already added five rows; they are cleared so the total is
        // size: size 3 gives 3 rows.
        marked.clear();
        for (int i = 0; i < size; i++) {
            marked.add(String.valueOf(i));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(resId, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        if (resId == R.layout.placeholder_common) {
            if (isStopShimmer) {
                ((ShimmerFrameLayout) viewHolder.itemView.findViewById(R.id.rootShimmer)).stopShimmerAnimation();
            } else {
                ((ShimmerFrameLayout) viewHolder.itemView.findViewById(R.id.rootShimmer)).startShimmerAnimation();
            }
        } else {
            // A custom layout may have no rootShimmer view, or hold another type under that id,
            // which gives a null or a failed cast; the error is printed and the row stays still.
            try {
                ((ShimmerFrameLayout) viewHolder.itemView.findViewById(R.id.rootShimmer)).startShimmerAnimation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public int getItemCount() {
        return marked.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
