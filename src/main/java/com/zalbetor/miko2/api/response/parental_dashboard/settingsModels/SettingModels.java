/*
 * Plain value object for one settings row, carrying colour, icon, title, subtitle and a disabled
 * flag in public fields.
 */
package com.zalbetor.miko2.api.response.parental_dashboard.settingsModels;

import java.io.Serializable;

public class SettingModels implements Serializable {
    public String title,subTitle;
    public boolean isDisable;
    public String bgColor;
    public int icon;

    /**
     * Arguments arrive as bgColor, icon, title, subTitle, isDisable, which is not the order the
     * fields are declared in.
     */
    public SettingModels( String bgColor, int icon, String title, String subTitle, boolean isDisable) {
        this.bgColor = bgColor;
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
        this.isDisable = isDisable;
    }
}
