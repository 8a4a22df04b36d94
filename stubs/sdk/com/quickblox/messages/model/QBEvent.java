// Stand-in for the QuickBlox SDK (not served on Maven Central): a push event addressed to user ids.
package com.quickblox.messages.model;

import com.quickblox.core.helper.StringifyArrayList;

public class QBEvent {

    private QBNotificationType notificationType;
    private QBEnvironment environment;
    private String message;
    private StringifyArrayList<Integer> userIds;

    public QBEvent() {
    }

    public void setNotificationType(QBNotificationType notificationType) {
        this.notificationType = notificationType;
    }

    public void setEnvironment(QBEnvironment environment) {
        this.environment = environment;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserIds(StringifyArrayList<Integer> userIds) {
        this.userIds = userIds;
    }

    @Override
    public String toString() {
        return "QBEvent{type=" + notificationType + ", environment=" + environment + ", message='" + message
                + "', userIds=" + (userIds != null ? userIds.getItemsAsString() : null) + "}";
    }
}
