package com.zalbetor.miko2.customviews.CircleImageView;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Round image view used in the layouts; the drawing comes from the hdodenhof CircleImageView
 * library (de.hdodenhof:circleimageview), including its civ_* layout attributes.
 */
public class CircleImageView extends de.hdodenhof.circleimageview.CircleImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
