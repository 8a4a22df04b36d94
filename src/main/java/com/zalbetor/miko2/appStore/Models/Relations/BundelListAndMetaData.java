/*
 * Pairs one bundle with its view metadata so both can travel together, for example between
 * screens, through Java serialization; serializing it succeeds only if both referenced objects are
 * serializable themselves.
 */
package com.zalbetor.miko2.appStore.Models.Relations;

import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.Bundlelist;
import com.zalbetor.miko2.appStore.Models.Response.SubscriptionData.SubscriptionViewMetaData;

import java.io.Serializable;

public class BundelListAndMetaData implements Serializable{
    public Bundlelist getBundleList() {
        return bundleList;
    }

    public void setBundleList(Bundlelist bundleList) {
        this.bundleList = bundleList;
    }

    public SubscriptionViewMetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(SubscriptionViewMetaData metaData) {
        this.metaData = metaData;
    }

    public Bundlelist bundleList;
    public SubscriptionViewMetaData metaData;
}
