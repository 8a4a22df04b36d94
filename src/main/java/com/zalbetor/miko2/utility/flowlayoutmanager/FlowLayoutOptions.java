package com.zalbetor.miko2.utility.flowlayoutmanager;

public class FlowLayoutOptions {

    public Alignment alignment = Alignment.LEFT;

    /**
     * If it is more than 0 than that many items will be placed in the same line (the rest will be put on new line)
     */
    public int itemsPerLine = ITEM_PER_LINE_NO_LIMIT;

    /**
     * Zero means no per-line cap; only values above zero limit a line.
     */
    public static final int ITEM_PER_LINE_NO_LIMIT = 0;


    /**
     * Copies each field so the copy can change without affecting the source; null input throws.
     */
    public static FlowLayoutOptions clone(FlowLayoutOptions flowLayoutOptions){
        FlowLayoutOptions newFlowLayoutOptions = new FlowLayoutOptions();
        newFlowLayoutOptions.alignment = flowLayoutOptions.alignment;
        newFlowLayoutOptions.itemsPerLine = flowLayoutOptions.itemsPerLine;
        return newFlowLayoutOptions;
    }
}
