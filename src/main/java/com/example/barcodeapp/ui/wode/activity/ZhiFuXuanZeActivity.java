package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterZhiFu;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
import com.example.barcodeapp.utils.Show;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Payment: creates the order for what Constants.laiyuan says is bought (3 a coin top-up of the
 * amount Constants.data_id, 4 the course package Constants.data_id at the price of the extra
 * "shopid") with the chosen way to pay. Paying itself is the WeChat or Alipay app's work; the order
 * waits unpaid, and its detail opens.
 */
public class ZhiFuXuanZeActivity extends BaseActivity<IOwn.Persenterzhifu> implements IOwn.Viewzhifu {
    @BindView(R.id.zhifu_jine)
    TextView zhifuJine;
    @BindView(R.id.zhifu_fangshi)
    RadioGroup zhifuFangshi;

    @Override
    protected int getLayout() {
        return R.layout.activity_zhi_fu_xuan_ze;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("选择支付方式", R.color.black, R.color.white);
        zhifuJine.setText("￥" + (Constants.laiyuan == 3 ? Constants.jine : Constants.KE_CHENG_BAO_JIA_GE));
    }

    @Override
    protected void initData() {
    }

    @Override
    protected OnePresenterZhiFu initPersenter() {
        return new OnePresenterZhiFu();
    }

    @OnClick(R.id.zhifu_queren)
    public void onClick() {
        String payType = zhifuFangshi.getCheckedRadioButtonId() == R.id.zhifu_zhifubao ? "alipay" : "wechat";
        String type = String.valueOf(Constants.laiyuan);
        if (Constants.laiyuan == 3) {
            persenter.getzhifu(Constants.data_id, type, payType, Constants.token);
        } else {
            persenter.getkechengbaozhifu(Constants.data_id, type, payType, Constants.token, getIntent().getStringExtra("shopid"));
        }
    }

    @Override
    public void getzhifu(ZhiFuBean bean) {
        Show.showMessage(bean.getMsg());
        if (bean.getCode() == 1) {
            Intent intent = new Intent(this, ParticularsActivity.class);
            intent.putExtra("ddnum", bean.getData().getDdnum());
            startActivity(intent);
            finish();
        }
    }
}
