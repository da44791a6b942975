// Stand-in for the vivo union SDK's exit call: a confirm dialog whose answer it passes on.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;

public class VivoUnionSDK {
    public static void exit(Activity activity, Runnable onConfirm, Runnable onCancel) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏？")
                .setCancelable(false)
                .setPositiveButton("退出", (dialog, which) -> onConfirm.run())
                .setNegativeButton("取消", (dialog, which) -> onCancel.run())
                .show();
    }
}
