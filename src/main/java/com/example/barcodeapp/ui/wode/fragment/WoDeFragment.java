/*
 * Runs the user's own page: each resume shows the stored nickname, or "未登录" when the token or name
 * is missing, and each tap picks the screen to open from the view id. The login check comes after
 * that choice, so every entry except messages falls back to the login screen while the token is
 * null. No presenter is made; the page reads only Constants.
 */
package com.example.barcodeapp.ui.wode.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.home.activity.XiaoXiActivity;
import com.example.barcodeapp.ui.home.activity.YuYueActivity;
import com.example.barcodeapp.ui.wode.activity.DiscountActivity;
import com.example.barcodeapp.ui.wode.activity.HotActivity;
import com.example.barcodeapp.ui.wode.activity.JiFenActivity;
import com.example.barcodeapp.ui.wode.activity.JiFengBiChongZhiActivity;
import com.example.barcodeapp.ui.wode.activity.KeChengActivity;
import com.example.barcodeapp.ui.wode.activity.KeChengBaoChongZhiActivity;
import com.example.barcodeapp.ui.wode.activity.ShouCangActivity;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The user's own page: the nickname, and an entry to each of the user's screens.
 */
public class WoDeFragment extends BaseFragment {
    @BindView(R.id.wode_name)
    TextView wodeName;

    @Override
    protected int getLayout() {
        return R.layout.fragment_wode;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Done in onResume, not initData, so the name refreshes on every return to the page; a
        // token with a null name still shows "未登录".
        wodeName.setText(Constants.token == null || Constants.WO_DE_MING_ZI_ZHAN_SHI == null
                ? "未登录" : Constants.WO_DE_MING_ZI_ZHAN_SHI);
    }

    @Override
    protected IBasePersenter initPersenter() {
        // Returns null, as the page makes no requests of its own.
        return null;
    }

    /** Every entry but the messages is the user's own: without a login it opens the login. */
    @OnClick({R.id.wode_denglu, R.id.wode_yuyue, R.id.wode_kecheng, R.id.wode_kechengbao, R.id.wode_chongzhi,
            R.id.wode_youhuijuan, R.id.wode_huodong, R.id.wode_shoucang, R.id.wode_jifen, R.id.wode_xiaoxi})
    public void onClick(View view) {
        // Every switch branch assigns it, so it always holds a screen before the token check.
        Class<?> screen;
        switch (view.getId()) {
            case R.id.wode_yuyue:
                screen = YuYueActivity.class;
                break;
            case R.id.wode_kecheng:
                screen = KeChengActivity.class;
                break;
            case R.id.wode_kechengbao:
                screen = KeChengBaoChongZhiActivity.class;
                break;
            case R.id.wode_chongzhi:
                screen = JiFengBiChongZhiActivity.class;
                break;
            case R.id.wode_youhuijuan:
                screen = DiscountActivity.class;
                break;
            case R.id.wode_huodong:
                screen = HotActivity.class;
                break;
            case R.id.wode_shoucang:
                screen = ShouCangActivity.class;
                break;
            case R.id.wode_jifen:
                screen = JiFenActivity.class;
                break;
            case R.id.wode_xiaoxi:
                screen = XiaoXiActivity.class;
                break;
            // The login entry wode_denglu lands here and opens LoginActivity even when a token is
            // already set.
            default:
                screen = LoginActivity.class;
                break;
        }
        // One check after the switch covers every entry: tapping wode_jifen with no token opens
        // LoginActivity instead of JiFenActivity, while wode_xiaoxi still opens messages.
        if (Constants.token == null && screen != XiaoXiActivity.class) {
            screen = LoginActivity.class;
        }
        startActivity(new Intent(getActivity(), screen));
    }
}
