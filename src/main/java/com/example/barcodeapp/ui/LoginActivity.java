/*
 * Runs a login screen with two panels, password login and phone registration by verification code,
 * plus a WeChat authorization request and a skip button. Clicks are validated here and handed to
 * persenter, whose results come back through the IOwn.Viewyanzhengma callbacks getmimadenglu and
 * getyanzhengmafasong. On success those callbacks copy the user's avatar, nickname, token and
 * money into Constants fields, save some of them through PreferenceUtil, then open MainActivity or
 * ZhuCeMiMaActivity and finish. Three fields carry state between clicks: start (the running
 * 60-second countdown), text (the phone number a code was requested for) and zhucexiey (whether
 * the agreement page was opened).
 */
package com.example.barcodeapp.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenteryanzhengma;
import com.example.barcodeapp.ui.wode.BangDingWeiXinBean;
import com.example.barcodeapp.utils.DisplayUtil;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.utils.Show;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Acts as the view for OnePresenteryanzhengma; the three Viewyanzhengma callbacks below are where
 * presenter results arrive, so any screen change that should follow a request belongs there rather
 * than in onClick.
 */
public class LoginActivity extends BaseActivity<IOwn.Persenteryanzhengma> implements IOwn.Viewyanzhengma {
    @BindView(R.id.login_et_phonenum)
    EditText loginEtPhonenum;
    @BindView(R.id.login_et_yanzhengma)
    EditText loginEtYanzhengma;
    @BindView(R.id.login_TV_getYanzhengma)
    TextView loginTVGetYanzhengma;
    @BindView(R.id.tv_to_find_password)
    TextView tvToFindPassword;
    @BindView(R.id.login_BT_toLogin)
    TextView loginBTToLogin;
    @BindView(R.id.tv_login_message)
    TextView tvLoginMessage;
    @BindView(R.id.iv_login_by_wx)
    ImageView ivLoginByWx;
    @BindView(R.id.layout_login_by_yan)
    LinearLayout layoutLoginByYan;
    @BindView(R.id.regist_et_phonenum)
    EditText registEtPhonenum;
    @BindView(R.id.regist_et_yanzhengma)
    EditText registEtYanzhengma;
    @BindView(R.id.regist_TV_getYanzhengma)
    TextView registTVGetYanzhengma;
    @BindView(R.id.regist_BT_toRegist)
    TextView registBTToRegist;
    @BindView(R.id.tv_regist_message)
    TextView tvRegistMessage;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    private Intent intent;
    @BindView(R.id.tiaguodenglu)
    TextView tiaguodenglu;
    @BindView(R.id.login_ET_password)
    EditText loginETPassword;
    private ProgressDialog mProgressDialog;
    private IWXAPI api;
    /**
     * Non-null while a verification-code countdown runs; the code-request click tests it, so no
     * second request starts until onFinish or a successful registration reply sets it back to
     * null.
     */
    private CountDownTimer start = null;
    private View layoutLogin;
    private View layoutRegist;
    protected Resources res;
    /**
     * Phone number captured at the moment a code was requested, so registration checks the code
     * against the number it was sent to even if the field was edited afterwards.
     */
    private String text;
    /**
     * Text form of the code field from the latest getyanzhengma reply; the empty-string
     * concatenation turns whatever type getCode returns into a String.
     */
    private String yanzhengma;
    /**
     * Becomes true once the agreement page is opened from the registration panel, and registration
     * is refused with a prompt until then; nothing in this class sets it back to false.
     */
    private boolean zhucexiey = false;



    @Override
    protected void initView() {
        intent = getIntent();
        layoutLogin = findViewById(R.id.layout_login);
        layoutRegist = findViewById(R.id.layout_regist);
        tvLogin = findViewById(R.id.tv_login);
        tvRegist = findViewById(R.id.tv_regist);
        loginEtPhonenum = findViewById(R.id.login_et_phonenum);
        loginETPassword = findViewById(R.id.login_ET_password);
        layoutLoginByYan = findViewById(R.id.layout_login_by_yan);
        loginEtYanzhengma = findViewById(R.id.login_et_yanzhengma);
        loginTVGetYanzhengma = findViewById(R.id.login_TV_getYanzhengma);
        tvToFindPassword = findViewById(R.id.tv_to_find_password);
        loginBTToLogin = findViewById(R.id.login_BT_toLogin);
        tvLoginMessage = findViewById(R.id.tv_login_message);
        registEtPhonenum = findViewById(R.id.regist_et_phonenum);
        registEtYanzhengma = findViewById(R.id.regist_et_yanzhengma);
        registTVGetYanzhengma = findViewById(R.id.regist_TV_getYanzhengma);
        registBTToRegist = findViewById(R.id.regist_BT_toRegist);
        tvRegistMessage = findViewById(R.id.tv_regist_message);
        ivLoginByWx = findViewById(R.id.iv_login_by_wx);
        tiaguodenglu = findViewById(R.id.tiaguodenglu);
        // Skipping login opens MainActivity and finishes this activity, so back from there does
        // not return to the login screen.
        tiaguodenglu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // api must exist before the WeChat click calls isWXAppInstalled and sendReq on it; the
        // same app id string is passed to createWXAPI and registerApp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected OnePresenteryanzhengma initPersenter() {
        return new OnePresenteryanzhengma();
    }

