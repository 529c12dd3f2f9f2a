// Stand-in for the outside channel SDK's exit callback.
package com.rssdk.common;

public interface ExitListener {
    void ExitSuccess(String msg);

    void fail(String msg);
}
