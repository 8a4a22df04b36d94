// Stand-in for the QuickBlox SDK (not served on Maven Central): push environment an event targets.
package com.quickblox.messages.model;

public enum QBEnvironment {
    DEVELOPMENT
}