    /**
     * Butter Knife routes each listed id here; tiaguodenglu has its own listener in initView, and
     * login_TV_getYanzhengma is not in this list.
     */
    @OnClick({R.id.iv_login_by_wx, R.id.tv_to_find_password, R.id.login_BT_toLogin, R.id.tv_login_message, R.id.tv_regist, R.id.tv_login, R.id.tv_regist_message, R.id.regist_TV_getYanzhengma, R.id.regist_BT_toRegist})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_to_find_password:
                //跳转到忘记密码页面
                startActivity(new Intent(LoginActivity.this, WangJiMiMaActivity.class));
                break;
            // Checks run in order, empty phone, then format via isMobileNO, then empty password,
            // and each failure shows its own message; only when all pass does persenter get the
            // pair, with its reply landing in getmimadenglu.
            case R.id.login_BT_toLogin:
                if (!loginEtPhonenum.getText().toString().isEmpty()) {
                    if (isMobileNO(loginEtPhonenum.getText().toString())) {
                        if (!loginETPassword.getText().toString().isEmpty()) {
                            persenter.getmimadenglu(loginEtPhonenum.getText().toString(), loginETPassword.getText().toString());
                        } else {
                            Show.showMessage("请输入密码");
                        }
                    } else {
                        Show.showMessage("请输入正确的电话号码");
                    }
                } else {
                    Show.showMessage("请输入电话号码");
                }
                break;
            case R.id.tv_login_message:
                startActivity(new Intent(LoginActivity.this, YongHuXieYiActivity.class));
                break;
            case R.id.tv_regist:
                //显示注册页面
                showRegistPage();
                break;
            case R.id.tv_login:
                //显示登录页面
                showLoginPage();

