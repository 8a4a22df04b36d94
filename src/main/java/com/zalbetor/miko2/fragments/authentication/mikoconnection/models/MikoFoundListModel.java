/*
 * Serializable list row for a found device, carrying its bot number plus flags for a header row
 * and a row with rounded bottom corners.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection.models;

import java.io.Serializable;

public class MikoFoundListModel implements Serializable {
    public String botNumber = "";

    public boolean isHeader = false;

    public boolean isBottomCorner;

    public MikoFoundListModel(String botNumber, boolean isHeader, boolean isBottomCorner) {
        this.botNumber = botNumber;
        this.isHeader = isHeader;
        this.isBottomCorner = isBottomCorner;
    }
}
