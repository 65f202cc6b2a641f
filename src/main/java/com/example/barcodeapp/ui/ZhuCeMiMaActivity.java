/*
 * Takes a password and sends it with Constants.token through OnePresenterMiMa. The answer's
 * message is always shown; code 1 opens MainActivity and closes this screen, and any other code
 * leaves the user here.
 */
package com.example.barcodeapp.ui;

import android.content.Intent;
import android.widget.EditText;

import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterMiMa;
import com.example.barcodeapp.ui.own.bean.ChongZhiMiMBean;
import com.example.barcodeapp.utils.Show;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * After registration: the new account's password, then the start page.
 */
public class ZhuCeMiMaActivity extends BaseActivity<IOwn.Persentermima> implements IOwn.Viewmima {
    @BindView(R.id.mima_et)
    EditText mimaEt;

    @Override
    protected int getLayout() {
        return R.layout.activity_zhu_ce_mi_ma;
    }

    @Override
    protected void initView() {
        setToolBar(false, false, true, false, false);
        setTitle("设置密码", R.color.black, R.color.white);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected OnePresenterMiMa initPersenter() {
        return new OnePresenterMiMa();
    }

    @OnClick(R.id.mima_queren)
    public void onClick() {
        String password = mimaEt.getText().toString();
        // Only an empty field is refused; nothing trims the text, so a field of spaces alone is
        // sent.
        if (password.isEmpty()) {
            Show.showMessage("请输入密码");
        } else {
            // Constants.token is read when the button is pressed, so it must be set by then.
            persenter.getchongzhimim(password, Constants.token);
        }
    }

    @Override
    public void getchongzhimim(ChongZhiMiMBean bean) {
        Show.showMessage(bean.getMsg());
        // Any code but 1 keeps this screen, with the message shown, so the user can try again.
        if (bean.getCode() == 1) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
