package com.zalbetor.miko2.dropin.fragments;

/**
 * Declares no members, so it adds no behaviour of its own.
 */
public class VideoCallFragment {
}
