/*
 * Serializable row model for a Wi-Fi network list: a name, header and bottom-corner flags, and
 * whether the network is already configured.
 */
package com.zalbetor.miko2.fragments.authentication.mikoconnection.models;

import java.io.Serializable;

public class WiffiSecurityModel implements Serializable {

    public String name = "";

    public boolean isHeader = false;

    public boolean isBottomCorner;

    public boolean isConfiguredWifi;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Leaves isConfiguredWifi at its default false; the four-argument constructor sets it
     * explicitly.
     */
    public WiffiSecurityModel(String name, boolean isHeader, boolean isBottomCorner) {
        this.name = name;
        this.isHeader = isHeader;
        this.isBottomCorner = isBottomCorner;
    }

    public WiffiSecurityModel(String name, boolean isHeader, boolean isBottomCorner, boolean isConfiguredWifi) {
        this.name = name;
        this.isHeader = isHeader;
        this.isBottomCorner = isBottomCorner;
        this.isConfiguredWifi = isConfiguredWifi;
    }
}
