// Stand-in for the outside channel SDK's login result.
package com.rssdk.model;

public class LoginMessageinfo {
    private final String result, msg, uid;
    private final long time;

    public LoginMessageinfo(String result, String msg, long time, String uid) {
        this.result = result;
        this.msg = msg;
        this.time = time;
        this.uid = uid;
    }

    public String getResult() { return result; }

    public String getMsg() { return msg; }

    public long getTime() { return time; }

    public String getUid() { return uid; }
}
