/*
 * Shows one order's details. The order number arrives as the "ddnum" intent extra, and initData
 * passes it to the presenter. The result comes back through getDingDanXiangQingBean, which fills
 * the views looked up in initView.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.persenter.own.DingDanXiangQingPresenter;
import com.example.barcodeapp.ui.wode.bean.DingDanXiangQingBean;

/**
 * 订单详情
 */
public class ParticularsActivity extends BaseActivity<IOwn.DingDanXiangQingPresenter> implements IOwn.DingDanXiangQingView {

    private String dingdanbiaohao;//订单标号
    private TextView mTvType;
    private TextView mTvDingDanNumber;
    private TextView mTvRiQi;
    private TextView mTvName1;
    private TextView mTvScore;
    private TextView mTvNumber;
    private TextView mTvDingDanZhongJia;
    private TextView mTvYouHuiQuan;
    private TextView mTvZhongJia;
    private ImageView mIvParticularsImg;

    @Override
    protected int getLayout() {
        return R.layout.activity_particulars;
    }

    @Override
    protected void initView() {
        // getStringExtra returns null when the starting intent has no "ddnum" extra; the value is
        // passed to the presenter unchanged.
        dingdanbiaohao = getIntent().getStringExtra("ddnum");
        mTvType = findViewById(R.id.tv_type);
        mTvDingDanNumber = findViewById(R.id.tv_dingdannumber);
        mTvRiQi = findViewById(R.id.tv_riqi);
        mTvName1 = findViewById(R.id.tv_name1);
        mTvScore = findViewById(R.id.tv_score);
        mTvNumber = findViewById(R.id.tv_number);
        mTvDingDanZhongJia = findViewById(R.id.tv_dingdanzhongjia);
        mTvYouHuiQuan = findViewById(R.id.tv_youhuiquan);
        mTvZhongJia = findViewById(R.id.tv_zhongjia);
        mIvParticularsImg = findViewById(R.id.particulars_img1);


    }

    @Override
    protected DingDanXiangQingPresenter initPersenter() {
        return new DingDanXiangQingPresenter();
    }

    @Override
    protected void initData() {
        persenter.getDingDanXiangQing(dingdanbiaohao);

    }

    @Override
    public void getDingDanXiangQingBean(DingDanXiangQingBean bean) {
        DingDanXiangQingBean.DataBean data = bean.getData();


        // The quantity is prefixed with X, so a quantity of 3 reads "X3".
        mTvNumber.setText("X" + data.getNum());
        mTvName1.setText(data.getName());
        // The cover path is appended straight to HttpManager.BASE_URL with no separator added, so
        // a path "img/a.png" loads from BASE_URL immediately followed by "img/a.png".
        Glide.with(this)
                .load(HttpManager.BASE_URL + data.getFengmian())
                .into(mIvParticularsImg);
        // The coupon amount is shown as a deduction. shijiprice fills mTvDingDanZhongJia, while
        // price fills mTvZhongJia.
        mTvYouHuiQuan.setText(" - ￥ " + data.getUseYouhuiquanDiKouPrice());
        mTvDingDanZhongJia.setText("￥ " + data.getShijiprice());
        mTvZhongJia.setText("￥ " + data.getPrice());
        mTvRiQi.setText(data.getPaytime());
        mTvDingDanNumber.setText(data.getDdnum());
        // States 1 and 3 both show "去支付" (go pay), and state 2 shows "已完成" (completed); any other
        // state leaves mTvType with the text it already had.
        int state = data.getState();
        if (state == 1) {
            mTvType.setText("去支付");
        } else if (state == 2) {
            mTvType.setText("已完成");
        } else if (state == 3) {
            mTvType.setText("去支付");
        }


    }
}
