package com.zalbetor.miko2.permissions;

import java.util.ArrayList;

/**
 * One pending runtime permission request: the permissions asked for, the callback to answer and
 * the request code the system hands back. Two requests are equal when their codes are, so a probe
 * built from a result's code finds the pending request.
 */
public class PermissionRequest {

    /**
     * Codes are handed out from here upwards, clear of the fixed codes the screens use (33, 101).
     */
    private static int nextRequestCode = 200;

    private ArrayList<String> permissions;
    private int requestCode;
    private PermissionCallback permissionCallback;

    public PermissionRequest(int requestCode) {
        this.requestCode = requestCode;
    }

    public PermissionRequest(ArrayList<String> permissions, PermissionCallback permissionCallback) {
        this.permissions = permissions;
        this.permissionCallback = permissionCallback;
        synchronized (PermissionRequest.class) {
            this.requestCode = nextRequestCode++;
        }
    }

    public int getRequestCode() {
        return requestCode;
    }

    public PermissionCallback getPermissionCallback() {
        return permissionCallback;
    }

    @Override
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof PermissionRequest) {
            return ((PermissionRequest) object).requestCode == this.requestCode;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return requestCode;
    }
}
