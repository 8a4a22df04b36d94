/*
 * Serializable row model for the advanced Wi-Fi settings list: a name and its setting value, plus
 * flags that mark a header row, a drop-down, and a row drawn with rounded bottom corners.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection.models;

import java.io.Serializable;

public class AdvancedWiffiSecurityModel implements Serializable {
    public String name = "";

    public boolean isHeader = false;

    public String settingValue = "";

    public boolean isDropDown = false;

    public boolean isBottomCorner;


    public AdvancedWiffiSecurityModel(String name, boolean isHeader,String settingValue,boolean isDropDown,boolean isBottomCorner) {
        this.name = name;
        this.isHeader = isHeader;
        this.settingValue = settingValue;
        this.isDropDown = isDropDown;
        this.isBottomCorner = isBottomCorner;
    }
}
