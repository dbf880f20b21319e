/*
 * Static device helpers. The clipboard and installed-package checks go through the AppContext
 * instance, while gotoMarket starts an activity from the context it is given.
 */
package com.jaltalor.movies.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.jaltalor.movies.AppContext;

/**
 * 设备相关的工具方法
 */
public class TDevice {

    /**
     * 复制文本到剪贴板
     */
    public static void copyTextToBoard(String string) {
        ClipboardManager clip = (ClipboardManager) AppContext.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText(null, string));
    }

    /**
     * 是否安装了该包名的应用
     */
    public static boolean isPackageExist(String pckName) {
        try {
            AppContext.getInstance().getPackageManager().getPackageInfo(pckName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开应用市场中该应用的页面
     */
    public static void gotoMarket(Context context, String pck) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pck));
        // NEW_TASK lets the call work when the context is not an Activity, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
