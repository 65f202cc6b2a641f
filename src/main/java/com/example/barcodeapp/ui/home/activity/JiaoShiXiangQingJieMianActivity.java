/*
 * Shows one teacher: initData asks OnePresenterJiaoShiXiangQing for the teacher in
 * Constants.jiasohilanmuid, and getjiaoshixiangqing fills the photo, the name with level and the
 * evaluation, then gives each of three RecyclerViews an adapter over one row of the answer. The
 * layout managers are set in initView, before any answer can arrive.
 */
package com.example.barcodeapp.ui.home.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterJiaoShiXiangQing;
import com.example.barcodeapp.ui.home.JiaoShiXiangQingAdapter;
import com.example.barcodeapp.ui.home.JiaoShiXiangQingGongKaiKeAdapter;
import com.example.barcodeapp.ui.home.JiaoShiXiangQingZhiBoKeAdapter;
import com.example.barcodeapp.ui.home.bean.JiaoShiXiangQingBean;

import java.util.List;

import butterknife.BindView;

/**
 * A teacher, Constants.jiasohilanmuid, with the three lists of the teacher's courses.
 */
public class JiaoShiXiangQingJieMianActivity extends BaseActivity<IOwn.Persenterjiaoshixiangqing> implements IOwn.Viewjiaoshixiangqing {
    @BindView(R.id.jiaoshi_img)
    ImageView jiaoshiImg;
    @BindView(R.id.jiaoshi_name)
    TextView jiaoshiName;
    @BindView(R.id.jiaoshi_jieshao)
    TextView jiaoshiJieshao;
    @BindView(R.id.rv_xilie)
    RecyclerView rvXilie;
    @BindView(R.id.rv_gongkai)
    RecyclerView rvGongkai;
    @BindView(R.id.rv_zhibo)
    RecyclerView rvZhibo;

    @Override
    protected int getLayout() {
        return R.layout.activity_jiao_shi_xiang_qing;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("老师介绍", R.color.black, R.color.white);
        // A RecyclerView without a layout manager lays out no items, so each list gets its own.
        rvXilie.setLayoutManager(new LinearLayoutManager(this));
        rvGongkai.setLayoutManager(new LinearLayoutManager(this));
        rvZhibo.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        // The teacher id is a shared static, so whoever opens this screen must set it first.
        persenter.getjiaoshixiangqing(Constants.jiasohilanmuid, Constants.token);
    }

    @Override
    protected OnePresenterJiaoShiXiangQing initPersenter() {
        return new OnePresenterJiaoShiXiangQing();
    }

    @Override
    public void getjiaoshixiangqing(JiaoShiXiangQingBean bean) {
        // Expects data and its user to be present; neither is checked before use.
        JiaoShiXiangQingBean.DataEntity data = bean.getData();
        Glide.with(this).load(data.getUser().getAvatar()).into(jiaoshiImg);
        // Nickname and level share one line, two spaces apart: nickname "abc" with level "3" shows
        // as "abc  3".
        jiaoshiName.setText(data.getUser().getNickname() + "  " + data.getLevel());
        jiaoshiJieshao.setText(data.getEvaluation());
        // rows: the series courses, the open classes, the live classes
        List<JiaoShiXiangQingBean.DataEntity.RowsEntity> rows = data.getRows();
        // Rows are taken by position, so the answer needs at least three; fewer throws
        // IndexOutOfBoundsException. The first adapter takes the context first, the other two take
        // it last.
        rvXilie.setAdapter(new JiaoShiXiangQingAdapter(this, rows.get(0).getList()));
        rvGongkai.setAdapter(new JiaoShiXiangQingGongKaiKeAdapter(rows.get(1).getList(), this));
        rvZhibo.setAdapter(new JiaoShiXiangQingZhiBoKeAdapter(rows.get(2).getList(), this));
    }
}
