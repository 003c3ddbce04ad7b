// Stand-in for TedPermission 2.x's own screen (not served): a see-through activity that asks
// Android for the permissions TedPermission.check() found missing, shows the denied message when
// any is refused, and tells the listener.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class TedPermissionActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "com.gun0912.tedpermission.PERMISSIONS";
    static final String EXTRA_DENIED_MESSAGE = "com.gun0912.tedpermission.DENIED_MESSAGE";
    private static final int REQUEST_CODE = 10;
    static PermissionListener pendingListener;
    private PermissionListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = pendingListener;
        pendingListener = null;
        if (savedInstanceState == null) {
            ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
            requestPermissions(permissions.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            if (listener != null) listener.onPermissionGranted();
            finish();
            return;
        }
        CharSequence message = getIntent().getCharSequenceExtra(EXTRA_DENIED_MESSAGE);
        if (message == null) {
            tellDenied(denied);
            return;
        }
        // The denied message offers only an OK button, where TedPermission 2.x's dialog also
        // offers a button to the app's settings.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> tellDenied(denied))
                .show();
    }

    private void tellDenied(List<String> denied) {
        if (listener != null) listener.onPermissionDenied(denied);
        finish();
    }
}
