// Stand-in for the outside channel SDK's result callback.
package com.rssdk.common;

public class ApiListenerInfo {
    public void onSuccess(Object result) {
    }
}
