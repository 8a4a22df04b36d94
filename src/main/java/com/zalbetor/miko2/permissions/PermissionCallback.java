/*
 * Reports a permission outcome; implementers must handle both granted and refused.
 */
package com.zalbetor.miko2.permissions;

public interface PermissionCallback {

    public void permissionGranted();

    public void permissionRefused();
}
