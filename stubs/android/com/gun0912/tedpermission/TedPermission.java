// Stand-in for TedPermission 2.x (gun0912.ted:tedpermission 2.x, which no registry serves; the
// served 3.x has another API). check() asks Android's permission API: permissions already granted
// are told at once; the others are asked for by TedPermissionActivity, which shows the denied
// message when the user refuses any.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class TedPermission {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private String[] permissions = new String[0];
        private CharSequence deniedMessage;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setDeniedMessage(CharSequence deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public void check() {
            ArrayList<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                if (listener != null) listener.onPermissionGranted();
                return;
            }
            TedPermissionActivity.pendingListener = listener;
            Intent intent = new Intent(context, TedPermissionActivity.class)
                    .putStringArrayListExtra(TedPermissionActivity.EXTRA_PERMISSIONS, missing)
                    .putExtra(TedPermissionActivity.EXTRA_DENIED_MESSAGE, deniedMessage)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
