/*
 * Holds only a logging tag built from the class's simple name.
 */
package com.zalbetor.miko2.dropin.utils;

public class CameraUtils {

    private static final String TAG = CameraUtils.class.getSimpleName();
}