                break;
            // Opening the agreement counts as consent here: zhucexiey turns true and the text is
            // marked selected, which the registration click then requires.
            case R.id.tv_regist_message:
                startActivity(new Intent(LoginActivity.this, YongHuXieYiActivity.class));
                zhucexiey = true;
                tvRegistMessage.setSelected(true);
                break;
            // Same phone checks as login, then a non-empty code and the agreement flag; the reply
            // from persenter is handled in getyanzhengmafasong.
            case R.id.regist_BT_toRegist:
                if (!registEtPhonenum.getText().toString().isEmpty()) {
                    if (isMobileNO(registEtPhonenum.getText().toString())) {
                        if (!registEtYanzhengma.getText().toString().isEmpty()) {
                            try { if (zhucexiey) {
                                String s1 = registEtYanzhengma.getText().toString();
                                // Without a code requested on this screen, the checked field is sent.
                                persenter.getyanzhengmafasong(text != null ? text : registEtPhonenum.getText().toString(), s1);
                            } else {
                                Show.showMessage("请同意注册协议");
                            }
                            }catch (NumberFormatException s){
                            }
                        } else {
                            Show.showMessage("请输入验证码");
                            return;
                        }
                    } else {
                        Show.showMessage("请输入正确的电话号码");
                        return;
                    }
                } else {
                    Show.showMessage("请输入电话号码");
                    return;
                }
                break;
            // The countdown doubles as a rate limit: while start is non-null further clicks do
            // nothing, and an invalid number only shows a toast without starting the timer or
            // sending a request.
            case R.id.regist_TV_getYanzhengma:
                String s = registEtPhonenum.getText().toString();
                boolean is = isMobileNO(s);
                if (start == null) {
                    if (is) {
                        // Counts 60000 ms down in 1000 ms ticks, so the label runs from about "S
                        // 60" to "S 1"; onFinish restores the retry label and clears start so the
                        // next click can request again.
                        start = new CountDownTimer(60 * 1000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                registTVGetYanzhengma.setText("S " + millisUntilFinished / 1000);
                                registTVGetYanzhengma.setBackgroundResource(R.drawable.shape_send_verification_code1);

                            }

                            @Override
                            public void onFinish() {
                                registTVGetYanzhengma.setText("重新获取验证码");
                                registTVGetYanzhengma.setTextSize(15f);
                                start.cancel();
                                start = null;
                            }
                        }.start();
                        // Recorded only after the format check passed, so text always holds a
                        // number accepted by isMobileNO.
                        text = s;
                        persenter.getyanzhengma(registEtPhonenum.getText().toString());
                    } else {
                        Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.iv_login_by_wx:
                //检测是否有微信
                if (!api.isWXAppInstalled()) {
                    Toast.makeText(this, "您的设备未安装微信客户端", Toast.LENGTH_SHORT).show();
                } else {
                    // The scope snsapi_userinfo asks WeChat for user-info authorization; the state
                    // string is carried along with the request and returned unchanged with the
                    // response by the WeChat SDK.
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    api.sendReq(req);
                }
                break;
        }
    }

    /**
     * 显示登陆页面
     */
    private void showLoginPage() {
        // The panels are exclusive: login VISIBLE and registration GONE, with the login tab
        // selected and given the larger converted text size (sp2px of 8 against 5).
        tvRegist.setSelected(false);
        tvLogin.setSelected(true);
        tvLogin.setTextSize(DisplayUtil.sp2px(this, 8));
        tvRegist.setTextSize(DisplayUtil.sp2px(this, 5));
        layoutLogin.setVisibility(View.VISIBLE);
        layoutRegist.setVisibility(View.GONE);
    }

    /**
     * 显示注册页面
     */
    private void showRegistPage() {
        // Mirror of showLoginPage: registration VISIBLE, login GONE, and the registration tab
        // selected with the larger text.
        tvRegist.setSelected(true);
        tvLogin.setSelected(false);
        tvRegist.setTextSize(DisplayUtil.sp2px(this, 8));
        tvLogin.setTextSize(DisplayUtil.sp2px(this, 5));
        layoutLogin.setVisibility(View.GONE);
        layoutRegist.setVisibility(View.VISIBLE);
    }

    private void login(final SHARE_MEDIA platform) {
        authorization(SHARE_MEDIA.WEIXIN);
    }

    /**
     * Requests the user's profile through UMShareAPI; onComplete reads uid, name, gender and
     * iconurl from the result map and logs them, while onError and onCancel have no body.
     */
    private void authorization(final SHARE_MEDIA platform) {
        UMAuthListener umAuthListener = new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.i(TAG, "onStart: 准备");
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                String uid = data.get("uid");
                String name = data.get("name");
                String gender = data.get("gender");
                String iconurl = data.get("iconurl");
                Log.i("onComplete", uid + "\t" + name + "\t" + gender + "\t" + iconurl);

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        };
        UMShareAPI.get(this).getPlatformInfo(this, platform, umAuthListener);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
    }

    /**
     * Results are forwarded to UMShareAPI so its authorization flow can reach the listener passed
     * to getPlatformInfo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Accepts exactly 11 characters: a 1, then one of 3, 5, 7, 8, 6 or 4, then nine digits. For
     * example 15000000000 passes, while 12000000000 (second digit 2) and 1500000000 (ten digits)
     * fail; null or empty input returns false before any matching.
     */
    public static boolean isMobileNO(String mobiles) {

        if (mobiles == null || mobiles.length() == 0) {
            return false;
        }
        if (mobiles.length() == 11) {
            String uid = "[1][357864]\\d{9}";
            return mobiles.matches(uid);
        } else {
            return false;
        }
    }

    @Override
    public void getyanzhengma(YanZhengMaBean yanZhengMaBean) {
        yanzhengma = "" + yanZhengMaBean.getCode();

    }

    /**
     * Code 0 shows the returned message; code 1 copies avatar, nickname, token and money into
     * Constants, saves avatar, nickname and token under wodetouxiang, wodemingzi and token, then
     * opens MainActivity and closes login. Any other code changes nothing on screen.
     */
    @Override
    public void getmimadenglu(MiMaBean miMaBean) {
        if (miMaBean.getCode() == 0) {
            //失败
            Show.showMessage(miMaBean.getMsg());
        } else if (miMaBean.getCode() == 1) {
            //成功
            Constants.WO_DE_TOU_XIANG_ZHAN_SHI = miMaBean.getData().getUserinfo().getAvatar();
            Constants.WO_DE_MING_ZI_ZHAN_SHI = miMaBean.getData().getUserinfo().getNickname();
            Constants.token = miMaBean.getData().getUserinfo().getToken();
            Constants.JI_FENG_BI_SHU_LIANG = miMaBean.getData().getUserinfo().getMoney();
            PreferenceUtil.getInstance().saveString("wodetouxiang", Constants.WO_DE_TOU_XIANG_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("wodemingzi", Constants.WO_DE_MING_ZI_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("token", miMaBean.getData().getUserinfo().getToken());
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }
    }

    /**
     * Three outcomes by code: 0 means a wrong code; 1 logs an existing user in, filling uid,
     * avatar, nickname, token and money in Constants and saving four preferences; any other value
     * is taken as a new registration and leads to ZhuCeMiMaActivity to set a password. Both
     * success paths stop the countdown before finishing so it cannot keep writing to the label.
     */
    @Override
    public void getyanzhengmafasong(YanZhengMaDengLuBean yanZhengMaDengLuBean) {
        if (yanZhengMaDengLuBean.getCode() == 0) {
            Show.showMessage("验证码输入有误");
        } else if (yanZhengMaDengLuBean.getCode() == 1) {
            Constants.uid = yanZhengMaDengLuBean.getData().getUserinfo().getId();
            Constants.WO_DE_TOU_XIANG_ZHAN_SHI = yanZhengMaDengLuBean.getData().getUserinfo().getAvatar();
            Constants.WO_DE_MING_ZI_ZHAN_SHI = yanZhengMaDengLuBean.getData().getUserinfo().getNickname();
            Constants.token = yanZhengMaDengLuBean.getData().getUserinfo().getToken();
            Show.showMessage("登陆成功");
            if (start != null) {
                start.cancel();
                start = null;
            }
            Constants.JI_FENG_BI_SHU_LIANG = yanZhengMaDengLuBean.getData().getUserinfo().getMoney();

            //保存一下数据
            PreferenceUtil.getInstance().saveString("wodetouxiang", Constants.WO_DE_TOU_XIANG_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("wodemingzi", Constants.WO_DE_MING_ZI_ZHAN_SHI);
            PreferenceUtil.getInstance().saveString("token", yanZhengMaDengLuBean.getData().getUserinfo().getToken());
            PreferenceUtil.getInstance().saveString("money", yanZhengMaDengLuBean.getData().getUserinfo().getMoney());
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        } else {
            Show.showMessage("注册成功，请设置密码");
            if (start != null) {
                start.cancel();
                start = null;
            }
            // On the registration path Constants.token comes from the data object, while the saved
            // preference reads the token from its userinfo.
            Constants.token = yanZhengMaDengLuBean.getData().getToken();
            PreferenceUtil.getInstance().saveString("token", yanZhengMaDengLuBean.getData().getUserinfo().getToken());
            //注册成功跳转页面
            startActivity(new Intent(LoginActivity.this, ZhuCeMiMaActivity.class));
            finish();
        }
    }

    @Override
    public void getxiugaimima(MiMaXiuGaiBean miMaXiuGaiBean) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key leaves login for the start screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // A countdown still running would go on writing to this screen's views.
        if (start != null) {
            start.cancel();
        }
        super.onDestroy();
    }

    /**
     * Posts Constants.CODE and the given openid, sent as the token field, to the bind endpoint on
     * OkHttp's background thread; the reply is parsed with Gson and its message shown whatever the
     * code.
     */
    private void bindWx(String openid) {

        OkHttpClient mOkHttpClient = new OkHttpClient();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("code", Constants.CODE);
        builder.add("token", "" + openid);
        final Request request = new Request.Builder()
                .url("https://api.music-app.example/api/v1/user/bindWx")
                .post(builder.build())
                .build();
        //new call
        Call call = mOkHttpClient.newCall(request);
        //请求加入调度
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                // A network failure is only logged; the user sees no message.
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // body().string() reads the whole body in one go on the background callback
                // thread, and the view is touched only inside runOnUiThread.
                final String json = response.body().string();
                final BangDingWeiXinBean bindResult = new Gson().fromJson(json, BangDingWeiXinBean.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (bindResult.getCode() == 0) {
                            Show.showMessage(bindResult.getMsg());
                        } else {
                            Show.showMessage(bindResult.getMsg());
                        }
                    }
                });
            }
        });
    }

    /**
     * Builds and at once shows a spinner that neither back nor an outside touch can close, so a
     * caller must keep mProgressDialog to dismiss it later.
     */
    private void createProgressDialog() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        //设置ProgressDialog弹出的时候是不可以关闭
        mProgressDialog.setCancelable(false);
        //设置点击外面不可以关闭
        mProgressDialog.setCanceledOnTouchOutside(false);
        //设置ProgressDialog的标题
        mProgressDialog.setTitle("提示");
        //设置ProgressDialog显示的内容
        mProgressDialog.setMessage("绑定微信中，请稍后");
        mProgressDialog.show();

    }
}
