// Stand-in for the outside channel SDK's init callback.
package com.rssdk.common;

public interface InitListener {
    void Success(String msg);

    void fail(String msg);
}
