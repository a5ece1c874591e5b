package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' result callback: told which of the asked permissions were granted.
 */
public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);
}
