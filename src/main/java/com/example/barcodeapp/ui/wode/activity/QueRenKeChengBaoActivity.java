/*
 * Confirms a package before payment. The price label comes from Constants.KE_CHENG_BAO_JIA_GE at
 * view setup. The package list loads with the token, and the callback puts the title of the entry
 * whose id equals getBaoId() into the name label. The pay button opens ZhiFuXuanZeActivity with
 * getJiaId() as "shopid". Both getters are overridable, so a subclass can switch ids without
 * touching this flow.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterwodekechengbaogoumai;
import com.example.barcodeapp.ui.home.bean.JinEXuanZeBean;
import com.example.barcodeapp.ui.home.bean.KeChengBaoGouMaiBean;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Confirms the chosen course package (Constants.KE_CHENG_BAO_ID) and price
 * (Constants.KE_CHENG_BAO_JIA_ID) before payment.
 */
public class QueRenKeChengBaoActivity extends BaseActivity<IOwn.Persenterkechengbaogoumai> implements IOwn.Viewkechengbaogoumai {
    @BindView(R.id.queren_name)
    TextView querenName;
    @BindView(R.id.queren_jiage)
    TextView querenJiage;

    @Override
    protected int getLayout() {
        return R.layout.activity_que_ren;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("确认课程包", R.color.black, R.color.white);
        // The price shown comes from a static set before launch, not from the loaded list.
        querenJiage.setText("￥" + Constants.KE_CHENG_BAO_JIA_GE);
    }

    @Override
    protected void initData() {
        persenter.getliebiao(Constants.token);
    }

    protected String getBaoId() {
        return Constants.KE_CHENG_BAO_ID;
    }

    protected String getJiaId() {
        return Constants.KE_CHENG_BAO_JIA_ID;
    }

    @Override
    protected OnePresenterwodekechengbaogoumai initPersenter() {
        return new OnePresenterwodekechengbaogoumai();
    }

    @OnClick(R.id.queren_zhifu)
    public void onClick() {
        Intent intent = new Intent(this, ZhiFuXuanZeActivity.class);
        // The price id, not the package id, travels to the payment screen as the "shopid" extra.
        intent.putExtra("shopid", getJiaId());
        startActivity(intent);
    }

    @Override
    public void getliebiao(KeChengBaoGouMaiBean bean) {
        // Ids are compared as text: id 12 becomes "12" and matches only the exact string "12". No
        // match leaves the name label as it was. If several entries match, the last one's title
        // wins.
        for (KeChengBaoGouMaiBean.DataEntity bao : bean.getData()) {
            if (String.valueOf(bao.getId()).equals(getBaoId())) {
                querenName.setText(bao.getTitle());
            }
        }
    }

    @Override
    public void getjinexuanze(JinEXuanZeBean bean) {
    }
}
