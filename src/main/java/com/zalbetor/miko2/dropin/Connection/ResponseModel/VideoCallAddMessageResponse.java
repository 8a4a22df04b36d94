package com.zalbetor.miko2.dropin.Connection.ResponseModel;

/**
 * Reply of moveLefRight, which sends a motion command to the robot during a call. Nothing reads
 * its contents, so it maps no keys.
 */
public class VideoCallAddMessageResponse {
}
