// Stand-in for the outside channel SDK's user (logout) callback.
package com.rssdk.common;

public class UserApiListenerInfo {
    public void onLogout(Object result) {
    }
}
