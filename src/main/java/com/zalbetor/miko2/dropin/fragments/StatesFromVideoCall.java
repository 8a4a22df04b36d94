/*
 * A single callback, BotHangUp, which receives a room ID string.
 */
package com.zalbetor.miko2.dropin.fragments;

public interface StatesFromVideoCall {

    public void BotHangUp(String roomID);
}
