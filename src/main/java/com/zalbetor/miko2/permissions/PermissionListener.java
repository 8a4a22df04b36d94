package com.zalbetor.miko2.permissions;

/**
 * Interface containing all permission listeners
 */
public interface PermissionListener {

    /**
     * When a new permission has been granted
     */
    void permissionsGranted(String permission);

    /**
     * When a new permission has been removed
     */
    void permissionsRemoved(String permission);

    /**
     * When a permission level has been changed
     */
    void permissionsChanged(String permission);

}
