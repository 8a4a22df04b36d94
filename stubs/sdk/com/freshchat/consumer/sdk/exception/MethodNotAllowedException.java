// Stand-in for the Freshchat SDK (not served on Maven Central): thrown when a user call is made before init.
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {

    public MethodNotAllowedException(String message) {
        super(message);
    }
}
