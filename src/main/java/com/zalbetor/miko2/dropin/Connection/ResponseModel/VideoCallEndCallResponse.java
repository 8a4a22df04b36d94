package com.zalbetor.miko2.dropin.Connection.ResponseModel;

/**
 * Reply of callEndBot, which tells the robot the call has ended. Nothing reads its contents, so it
 * maps no keys.
 */
public class VideoCallEndCallResponse {
}
