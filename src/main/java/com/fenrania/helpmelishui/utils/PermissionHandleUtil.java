package com.fenrania.helpmelishui.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

/**
 * When a permission is refused for good, sends the user to the app's system settings.
 */
public class PermissionHandleUtil {

    private static AlertDialog sDialog;

    /**
     * Names the refused permissions and offers to open the app's settings page.
     */
    public static void showSettingDialog(Context context, List<String> permissions) {
        StringBuilder names = new StringBuilder();
        for (String permission : permissions) {
            if (names.length() > 0) {
                names.append("\n");
            }
            names.append(permission.substring(permission.lastIndexOf('.') + 1));
        }
        sDialog = new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage("请在设置中开启以下权限：\n" + names)
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", context.getPackageName(), null));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                })
                .show();
    }

    /**
     * True while the settings dialog is showing.
     */
    public static boolean isShown() {
        return sDialog != null && sDialog.isShowing();
    }
}
