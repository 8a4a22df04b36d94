/*
 * Per-layout state pairing a running count of items on the current line with the flow layout
 * options.
 */
package com.zalbetor.miko2.utility.flowlayoutmanager;

public class LayoutContext  {
    public int currentLineItemCount;

    public FlowLayoutOptions layoutOptions;

    /**
     * Deep copy: options are cloned as well, so changing the copy's alignment or itemsPerLine
     * leaves the source untouched.
     */
    public static LayoutContext clone(LayoutContext layoutContext){
        LayoutContext newLayoutContext = new LayoutContext();
        newLayoutContext.currentLineItemCount = layoutContext.currentLineItemCount;
        newLayoutContext.layoutOptions = FlowLayoutOptions.clone(layoutContext.layoutOptions);
        return newLayoutContext;
    }

    /**
     * Shares the given options object instead of copying it, and leaves currentLineItemCount at 0.
     */
    public static LayoutContext fromLayoutOptions(FlowLayoutOptions flowLayoutOptions){
        LayoutContext layoutContext = new LayoutContext();
        layoutContext.layoutOptions = flowLayoutOptions;
        return layoutContext;
    }

}
