/*
 * Two horizontal alignment choices, left and right, for placing items.
 */
package com.zalbetor.miko2.utility.flowlayoutmanager;

public enum Alignment {
    LEFT,

    RIGHT
}
