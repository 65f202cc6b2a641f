/*
 * Plays the WeChat side of a login: installWeChat makes a WeChat package visible to the app, and
 * answer takes the authorisation intent the app started, checks it is addressed to WeChat, sends
 * back a success reply with a chosen code through the SDK's own channel, and builds the entry
 * activity from what that channel delivered. Tests then follow the app into the main screen or,
 * for an unbound code, through phone binding.
 */
package com.example.barcodeapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.example.barcodeapp.AppTest;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * WeChat login and binding. The WeChat SDK is the real one; the tests play the WeChat app: its
 * package is installed, and its answer to an authorisation comes back as the SDK delivers it.
 */
public class WeiXinTest extends AppTest {
    private static final String WECHAT = "com.tencent.mm";

    private static void installWeChat() throws Exception {
        // The SDK keeps WeChat's expected signature in this private field; reading it by
        // reflection lets the installed package carry exactly that signature.
        java.lang.reflect.Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm")
                .getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = WECHAT;
        info.signatures = new Signature[]{new Signature((String) signature.get(null))};
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** WeChat's answer to the last authorisation the app asked for: the user agreed, with code. */
    private static Activity answer(String code) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each call consumes the next activity the app started, which must be a request to WeChat.
        Intent asked = shadowOf(app).getNextStartedActivity();
        assertEquals(WECHAT, asked.getComponent().getPackageName());
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the SDK's success code; the reply is written into the bundle before the
        // message token is added to that same bundle.
        resp.errCode = 0;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // Sending from a context of the WeChat package makes the message come from WeChat's side.
        Context weChat = app.createPackageContext(WECHAT, 0);
        assertTrue(MMessageActV2.send(weChat, args));
        // Robolectric does not launch started activities, so the intent the SDK started is
        // captured and used to build and set up the entry activity.
        Intent delivered = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(WXEntryActivity.class, delivered).setup().get();
    }

    @Test
    public void withoutWeChatTheButtonSaysSo() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.iv_login_by_wx);
        assertEquals("您的设备未安装微信客户端", toast());
    }

    @Test
    public void aBoundWeChatLogsIn() throws Exception {
        installWeChat();
        click(start(LoginActivity.class), R.id.iv_login_by_wx);
        Activity entry = answer("wx-xiaoming");
        waitFor(entry::isFinishing);
        assertTrue(next(entry) instanceof MainActivity);
        assertEquals("小明", Constants.WO_DE_MING_ZI_ZHAN_SHI);
    }

    @Test
    public void anUnboundWeChatIsBoundToAPhone() throws Exception {
        installWeChat();
        click(start(LoginActivity.class), R.id.iv_login_by_wx);
        Activity entry = answer("wx-new");
        // The first answer for an unbound code shows a bind prompt and sets Codezhuangtai to 1;
        // the second answer, seen with that flag set, finishes and opens the binding screen.
        waitForToast("该微信未绑定手机号，请绑定");
        assertEquals(1, Constants.Codezhuangtai);
        Activity second = answer("wx-new");
        assertTrue(second.isFinishing());
        Activity bind = next(second);
        assertTrue(bind instanceof LoginBangDingActivity);
        // The binding screen uses the registration field ids, so the code helper works here;
        // binding ends with the new user's name and the flag back at 0.
        String code = AccountTest.requestCode(bind, "13900000002");
        setText(bind, R.id.regist_et_yanzhengma, code);
        click(bind, R.id.tv_regist_message);
        click(bind, R.id.regist_BT_toRegist);
        waitForToast("绑定成功");
        assertTrue(urls().contains("https://api.app.example/api/v1/user/bindWx"));
        assertEquals("小红", Constants.WO_DE_MING_ZI_ZHAN_SHI);
        assertEquals(0, Constants.Codezhuangtai);
    }
}
