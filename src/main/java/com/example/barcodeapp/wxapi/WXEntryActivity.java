/*
 * Handles the WeChat SDK's reply after the user authorizes this app, then logs in against the
 * app's server. onCreate and onNewIntent hand the launching intent to the IWXAPI, which calls
 * onResp. On success the returned code goes to getAccessToken or, when the static flag
 * Constants.Codezhuangtai is not 0, to the binding screen. getAccessToken posts the code with
 * OkHttp and handles the parsed reply on the UI thread. That reply either starts a second,
 * userinfo-scope authorization after setting the flag to 1, or saves the user's avatar, nickname
 * and token and opens MainActivity, or reports failure.
 */
package com.example.barcodeapp.wxapi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.LoginBangDingActivity;
import com.example.barcodeapp.ui.WeiXinBean;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.utils.Show;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Created by createProgressDialog just before the request is sent and dismissed only from the
     * request callbacks, so it is null until the first getAccessToken call.
     */
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_w_x_entry);

        // The api must exist before onNewIntent runs, because that method reuses it; registerApp
        // comes before handleIntent.
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        api.registerApp(APP_ID);
        // handleIntent parses the intent WeChat sent and calls back onReq or onResp on this
        // activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return this newest intent, not
        // the one the activity was first started with.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    //请求回调结果处理
    @Override
    public void onReq(BaseReq req) {
    }

    //发送到微信请求的响应结果
    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_OK continues; cancel, denial and every other error code simply close the
        // screen.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The cast expects the reply to an authorization request; the code is also kept in
                // the shared Constants.CODE field.
                String code = Constants.CODE = ((SendAuth.Resp) resp).code;
                //状态为0时用code登录，否则进入绑定页面
                if (Constants.Codezhuangtai == 0) {
                    getAccessToken(code);
                } else {
                    // This path is taken when the flag is 1, which the server branch below sets
                    // before it starts the second authorization.
                    startActivity(new Intent(WXEntryActivity.this, LoginBangDingActivity.class));
                    finish();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    private void getAccessToken(String code) {
        createProgressDialog();
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        // Appending "" turns the value into a String, so a null code is sent as the text "null".
        builder.add("code", code + "");
        Request request = new Request.Builder()
                .url("https://api.app.example/api/v1/user/wxlogin")
                .post(builder.build())
                .build();
        Call call = client.newCall(request);
        // enqueue runs the callbacks on an OkHttp background thread, so all dialog, toast and
        // activity work is posted with runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mProgressDialog.dismiss();
                        Show.showMessage("网络错误，登录失败");
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body, and it can be read only once.
                String responseData = response.body().string();
                Gson gson = new Gson();
                // An error status or an empty body leaves weiXinBean null.
                final WeiXinBean weiXinBean = response.isSuccessful() ? gson.fromJson(responseData, WeiXinBean.class) : null;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On code 0 the message is shown and a userinfo-scope authorization is
                        // started. An answer with data.userinfo logs in, and any other answer
                        // shows the failure and closes this screen.
                        if (weiXinBean != null && weiXinBean.getCode() == 0) {
                            Show.showMessage(weiXinBean.getMsg());
                            // Replaces api with an instance created with signature checking on,
                            // before it is used to send the next request.
                            regToWx();
                            if (!api.isWXAppInstalled()) {
                                // 提醒用户没有安装微信
                                Toast.makeText(WXEntryActivity.this, "请安装微信", Toast.LENGTH_SHORT).show();
                            } else {
                                // Setting the flag before sendReq makes the onResp that follows
                                // open the binding screen instead of posting the new code for
                                // login.
                                Constants.Codezhuangtai = 1;
                                final SendAuth.Req req = new SendAuth.Req();
                                req.scope = "snsapi_userinfo";
                                // WeChat returns this state value in its reply, but onResp does
                                // not check it.
                                req.state = "wechat_sdk_demo_test";
                                api.sendReq(req);
                            }
                            mProgressDialog.dismiss();
                        } else if (weiXinBean != null && weiXinBean.getData() != null && weiXinBean.getData().getUserinfo() != null) {
                            // Resetting the flag makes the next successful authorization go
                            // through server login again.
                            Constants.Codezhuangtai = 0;
                            // The values are saved to preferences so they persist, and are also
                            // copied into Constants fields for in-memory use.
                            PreferenceUtil.getInstance().saveString("wodetouxiang", weiXinBean.getData().getUserinfo().getAvatar());
                            PreferenceUtil.getInstance().saveString("wodemingzi", weiXinBean.getData().getUserinfo().getNickname());
                            PreferenceUtil.getInstance().saveString("token", weiXinBean.getData().getUserinfo().getToken());
                            Constants.WO_DE_TOU_XIANG_ZHAN_SHI = weiXinBean.getData().getUserinfo().getAvatar();
                            Constants.WO_DE_MING_ZI_ZHAN_SHI = weiXinBean.getData().getUserinfo().getNickname();
                            Constants.token = weiXinBean.getData().getUserinfo().getToken();
                            mProgressDialog.dismiss();
                            startActivity(new Intent(WXEntryActivity.this, MainActivity.class));
                            finish();
                        } else {
                            // With no parsed reply a generic message is shown; otherwise the
                            // server's own msg is shown.
                            Show.showMessage(weiXinBean == null ? "登录失败，请稍后再试" : weiXinBean.getMsg());
                            finish();
                        }
                        mProgressDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Creates a new IWXAPI with signature checking on and registers the same APP_ID, replacing the
     * instance made in onCreate.
     */
    private void regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true);

        // 将应用的appId注册到微信
        api.registerApp(APP_ID);

    }

    /**
     * 显示登录中的进度框
     */
    private void createProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Neither the back key nor a touch outside can close the dialog, so only the request
        // callbacks dismiss it.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setTitle("提示");
        mProgressDialog.setMessage("登录中，请稍后");
        mProgressDialog.show();
    }
}
