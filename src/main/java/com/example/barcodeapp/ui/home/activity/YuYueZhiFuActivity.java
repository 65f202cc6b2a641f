/*
 * Final booking screen: the date and time come from shared Constants set earlier, zhanshi fetches
 * the teacher's nickname for display, and the submit button sends date, teacher id, start and end
 * times, course id and token through faqi. The answer's message appears in yuyueJieguo and through
 * Show.showMessage; the other button opens KeChengBaoChongZhixuanzeActivity.
 */
package com.example.barcodeapp.ui.home.activity;

import android.content.Intent;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.YuYueliebiaoshijianfaqiPresenter;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.ui.home.bean.YekeJiaoShiZhanShiBean;
import com.example.barcodeapp.ui.home.bean.YuYueJiaoShiFaQiBean;
import com.example.barcodeapp.ui.wode.activity.KeChengBaoChongZhixuanzeActivity;
import com.example.barcodeapp.utils.Show;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Booking, last step: the chosen teacher, day and hour, sent as a reservation.
 */
public class YuYueZhiFuActivity extends BaseActivity<IOwn.Persenteryuyueliebiaoshijianfaqi> implements IOwn.Viewyuyueshjianfaqi {
    @BindView(R.id.yuyue_jiaoshi)
    TextView yuyueJiaoshi;
    @BindView(R.id.yuyue_riqi)
    TextView yuyueRiqi;
    @BindView(R.id.yuyue_shijian)
    TextView yuyueShijian;
    @BindView(R.id.yuyue_jieguo)
    TextView yuyueJieguo;

    @Override
    protected int getLayout() {
        return R.layout.activity_yu_yue_zhi_fu;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("确认预约", R.color.black, R.color.white);
        yuyueRiqi.setText(Constants.JIAO_SHI_XUAN_ZE_RI_QI);
        // Start and end time are joined with a hyphen.
        yuyueShijian.setText(Constants.YUE_KE_KAI_SHI_SHI_JIAN + "-" + Constants.YUE_KE_JIE_SHU_SHI_JIAN);
    }

    @Override
    protected void initData() {
        persenter.zhanshi(Constants.jiaoshiid, Constants.token);
    }

    @Override
    protected YuYueliebiaoshijianfaqiPresenter initPersenter() {
        return new YuYueliebiaoshijianfaqiPresenter();
    }

    @OnClick({R.id.yuyue_tijiao, R.id.yuyue_goumai})
    public void onClick(android.view.View view) {
        // Both buttons share this handler: yuyue_goumai opens another screen, and the only other
        // bound id, yuyue_tijiao, sends the booking.
        if (view.getId() == R.id.yuyue_goumai) {
            startActivity(new Intent(this, KeChengBaoChongZhixuanzeActivity.class));
        } else {
            // Every value is read from Constants at click time; the course id is
            // Constants.yukexuanzeid turned into a string.
            persenter.faqi(Constants.JIAO_SHI_XUAN_ZE_RI_QI, Constants.jiaoshiid, Constants.YUE_KE_KAI_SHI_SHI_JIAN,
                    Constants.YUE_KE_JIE_SHU_SHI_JIAN, String.valueOf(Constants.yukexuanzeid), Constants.token);
        }
    }

    @Override
    public void getshijianzhanshi(YekeJiaoShiZhanShiBean bean) {
        // Without data the teacher field stays empty rather than failing.
        if (bean.getData() != null) {
            yuyueJiaoshi.setText(bean.getData().getUserinfo().getNickname());
        }
    }

    @Override
    public void getshijianfaqi(YuYueJiaoShiFaQiBean bean) {
        // The message is shown whatever the result, since no code is checked.
        yuyueJieguo.setText(bean.getMsg());
        Show.showMessage(bean.getMsg());
    }

    @Override
    public void getshijian(ShiJianYueKeBean bean) {
    }
}
