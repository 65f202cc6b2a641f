/*
 * Password-reset screen: the user requests a code for a phone number, then enters that code and a
 * new password, and the presenter submits the change. getyanzhengma() stores the code from the
 * presenter's reply in yanzhengma. The submit button sends the change only when the typed code
 * equals that stored value. A successful getxiugaimima() reply opens LoginActivity and closes this
 * screen, while the start timer limits code requests and is cancelled in onDestroy.
 */
package com.example.barcodeapp.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenteryanzhengma;
import com.example.barcodeapp.utils.Show;

public class WangJiMiMaActivity extends BaseActivity<IOwn.Persenteryanzhengma> implements IOwn.Viewyanzhengma {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.toolbar2)
    Toolbar toolbar2;
    @BindView(R.id.tvneirong)
    TextView tvneirong;
    @BindView(R.id.regist_et_phonenum)
    EditText registEtPhonenum;
    @BindView(R.id.regist_TV_getYanzhengma)
    TextView registTVGetYanzhengma;
    @BindView(R.id.regist_et_yanzhengma)
    EditText registEtYanzhengma;
    @BindView(R.id.regist_BT_toRegist)
    TextView registBTToRegist;
    @BindView(R.id.regist_ET_password)
    EditText registETPassword;
    /**
     * String form of the code from the last getyanzhengma() reply. It is null until a reply
     * arrives, so before that, submit reports an incorrect code.
     */
    private String yanzhengma;

    /**
     * Non-null only while the 60-second countdown runs.
     */
    private CountDownTimer start = null;

    @Override
    protected int getLayout() {
        return R.layout.activity_find_password;
    }

    @Override
    protected OnePresenteryanzhengma initPersenter() {
        return new OnePresenteryanzhengma();
    }

    @Override
    protected void initView() {
        // The back image just finishes the activity.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        registTVGetYanzhengma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the timer test, an invalid number always gets the toast, even during a
                // countdown.
                boolean mobileNO = isMobileNO(registEtPhonenum.getText().toString());

                // A running countdown means a code was sent less than a minute ago: the tap is ignored.
                if (mobileNO && start == null) {
                    start = new CountDownTimer(60000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Shows whole seconds left, floored: 30500 ms shows "S 30".
                            registTVGetYanzhengma.setText("S " + millisUntilFinished / 1000);
                            registTVGetYanzhengma.setBackgroundResource(R.drawable.shape_send_verification_code1);
                        }

                        @Override
                        public void onFinish() {
                            registTVGetYanzhengma.setText("重新获取验证码");
                            registTVGetYanzhengma.setTextSize(15);
                            start.cancel();
                            // Clearing start allows the next code request.
                            start = null;
                        }
                    }.start();
                    // The reply to this request arrives in getyanzhengma(), which fills
                    // yanzhengma.
                    persenter.getyanzhengma(registEtPhonenum.getText().toString());
                } else if (!mobileNO) {
                    Toast.makeText(WangJiMiMaActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }

            }
        });
        registBTToRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first failure: empty code, then code not equal to yanzhengma,
                // then empty password.
                String s = registEtYanzhengma.getText().toString();
                if (!s.isEmpty()) {
                    if (s.equals(yanzhengma)) {
                        if (!registETPassword.getText().toString().isEmpty()) {
                            // Arguments go in the order phone, new password, code; the phone field
                            // is not validated again here.
                            persenter.getxiugaimima(registEtPhonenum.getText().toString(), registETPassword.getText().toString(), s);
                        } else {
                            Show.showMessage("请输入新密码");
                        }
                    } else {

                        Show.showMessage("验证码不正确");
                    }
                } else {
                    Show.showMessage("请输入验证码");
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        if (start != null) {
            start.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getyanzhengma(YanZhengMaBean bean) {
        // Appending "" turns the returned code into a String for the equals() test in submit; for
        // example, 4821 becomes "4821".
        yanzhengma = bean.getCode() + "";
    }

    @Override
    public void getyanzhengmafasong(YanZhengMaDengLuBean bean) {

    }

    @Override
    public void getmimadenglu(MiMaBean bean) {

    }

    @Override
    public void getxiugaimima(MiMaXiuGaiBean bean) {
        // Status 1 is the only success case: the message is shown, LoginActivity opens and this
        // screen finishes. Any other status only shows the message.
        if (bean.getStatus() == 1) {
            Show.showMessage(bean.getMessage());
            startActivity(new Intent(WangJiMiMaActivity.this, LoginActivity.class));
            finish();
        } else {
            Show.showMessage(bean.getMessage());
        }
    }

    /**
     * Same shape as the check in LoginBangDingActivity, but the second digit must be 3, 5, 7 or 8:
     * "13812345678" passes, "16812345678" fails.
     */
    public static boolean isMobileNO(String mobile) {
        if (mobile == null || mobile.length() == 0 || mobile.length() != 11) {
            return false;
        }

        String regex = "[1][3578]\\d{9}";


        return mobile.matches(regex);
    }

}
