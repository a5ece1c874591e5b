package com.bumptech.glide;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.gb.version.whatscan.last.db.MessageDatabase;

import storage.AppPrefs;

/**
 * Small app helpers: view lookup, debug log, login flag, unread count and the application context.
 */
public final class c_2 {
    private c_2() {
    }

    public static View n(int id, View view) {
        return view.findViewById(id);
    }

    public static void K(String message) {
        Log.d("Whatscan", message);
    }

    // The login flag the web bridge stores once the page reports a logged-in session.
    public static boolean N(Context context) {
        return AppPrefs.of(context).getBoolean("isLoginSuccess", false);
    }

    // Unread messages kept for the chat with this title.
    public static int u(Context context, String title) {
        return MessageDatabase.getInstance(context).unreadCount(title);
    }

    public static Context p() {
        return Utils.getApp();
    }
}
