// Stand-in for the Freshchat SDK (not served on Maven Central): which FAQs to show, by tag.
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

public class FaqOptions {

    public enum FilterType {
        ARTICLE
    }

    List<String> tags = new ArrayList<>();
    String filteredViewTitle;
    FilterType filterType;

    public FaqOptions() {
    }

    public FaqOptions filterByTags(List<String> tags, String filteredViewTitle, FilterType filterType) {
        this.tags = tags != null ? new ArrayList<>(tags) : new ArrayList<String>();
        this.filteredViewTitle = filteredViewTitle;
        this.filterType = filterType;
        return this;
    }
}
