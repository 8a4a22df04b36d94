/*
 * Single-method callback that delivers an acknowledgement message as a String.
 */
package com.zalbetor.miko2.interfaces;

public interface OnAckRecived {
    public void onAckReceived(String message);
}
