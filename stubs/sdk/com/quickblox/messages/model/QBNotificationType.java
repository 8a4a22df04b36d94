// Stand-in for the QuickBlox SDK (not served on Maven Central): kind of notification an event sends.
package com.quickblox.messages.model;

public enum QBNotificationType {
    PUSH
}
