/*
 * Binds one analytics card inside a RecyclerView. The constructor looks up every child view once,
 * and configureNotificationModels fills those views from a BroadAnalyticsData.BroadAnalytics item
 * each time the holder is bound. The card holds four alternative layouts, and at most one is
 * shown. The layout is picked by the number of data points and, for counts other than three or
 * four, by the first point's text. Taps on the card container go to the OnClickInterface given at
 * construction.
 */
package com.zalbetor.miko2.customviews.discretescrollview.ViewHolders;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalbetor.miko2.R;
import com.zalbetor.miko2.api.requestmodel.BroadAnalyticsData;
import com.zalbetor.miko2.customviews.discretescrollview.OnClickInterface;

public class CommonBAViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Four alternative layouts. configureNotificationModels hides all of them, then makes at most
     * one visible.
     */
    ConstraintLayout quadrant1,quadrant3,Quadrant4, quadrant2;
    /**
     * Text slots for each layout: the qD4 views take data points 0 to 3, the qD3 views take points
     * 0 to 2, and the quadrant1 and qD2 views take only point 0. tagLine and appName are shared by
     * every layout.
     */
    TextView qD4Analtytics1Value,qD4Analtytics1TagLine,qD4Analtytics2Value,qD4Analtytics2Tagline,qD4Analtytics3Value,qD4Analtytics3TagLine,qD4Analtytics4Value,qD4Analtytics4TagLine,
            qD3Analtytics1Value,qD3Analtytics1TagLine,qD3Analtytics2Value,qD3Analtytics2TagLine,qD3Analtytics3Value,qD3Analtytics3Tagline,
            quadrant1Value,quadrant1TagLine,qD2Value,qD2TagLine, tagLine,appName;
    ImageView IconImg;
    /**
     * Clickable root of the card; its click listener is this holder's onClick.
     */
    RelativeLayout card_container;
    /**
     * Receives every tap on card_container. It must be non-null, because onClick calls it without
     * a check.
     */
    OnClickInterface mListener;
    /**
     * Context passed to Glide when the icon is loaded.
     */
    Context mContext;

    /**
     * Resolves all views up front so binding does no lookups. findViewById returns null for an id
     * the inflated layout lacks, and that only fails later, when the field is used.
     */
    public CommonBAViewHolder(View itemView, Context context, OnClickInterface listener) {
        super(itemView);

        quadrant1 = (ConstraintLayout)itemView.findViewById(R.id.quadrant1);
        quadrant3 = (ConstraintLayout)itemView.findViewById(R.id.quadrant3);
        Quadrant4 = (ConstraintLayout)itemView.findViewById(R.id.Quadrant4);
        quadrant2 = (ConstraintLayout)itemView.findViewById(R.id.quadrant2);

        qD4Analtytics1Value = (TextView) itemView.findViewById(R.id.qD4Analtytics1Value);
        qD4Analtytics1TagLine = (TextView) itemView.findViewById(R.id.qD4Analtytics1TagLine);
        qD4Analtytics2Value = (TextView) itemView.findViewById(R.id.qD4Analtytics2Value);
        qD4Analtytics2Tagline = (TextView) itemView.findViewById(R.id.qD4Analtytics2Tagline);
        qD4Analtytics3Value = (TextView) itemView.findViewById(R.id.qD4Analtytics3Value);
        qD4Analtytics3TagLine = (TextView) itemView.findViewById(R.id.qD4Analtytics3TagLine);
        qD4Analtytics4Value = (TextView) itemView.findViewById(R.id.qD4Analtytics4Value);
        qD4Analtytics4TagLine = (TextView) itemView.findViewById(R.id.qD4Analtytics4TagLine);

        qD3Analtytics1Value = (TextView) itemView.findViewById(R.id.qD3Analtytics1Value);
        qD3Analtytics1TagLine = (TextView) itemView.findViewById(R.id.qD3Analtytics1TagLine);
        qD3Analtytics2Value = (TextView) itemView.findViewById(R.id.qD3Analtytics2Value);
        qD3Analtytics2TagLine = (TextView) itemView.findViewById(R.id.qD3Analtytics2TagLine);
        qD3Analtytics3Value = (TextView) itemView.findViewById(R.id.qD3Analtytics3Value);
        qD3Analtytics3Tagline = (TextView) itemView.findViewById(R.id.qD3Analtytics3Tagline);

        quadrant1Value = (TextView) itemView.findViewById(R.id.quadrant1Value);
        quadrant1TagLine = (TextView) itemView.findViewById(R.id.quadrant1TagLine);
        qD2Value = (TextView) itemView.findViewById(R.id.qD2Value);
        qD2TagLine = (TextView) itemView.findViewById(R.id.qD2TagLine);

        tagLine = (TextView) itemView.findViewById(R.id.tagLine);
        appName = (TextView) itemView.findViewById(R.id.appName);

        IconImg = (ImageView) itemView.findViewById(R.id.IconImg);


        // This id comes from the com.zalbetor.ui resource class, not this module's R. The item
        // layout must contain it, or the next line throws a NullPointerException.
        card_container = (RelativeLayout) itemView.findViewById(com.zalbetor.ui.R.id.card_container);
        mListener=listener;
        card_container.setOnClickListener(this::onClick);
        mContext=context;

    }
        /**
         * Call this on every bind, because holders are reused. The model's tag line and name
         * always go to the shared views, and the icon is loaded last whichever layout is chosen.
         */
        public void configureNotificationModels(BroadAnalyticsData.BroadAnalytics broadAnalyticsModel) {

        tagLine.setText(broadAnalyticsModel.getTagLine());
        appName.setText(broadAnalyticsModel.getName());
        // Hiding all four first clears any layout a previous item left visible on this reused
        // holder. With an empty data point list, the card shows none of them.
        Quadrant4.setVisibility(View.GONE);
        quadrant3.setVisibility(View.GONE);
        quadrant2.setVisibility(View.GONE);
        quadrant1.setVisibility(View.GONE);
        if(broadAnalyticsModel.getDataPoints().size()>0) {

            // Exactly four points fill the four-slot layout in list order; exactly three points
            // fill the three-slot layout.
            if(broadAnalyticsModel.getDataPoints().size()==4){
                Quadrant4.setVisibility(View.VISIBLE);
                // Color.parseColor throws IllegalArgumentException for an empty or malformed
                // string. Each branch checks for empty first.
                if(!TextUtils.isEmpty(broadAnalyticsModel.getBackgroundColor()))
                Quadrant4.setBackgroundColor(Color.parseColor(broadAnalyticsModel.getBackgroundColor()));
                qD4Analtytics1Value.setText(broadAnalyticsModel.getDataPoints().get(0).getDisplayValue());
                qD4Analtytics1TagLine.setText(broadAnalyticsModel.getDataPoints().get(0).getDisplayText());
                qD4Analtytics2Value.setText(broadAnalyticsModel.getDataPoints().get(1).getDisplayValue());
                qD4Analtytics2Tagline.setText(broadAnalyticsModel.getDataPoints().get(1).getDisplayText());
                qD4Analtytics3Value.setText(broadAnalyticsModel.getDataPoints().get(2).getDisplayValue());
                qD4Analtytics3TagLine.setText(broadAnalyticsModel.getDataPoints().get(2).getDisplayText());
                qD4Analtytics4Value.setText(broadAnalyticsModel.getDataPoints().get(3).getDisplayValue());
                qD4Analtytics4TagLine.setText(broadAnalyticsModel.getDataPoints().get(3).getDisplayText());

            }
            else if(broadAnalyticsModel.getDataPoints().size()==3){
                quadrant3.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(broadAnalyticsModel.getBackgroundColor()))
                quadrant3.setBackgroundColor(Color.parseColor(broadAnalyticsModel.getBackgroundColor()));
                qD3Analtytics1Value.setText(broadAnalyticsModel.getDataPoints().get(0).getDisplayValue());
                qD3Analtytics1TagLine.setText(broadAnalyticsModel.getDataPoints().get(0).getDisplayText());
                qD3Analtytics2Value.setText(broadAnalyticsModel.getDataPoints().get(1).getDisplayValue());
                qD3Analtytics2TagLine.setText(broadAnalyticsModel.getDataPoints().get(1).getDisplayText());
                qD3Analtytics3Value.setText(broadAnalyticsModel.getDataPoints().get(2).getDisplayValue());
                qD3Analtytics3Tagline.setText(broadAnalyticsModel.getDataPoints().get(2).getDisplayText());

            }
            else if(broadAnalyticsModel.getDataPoints().get(0).getDisplayText().contains("updates")){
                quadrant2.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(broadAnalyticsModel.getBackgroundColor()))
                quadrant2.setBackgroundColor(Color.parseColor(broadAnalyticsModel.getBackgroundColor()));
                // The roles swap in this layout: the display text goes into the value view and the
                // display value into the tag line view.
                qD2Value.setText(broadAnalyticsModel.getDataPoints().get(0).getDisplayText());
                qD2TagLine.setText(broadAnalyticsModel.getDataPoints().get(0).getDisplayValue());
            }
            else
            {
                // Fallback single-value layout, reached when point 0's display text does not
                // contain "updates".
                quadrant1.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(broadAnalyticsModel.getBackgroundColor()))
                quadrant1.setBackgroundColor(Color.parseColor(broadAnalyticsModel.getBackgroundColor()));
                quadrant1Value.setText(broadAnalyticsModel.getDataPoints().get(0).getDisplayValue());
                quadrant1TagLine.setText(broadAnalyticsModel.getDataPoints().get(0).getDisplayText());

            }
        }

            // Runs even when there are no data points, so every card still gets its icon. The grey
            // circle placeholder shows until the image loads, and DiskCacheStrategy.SOURCE keeps
            // the originally fetched data in Glide's disk cache.
            Glide.with(mContext).load(broadAnalyticsModel.getIcon()).
                    diskCacheStrategy(DiskCacheStrategy.SOURCE).placeholder(R.drawable.ic_placeholder_grey_circle).into(IconImg);
    }
    @Override
    public void onClick(View view) {
        // Passes the tapped view on with the fixed code 101, which is the same for every card this
        // holder binds.
        mListener.onClick(view,101);
    }
}
