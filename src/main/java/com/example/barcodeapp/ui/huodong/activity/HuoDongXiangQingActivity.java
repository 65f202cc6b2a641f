/*
 * Shows one item's details and lets the user collect it. initData requests the details of
 * Constants.huodongxiangqingid, and gethuodongxiangqing fills the image, title, a three-line body
 * and the price. Tapping huodong_shoucang sends the same id with type SHOU_CANG_HUO_DONG and the
 * shared token. The reply's message is then shown. Both requests read the static id at call time,
 * so it must be set before this screen starts.
 */
package com.example.barcodeapp.ui.huodong.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterHuoDongXiangQing;
import com.example.barcodeapp.ui.huodong.Bean.HuoDongXiangQingBean;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.utils.Show;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The activity Constants.huodongxiangqingid, and collecting it.
 */
public class HuoDongXiangQingActivity extends BaseActivity<IOwn.Persenterhuodongxiangqing> implements IOwn.Viewhuodongxiangqing {
    /** The type that collect/setCollect gives activities. */
    public static final int SHOU_CANG_HUO_DONG = 1;
    @BindView(R.id.huodong_img)
    ImageView huodongImg;
    @BindView(R.id.huodong_title)
    TextView huodongTitle;
    @BindView(R.id.huodong_neirong)
    TextView huodongNeirong;
    @BindView(R.id.huodong_jiage)
    TextView huodongJiage;

    @Override
    protected int getLayout() {
        return R.layout.activity_huo_dong_xiang_qing;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("活动详情", R.color.black, R.color.white);
    }

    @Override
    protected void initData() {
        // Reads the static id when data loads. The collect click reads it again later, so changing
        // it in between would make the two requests refer to different items.
        persenter.gethuodongxiangqing(Constants.huodongxiangqingid);
    }

    @Override
    protected OnePresenterHuoDongXiangQing initPersenter() {
        return new OnePresenterHuoDongXiangQing();
    }

    @OnClick(R.id.huodong_shoucang)
    public void onClick() {
        // Type 1 marks the request as an activity. ShouCangActivity reuses this same constant when
        // removing the entry from the collection.
        persenter.gethuodongxiangqingshoucang(Constants.huodongxiangqingid, SHOU_CANG_HUO_DONG, Constants.token);
    }

    @Override
    public void gethuodongxiangqing(HuoDongXiangQingBean bean) {
        HuoDongXiangQingBean.DataEntity data = bean.getData();
        Glide.with(this).load(data.getCover()).into(huodongImg);
        huodongTitle.setText(data.getTitle());
        // The body is the subtitle, then the start time and address separated by two spaces, then
        // the content, each on its own line. For example, "A", "10:00", "Hall" and "C" give
        // "A\n10:00  Hall\nC". A null part appears as the text "null".
        huodongNeirong.setText(data.getSubtitle() + "\n" + data.getStart_time() + "  " + data.getAddress() + "\n" + data.getContent());
        // The price gets a yuan sign in front, so "50" becomes "￥50".
        huodongJiage.setText("￥" + data.getPrice());
    }

    @Override
    public void gethuodongxiangqingshoucang(ShouCangBean bean) {
        Show.showMessage(bean.getMsg());
    }
}
