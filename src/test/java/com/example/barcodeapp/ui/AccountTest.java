/*
 * Drives the login, registration, password and reset screens through their fields and buttons
 * against the test API, then checks the toasts, the next activity started, the user values left in
 * Constants and PreferenceUtil, and the URLs requested. Several tests confirm a result by calling
 * the API's login handler directly, so a password set through the screens is shown to work on the
 * server.
 */
package com.example.barcodeapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.example.barcodeapp.AppTest;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.utils.PreferenceUtil;

import org.junit.Test;

import java.util.Map;

/** Password login, registration, password reset, skipping login. */
public class AccountTest extends AppTest {
    /**
     * Posts the login straight to the API handler, with no screen involved; true only when the
     * JSON reply contains "code":1.
     */
    private static boolean logsIn(String phone, String password) {
        return api().handle("api/v1/user/login", Map.of("account", phone, "password", password)).contains("\"code\":1");
    }

    /** Asks for a code on the screen's phone field and reads it as the phone's owner. */
    static String requestCode(Activity screen, String phone) {
        setText(screen, R.id.regist_et_phonenum, phone);
        click(screen, R.id.regist_TV_getYanzhengma);
        // The code arrives in the background, so this polls until the API has recorded one for
        // this phone; reset and binding screens use the same field ids, so they share this helper.
        waitFor(() -> api().smsCode(phone) != null);
        return api().smsCode(phone);
    }

    private static Activity loginWith(String phone, String password) {
        // Only fills and taps; callers wait for the outcome themselves.
        LoginActivity login = start(LoginActivity.class);
        setText(login, R.id.login_et_phonenum, phone);
        setText(login, R.id.login_ET_password, password);
        click(login, R.id.login_BT_toLogin);
        return login;
    }

    @Test
    public void passwordLoginSavesTheUserAndOpensTheStart() {
        Activity login = loginWith("13800000001", "123456");
        waitFor(login::isFinishing);
        assertTrue(next(login) instanceof MainActivity);
        assertEquals("小明", Constants.WO_DE_MING_ZI_ZHAN_SHI);
        assertEquals("100", Constants.JI_FENG_BI_SHU_LIANG);
        assertEquals(Constants.token, PreferenceUtil.getInstance().getString("token"));
        // the password goes in the body, not in the URL
        assertTrue(urls().contains("http://api.app.example/api/v1/user/login"));
    }

    @Test
    public void loginShowsTheFirstFaultAndTheServersRefusal() {
        // Validation stops at the first fault in the order phone missing, phone malformed,
        // password missing, each shown as a toast read at once; a number beginning 128 is refused
        // while 138 passes.
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.login_BT_toLogin);
        assertEquals("请输入电话号码", toast());
        setText(login, R.id.login_et_phonenum, "12800000001");
        click(login, R.id.login_BT_toLogin);
        assertEquals("请输入正确的电话号码", toast());
        setText(login, R.id.login_et_phonenum, "13800000001");
        click(login, R.id.login_BT_toLogin);
        assertEquals("请输入密码", toast());
        setText(login, R.id.login_ET_password, "wrong");
        click(login, R.id.login_BT_toLogin);
        // The wrong password's refusal arrives later, hence the wait, and no token is kept.
        waitForToast("账号或密码错误");
        assertNull(Constants.token);
    }

    @Test
    public void registrationSetsAPasswordThatThenLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_regist);
        String code = requestCode(login, "13700000007");
        assertTrue(((TextView) login.findViewById(R.id.regist_TV_getYanzhengma)).getText().toString().startsWith("S "));
        setText(login, R.id.regist_et_yanzhengma, code);
        // Tapping the terms text both opens the terms screen and counts as agreeing, which the
        // next test relies on.
        click(login, R.id.tv_regist_message);
        assertTrue(shadowOf(login).getNextStartedActivity().getComponent().getClassName().endsWith("YongHuXieYiActivity"));
        click(login, R.id.regist_BT_toRegist);
        waitFor(login::isFinishing);
        assertEquals("注册成功，请设置密码", toast());
        // After registering the password screen comes next; its password must then work in a
        // direct login and appear in no requested URL.
        Activity password = next(login);
        setText(password, R.id.mima_et, "abc123");
        click(password, R.id.mima_queren);
        waitFor(password::isFinishing);
        assertTrue(next(password) instanceof MainActivity);
        assertTrue(logsIn("13700000007", "abc123"));
        assertTrue(urls().stream().noneMatch(u -> u.contains("abc123")));
    }

    @Test
    public void registrationNeedsTheTermsAndTheRightCode() {
        LoginActivity login = start(LoginActivity.class);
        // Registration checks the terms before the code: with the right code but no agreement it
        // stops at the terms toast.
        click(login, R.id.tv_regist);
        String code = requestCode(login, "13800000001");
        setText(login, R.id.regist_et_yanzhengma, code);
        click(login, R.id.regist_BT_toRegist);
        assertEquals("请同意注册协议", toast());
        click(login, R.id.tv_regist_message);
        setText(login, R.id.regist_et_yanzhengma, "0000");
        click(login, R.id.regist_BT_toRegist);
        waitForToast("验证码输入有误");
        setText(login, R.id.regist_et_yanzhengma, code);
        click(login, R.id.regist_BT_toRegist);
        // the phone has an account: it logs in
        waitForToast("登陆成功");
        // The seed account for 13800000001 has uid 1 and a money value of "100", which the login
        // stores.
        assertEquals(1, Constants.uid);
        assertEquals("100", PreferenceUtil.getInstance().getString("money"));
    }

    @Test
    public void resetPasswordReplacesTheOldOne() {
        WangJiMiMaActivity reset = start(WangJiMiMaActivity.class);
        String code = requestCode(reset, "13800000001");
        // a second tap while the countdown runs sends no other code
        click(reset, R.id.regist_TV_getYanzhengma);
        setText(reset, R.id.regist_ET_password, "newpass");
        // A code of "1" is refused at once: the toast is read without waiting.
        setText(reset, R.id.regist_et_yanzhengma, "1");
        click(reset, R.id.regist_BT_toRegist);
        assertEquals("验证码不正确", toast());
        // Each poll re-enters the right code and taps again until the success toast appears; the
        // screen then leads to login.
        waitFor(() -> {
            setText(reset, R.id.regist_et_yanzhengma, code);
            click(reset, R.id.regist_BT_toRegist);
            return "密码修改成功".equals(toast());
        });
        assertTrue(next(reset) instanceof LoginActivity);
        assertTrue(logsIn("13800000001", "newpass"));
        // The old password no longer logs in, and only one sms/send request was made despite two
        // taps.
        assertTrue(!logsIn("13800000001", "123456"));
        assertEquals(1, urls().stream().filter(u -> u.contains("sms/send")).count());
        assertTrue(urls().contains("http://api.app.example/api/user/resetpwd"));
    }

    @Test
    public void skippingAndBackOpenTheStart() {
        LoginActivity stays = start(LoginActivity.class);
        // A key other than back is ignored: the screen neither finishes nor starts another.
        stays.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(stays.isFinishing());
        assertNull(shadowOf(stays).getNextStartedActivity());
        LoginActivity login = start(LoginActivity.class);
        // Skipping finishes the screen at once and opens the main screen; back opens the main
        // screen too.
        click(login, R.id.tiaguodenglu);
        assertTrue(login.isFinishing());
        assertTrue(next(login) instanceof MainActivity);
        LoginActivity again = start(LoginActivity.class);
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent opened = shadowOf(again).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
    }
}
