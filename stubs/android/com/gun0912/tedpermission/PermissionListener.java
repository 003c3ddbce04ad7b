// Stand-in for TedPermission 2.x's PermissionListener (gun0912.ted:tedpermission 2.x, which no
// registry serves; the served 3.x has another API): told whether the asked permissions were granted.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
