// Stand-in for the Freshchat SDK (not served on Maven Central): which conversation channels to show, by tag.
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

public class ConversationOptions {

    List<String> tags = new ArrayList<>();
    String filteredViewTitle;

    public ConversationOptions() {
    }

    public ConversationOptions filterByTags(List<String> tags, String filteredViewTitle) {
        this.tags = tags != null ? new ArrayList<>(tags) : new ArrayList<String>();
        this.filteredViewTitle = filteredViewTitle;
        return this;
    }
}
