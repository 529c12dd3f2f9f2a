// Stand-in for the outside channel SDK: sign-in and billing can't be had here. It logs what reaches
// it under "rssdk", signs users in under uids it makes, and answers every payment unpaid.
package com.rssdk.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import com.rssdk.model.LoginMessageinfo;
import com.rssdk.model.PaymentInfo;

import java.util.UUID;

public class RsSDK {
    private static UserApiListenerInfo userListener;
    private static String uid;

    private static void log(String msg) {
        Log.i("rssdk", msg);
    }

    public static void onCreate(Activity activity) { log("onCreate"); }

    public static void onStart(Activity activity) { log("onStart"); }

    public static void onResume(Activity activity) { log("onResume"); }

    public static void onPause(Activity activity) { log("onPause"); }

    public static void onStop(Activity activity) { log("onStop"); }

    public static void onRestart(Activity activity) { log("onRestart"); }

    public static void onDestroy(Activity activity) { log("onDestroy"); }

    public static void onNewIntent(Intent intent) { log("onNewIntent"); }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        log("onActivityResult");
    }

    public static void setUserListener(UserApiListenerInfo listener) {
        userListener = listener;
    }

    public static void initInterface(Activity activity, int appid, String appkey, InitListener listener) {
        listener.Success("appid " + appid);
    }

    public static void login(Activity activity, int appid, String appkey, ApiListenerInfo listener) {
        // Logging in while a user is signed in switches the account: the old one logs out first.
        if (uid != null && userListener != null) {
            userListener.onLogout(uid);
        }
        uid = UUID.randomUUID().toString();
        listener.onSuccess(new LoginMessageinfo("success", "appid " + appid, System.currentTimeMillis(), uid));
    }

    public static void setExtData(Activity activity, String... data) {
        log("setExtData " + String.join("|", data));
    }

    public static void payment(Activity activity, PaymentInfo info, ApiListenerInfo listener) {
        listener.onSuccess("unpaid billno " + info.getBillno() + " amount " + info.getAmount());
    }

    public static void exit(Activity activity, ExitListener listener) {
        new AlertDialog.Builder(activity).setMessage("退出?")
                .setPositiveButton("退出", (dialog, which) -> listener.ExitSuccess("exit"))
                .setNegativeButton("取消", (dialog, which) -> listener.fail("cancel"))
                .show();
    }
}
