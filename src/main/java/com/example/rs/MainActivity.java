/*
 * Demo Android activity that drives RsSDK through five buttons: initialisation, login, a server
 * and role data report, a test payment and exit. The appid and appkey fields are passed to the
 * init, login and payment calls. RsSDK.onCreate runs first, then the logout listener is
 * registered. Each lifecycle callback calls super and then forwards the event to the matching
 * RsSDK method. The back key and the exit button both go through the SDK exit flow, and only the
 * SDK's success callback ends the process.
 */
package com.example.rs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.lyjz.cly.mmjq.aligames.R;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.rssdk.common.ApiListenerInfo;
import com.rssdk.common.ExitListener;
import com.rssdk.common.InitListener;
import com.rssdk.common.RsSDK;
import com.rssdk.common.UserApiListenerInfo;
import com.rssdk.model.LoginMessageinfo;
import com.rssdk.model.PaymentInfo;

public class MainActivity extends Activity implements View.OnClickListener {

    public Button mBtninit;
    public Button mBtnlogin;
    public Button mBtninfo;
    public Button mBtnpay;
    public Button mBtnexit;

    /**
     * These credentials are passed to init, login and payment alike, so a change here reaches all
     * three SDK calls.
     */
    private int appid = 0;
    private String appkey = "YOUR_APP_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This runs before the logout listener is registered and before any button can be clicked.
        RsSDK.onCreate(this);//初始化
        initView();
        RsSDK.setUserListener(new UserApiListenerInfo() {

            @Override
            public void onLogout(Object result) {
                super.onLogout(result);
                Toast.makeText(
                        MainActivity.this,
                        result.toString() + "登出",
                        Toast.LENGTH_LONG).show();
            }
        });//登出监听

    }

    private void initView() {
        mBtninit = findViewById(R.id.initbt);
        mBtnlogin = findViewById(R.id.loginbt);
        // This id comes from com.web.R rather than the app's own R, and onClick compares against
        // the same com.web.R constant, so the two must stay in step.
        mBtninfo = findViewById(com.web.R.id.info);
        mBtnpay = findViewById(R.id.paybt);
        mBtnexit = findViewById(R.id.exitbt);




        // Each button shares this activity as its listener, and onClick tells them apart only by
        // view id.
        mBtninit.setOnClickListener(this);
        mBtnlogin.setOnClickListener(this);
        mBtninfo.setOnClickListener(this);
        mBtnpay.setOnClickListener(this);
        mBtnexit.setOnClickListener(this);




    }


    @Override
    public void onClick(View v) {
        // A click whose id matches none of the five branches does nothing.
        if (v.getId() == R.id.initbt) {
            // The result is only logged and no flag is kept, so login and payment can still be
            // tapped after a failed or skipped init.
            RsSDK.initInterface(this, appid, appkey, new InitListener() {

                @Override
                public void fail(String msg) {
                    Log.i("rssdk", msg);
                }

                @Override
                public void Success(String msg) {
                    Log.i("rssdk", "初始化成功" + msg);
                }
            });

        } else if (v.getId() == R.id.loginbt) {
            RsSDK.login(this, appid, appkey, new ApiListenerInfo() {
                @Override
                public void onSuccess(Object result) {
                    // A null result is skipped, and a non-null one is cast to LoginMessageinfo, so
                    // any other type would throw ClassCastException here.
                    if (result != null) {
                        LoginMessageinfo loginMessageinfo = (LoginMessageinfo) result;

                        Log.i("rssdk", "登录结果:" + loginMessageinfo.getResult()
                                + "|msg" + loginMessageinfo.getMsg()
                                + "|time" + loginMessageinfo.getTime()
                                + "|uid" + loginMessageinfo.getUid());

                    }
                }
            });
        } else if (v.getId() == com.web.R.id.info) {

            // 这是区服接口进行调用
            RsSDK.setExtData(MainActivity.this, "enterServer", "11",
                    "王者", "99", "1", "1区",
                    "80", "8", "逍遥", "21322222",
                    "54456588");

        } else if (v.getId() == R.id.paybt) {

            // Every payment field except the two timestamp fields is fixed, so each tap sends the
            // same amount, subject and role data.
            PaymentInfo paymentInfo = new PaymentInfo();
            paymentInfo.setAppid(appid);
            paymentInfo.setAppKey(appkey);
            paymentInfo.setAgent("");
            paymentInfo.setAmount("1");
            // The bill number is the current epoch millis as a string. Extrainfo reads the clock
            // again, so the two fields can differ by a millisecond, for example 1700000000000 and
            // 1700000000001.
            paymentInfo.setBillno(System.currentTimeMillis() + "");
            paymentInfo.setExtrainfo(System.currentTimeMillis() + "");
            paymentInfo.setSubject("元宝");
            paymentInfo.setIstest("1");
            paymentInfo.setRoleid("1111");
            paymentInfo.setRolename("九游");
            paymentInfo.setRolelevel("100");
            paymentInfo.setServerid("8888");
            paymentInfo.setUid("");
            RsSDK.payment(MainActivity.this, paymentInfo,
                    /**
                     * result
                     * onSuccess 充值界面关闭
                     * */
                    new ApiListenerInfo() {
                        @Override
                        public void onSuccess(Object result) {
                            super.onSuccess(result);

                            // Only a non-null result is logged. The super call above still runs
                            // for a null one.
                            if (result != null) {
                                Log.i("rssdk", "充值界面关闭" + result.toString());

                            }
                        }
                    });

        } else if (v.getId() == R.id.exitbt) {
            // On success the process is terminated. On fail the callback is empty, so the activity
            // stays open.
            RsSDK.exit(MainActivity.this,
                    new ExitListener() {

                        @Override
                        public void ExitSuccess(String msg) {
                            System.exit(0);
                            MainActivity.this.finish();
                        }

                        @Override
                        public void fail(String msg) {

                        }
                    });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SDK gets the same request code, result code and intent that the activity received,
        // after the superclass has handled them.
        RsSDK.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The remaining lifecycle overrides follow the same pattern: the superclass runs first,
        // then the matching RsSDK method.
        RsSDK.onDestroy(this);

    }
    @Override
    protected void onPause() {
        super.onPause();
        RsSDK.onPause(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        RsSDK.onStart(this);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        RsSDK.onRestart(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        RsSDK.onResume(this);

    }

    @Override
    protected void onStop() {
        super.onStop();
        RsSDK.onStop(this);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike the other hooks, this forwards only the intent, not the activity.
        RsSDK.onNewIntent(intent);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {



        // Back is always consumed here. If the exit fails, the empty fail callback leaves the
        // activity running, so the default back handling never runs.
        if(keyCode==KeyEvent.KEYCODE_BACK){

            RsSDK.exit(
                    this,
                    new ExitListener() {

                        @Override
                        public void ExitSuccess(String msg) {
                            MainActivity.this.finish();
                            System.exit(0);
                        }

                        @Override
                        public void fail(String msg) {

                        }
                    });

            return true;
        }

        // Keys other than back get the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }
}
