/*
 * Robolectric tests for MainActivity: they press its five buttons, the back key and lifecycle
 * transitions, then check what reaches the rssdk stub. Results are read back from lines logged
 * under the "rssdk" tag, from the latest toast and from the exit dialog. JUnit builds a new
 * instance per test, so the field initializers give each test its own created and resumed
 * activity.
 */
package com.example.rs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.lyjz.cly.mmjq.aligames.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    /**
     * The log is cleared first, so the returned text holds only the lines the click logged.
     */
    private String click(int id) {
        ShadowLog.clear();
        activity.findViewById(id).performClick();
        return log();
    }

    private static String log() {
        StringBuilder all = new StringBuilder();
        // Each message gets a trailing newline, so a single logged line ends in "\n"; the exact
        // matches below rely on that.
        ShadowLog.getLogsForTag("rssdk").forEach(item -> all.append(item.msg).append('\n'));
        return all.toString();
    }

    @Test
    public void launchShowsFiveButtonsAndCreatesSdk() {
        for (int id : new int[] {R.id.initbt, R.id.loginbt, R.id.info, R.id.paybt, R.id.exitbt}) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // Setup also logs the later lifecycle calls, so only the first line is checked.
        assertTrue(log().startsWith("onCreate\n"));
    }

    @Test
    public void initLogsSuccess() {
        assertTrue(click(R.id.initbt).contains("初始化成功appid 0"));
    }

    @Test
    public void loginLogsResultWithUid() {
        // (?s) lets .* run across any newline inside msg.
        assertTrue(click(R.id.loginbt).matches("(?s)登录结果:success\\|msg.*\\|time\\d+\\|uid\\S+\n"));
    }

    @Test
    public void accountSwitchToastsLogoutOfPreviousUid() {
        // Keeps only the text after "|uid" up to the final newline, so "…|uidabc\n" becomes "abc".
        String first = click(R.id.loginbt).replaceAll("(?s).*\\|uid(\\S+)\n", "$1");
        // The stub keeps uid in a static field, so the first click may already toast a logout left
        // over from an earlier test; only the latest toast is checked.
        click(R.id.loginbt);
        assertEquals(first + "登出", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverButtonReportsRole() {
        // assertEquals, not contains, so the click must log this one line and nothing more.
        assertEquals("setExtData enterServer|11|王者|99|1|1区|80|8|逍遥|21322222|54456588\n", click(R.id.info));
    }

    @Test
    public void payAnswersUnpaidWithBillno() {
        assertTrue(click(R.id.paybt).matches("充值界面关闭unpaid billno \\d{13} amount 1\n"));
    }

    @Test
    public void exitCancelKeepsActivityOpen() {
        click(R.id.exitbt);
        cancelExitDialog();
    }

    @Test
    public void backKeyOpensExitDialogOtherKeysDefault() {
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        cancelExitDialog();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * The dialog is cancelled with its negative button. The main looper is then idled so the
     * dismissal runs before isShowing is checked. Reset clears the dialog so a later
     * getLatestAlertDialog returns null.
     */
    private void cancelExitDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        ShadowAlertDialog.reset();
    }

    @Test
    public void lifecycleIsForwarded() {
        // Clearing drops the lines logged during setup, so only the calls below are compared.
        ShadowLog.clear();
        controller.pause().stop().restart().newIntent(new Intent());
        // Called directly because no launched activity returns a result here.
        activity.onActivityResult(1, 0, null);
        controller.destroy();
        assertEquals("onPause\nonStop\nonRestart\nonStart\nonNewIntent\nonActivityResult\nonDestroy\n", log());
    }
}
