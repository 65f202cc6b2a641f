/*
 * Screen that binds a phone number to the pending login code held in Constants.CODE. isMobileNO
 * validates the phone field. Tapping the code button starts a 60-second countdown and asks the
 * presenter for a code for that number. The submit button posts code, mobile and captcha to the
 * bind endpoint through OkHttp, but only once the agreement flag is set and Constants.CODE is
 * non-null. A successful reply stores the avatar, nickname and token in PreferenceUtil and in
 * static Constants fields, then opens MainActivity. The start timer is shared between the code
 * button and onDestroy, which cancels it.
 */
package com.example.barcodeapp.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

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
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.utils.Show;
import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LoginBangDingActivity extends BaseActivity<IOwn.Persenteryanzhengma> implements IOwn.Viewyanzhengma {


    /**
     * Header views bound from R.layout.span_registw; none of them is referenced in this class's
     * own code.
     */
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
        @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.rel_head_biaoti)
    LinearLayout relHeadBiaoti;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_rught_)
    TextView tvRught;

           /**
            * Inputs and buttons of the bind form; initView() reads them and attaches their
            * listeners.
            */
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
         /**
          * Non-null only while a countdown runs; onFinish() sets it back to null, and that is what
          * lets the code button work again.
          */
         private CountDownTimer start = null;
          /**
           * Becomes true only when tvRegistMessage is tapped; until then, submit shows the
           * agreement prompt instead of sending.
           */
          private boolean zhucexiey=false;


    @Override
    protected int getLayout() {
        return R.layout.span_registw;
    }

    @Override
    protected OnePresenteryanzhengma initPersenter() {
        return new OnePresenteryanzhengma();
    }

    @Override
    protected void initView() {



        setToolBar(true,false,true,false,false);
        setTitle("绑定注册",R.color.black,R.color.white);
        // Checks run in a fixed order and stop at the first failure: empty phone, malformed phone,
        // empty code, agreement flag. For example, phone "12345" gets the correct-number prompt
        // without the code field being checked.
        registBTToRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!registEtPhonenum.getText().toString().isEmpty()) {
                    if (isMobileNO(registEtPhonenum.getText().toString())) {
                        if (!registEtYanzhengma.getText().toString().isEmpty()) {
                            
                            try {
                                if (zhucexiey){
                                    String code = registEtYanzhengma.getText().toString();
                                    
                                    String phone = registEtPhonenum.getText().toString();
                                    
                                    // When Constants.CODE is null, the tap does nothing and shows
                                    // no message.
                                    if (Constants.CODE!=null){
                                        bindWx(phone,code);
                                    }
                                }else {
                                    Show.showMessage("请同意注册协议");
                                }
                            } catch (NumberFormatException e) {
                                
                            }
                              

                        } else {
                            Show.showMessage("请输入验证码");
                        }
                    } else {
                        Show.showMessage("请输入正确的电话号码");
                    }
                } else {
                    Show.showMessage("请输入电话号码");
                }

            }
        });

        registTVGetYanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is validated before the timer test, but the result only matters when
                // no countdown is running.
                boolean mobileNO = isMobileNO(registEtPhonenum.getText().toString());

                // While a countdown runs, the tap is ignored entirely, even for an invalid number,
                // so no second request goes out within the 60 seconds.
                if (start == null) {
                    if (mobileNO) {
                        // 60000 ms in total, with a tick every 1000 ms.
                        start = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Integer division floors the remaining time: 58999 ms shows "S
                                // 58".
                                registTVGetYanzhengma.setText("S " + millisUntilFinished / 1000);
                                registTVGetYanzhengma.setBackgroundResource(R.drawable.shape_send_verification_code1);
                            }

                            @Override
                            public void onFinish() {
                                registTVGetYanzhengma.setText("重新获取验证码");
                                registTVGetYanzhengma.setTextSize(15);
                                start.cancel();
                                // Clearing start lets the next tap begin a new countdown and a new
                                // request.
                                start = null;
                            }
                        }.start();
                        // The request is sent after the timer starts; the presenter's reply
                        // arrives in getyanzhengma().
                        persenter.getyanzhengma(registEtPhonenum.getText().toString());

                    } else {
                        Toast.makeText(LoginBangDingActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
     tvRegistMessage.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

             startActivity(new Intent(LoginBangDingActivity.this, YongHuXieYiActivity.class));
             // The flag and the selected state are set at the moment of the tap, as the agreement
             // screen is launched.
             zhucexiey=true;
             tvRegistMessage.setSelected(true);
         }
     });

    }

 
    /**
     * Accepts exactly 11 characters: a 1, then one of 3, 5, 7, 8, 6 or 4, then nine digits, and
     * matches() requires the whole string to fit. For example, "13812345678" passes, "12812345678"
     * fails on the second digit, and a 10-character string fails the length test before the regex
     * runs.
     */
    public static boolean isMobileNO(String mobile) {
        if (mobile == null || mobile.length() == 0 || mobile.length() != 11) {
             return false;
        }

        String regex = "[1][357864]\\d{9}";
        

        return mobile.matches(regex);
    }
    


    @Override
    protected void initData() {
      
        
    }
    /**
     * Sends the form asynchronously. OkHttp runs both callbacks on a background thread, so each
     * one hands its UI work to runOnUiThread.
     */
    private void bindWx(String phone, String captcha) {
        String url="https://api.app.example/api/v1/user/bindWx";
        OkHttpClient client=new OkHttpClient();
        final FormBody.Builder builder=new FormBody.Builder();
        // Constants.CODE is read again here, at send time, rather than reusing the value the tap
        // checked.
        builder.add("code", Constants.CODE);
        builder.add("mobile",""+phone);
        builder.add("captcha" ,""+captcha);
        final Request request = new Request.Builder().url(url).post(builder.build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("OKHTTP", "onFailure: "+e.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Show.showMessage("网络错误，绑定失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, and it is read before the status is checked, so
                // error responses are consumed as well.
                String json = response.body().string();
                Gson gson=new Gson();
                // An error status or an empty body leaves miMaBean null.
                final MiMaBean miMaBean = response.isSuccessful() ? gson.fromJson(json, MiMaBean.class) : null;
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // Three outcomes: no bean; a bean that reports failure (code 0, or missing
                        // data or userinfo), whose msg is shown; or a complete bean, which logs
                        // the user in.
                        if (miMaBean == null) {
                            Show.showMessage("绑定失败，请稍后再试");
                        } else if (miMaBean.getCode()==0 || miMaBean.getData()==null || miMaBean.getData().getUserinfo()==null){
                           //失败
                            Show.showMessage(miMaBean.getMsg());
                        }else {
                            //成功    -----token nickname avatar
                            Constants.Codezhuangtai=0;
                            // The same three values are written to preferences under fixed keys
                            // and to static fields in Constants.
                            PreferenceUtil.getInstance().saveString("wodetouxiang",miMaBean.getData().getUserinfo().getAvatar());
                            PreferenceUtil.getInstance().saveString("wodemingzi",miMaBean.getData().getUserinfo().getNickname());
                            PreferenceUtil.getInstance().saveString("token",miMaBean.getData().getUserinfo().getToken());
                            Constants.WO_DE_TOU_XIANG_ZHAN_SHI = miMaBean.getData().getUserinfo().getAvatar();
                            Constants.WO_DE_MING_ZI_ZHAN_SHI = miMaBean.getData().getUserinfo().getNickname();
                            Constants.token = miMaBean.getData().getUserinfo().getToken();
                            // MainActivity is started without finishing this activity, so this
                            // activity stays on the back stack.
                            startActivity(new Intent(LoginBangDingActivity.this,MainActivity.class));
                            Show.showMessage(miMaBean.getMsg());
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks, so the countdown does not update views of a destroyed
        // activity.
        if (start != null) {
            start.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getyanzhengma(YanZhengMaBean bean) {
        Show.showMessage("");
    }

    /**
     * Empty, like the two methods below: this screen takes no action on these presenter callbacks.
     */
    @Override
    public void getyanzhengmafasong(YanZhengMaDengLuBean bean) {

    }

    @Override
    public void getmimadenglu(MiMaBean bean) {

    }

    @Override
    public void getxiugaimima(MiMaXiuGaiBean bean) {

    }
}
