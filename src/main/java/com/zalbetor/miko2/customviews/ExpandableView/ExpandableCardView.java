package com.zalbetor.miko2.customviews.ExpandableView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.zalbetor.miko2.databinding.ExpandableCardviewBinding;

/**
 * Card with a title row that shows or hides an inner view when tapped; it starts collapsed.
 * The card is the expandable_cardview layout. Layout attributes, read by name: "title" (text of
 * the title row) and "inner_view" (layout inflated under the title row).
 */
public class ExpandableCardView extends FrameLayout {

    private static final long ARROW_ROTATION_MILLIS = 200;

    private final ExpandableCardviewBinding binding;
    private View innerView;
    private boolean expanded;

    public ExpandableCardView(Context context) {
        this(context, null);
    }

    public ExpandableCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ExpandableCardviewBinding.inflate(LayoutInflater.from(context), this, true);

        CharSequence title = null;
        int innerLayout = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only the app's own attributes; android:title is not the card title.
                if ((attrs.getAttributeNameResource(i) >>> 24) == 0x01) {
                    continue;
                }
                String name = attrs.getAttributeName(i);
                if ("title".equals(name)) {
                    int titleRes = attrs.getAttributeResourceValue(i, 0);
                    title = titleRes != 0 ? context.getText(titleRes) : attrs.getAttributeValue(i);
                } else if ("inner_view".equals(name)) {
                    innerLayout = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        binding.cardTitle.setText(title);
        if (innerLayout != 0) {
            binding.cardStub.setLayoutResource(innerLayout);
            innerView = binding.cardStub.inflate();
            innerView.setVisibility(GONE);
        }
        binding.cardHeader.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!expanded);
            }
        });
    }

    public void setTitle(String title) {
        binding.cardTitle.setText(title);
    }

    /**
     * Shows or hides the inner view and turns the arrow to point up when open.
     */
    private void setExpanded(boolean expand) {
        expanded = expand;
        if (innerView != null) {
            innerView.setVisibility(expand ? VISIBLE : GONE);
        }
        binding.cardArrow.animate().rotation(expand ? 180f : 0f).setDuration(ARROW_ROTATION_MILLIS);
    }
}
