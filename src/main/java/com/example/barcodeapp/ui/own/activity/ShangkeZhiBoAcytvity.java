/*
 * Plays a lesson video. initData requests the lesson content for getKeId() with the shared token.
 * The callback then either shows the server message, when code is not 1, or sets the title and
 * starts the VideoView on the returned URL. getKeId() is the hook a subclass overrides to open a
 * different lesson on the same screen.
 */
package com.example.barcodeapp.ui.own.activity;

import android.net.Uri;
import android.widget.TextView;
import android.widget.VideoView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterKeChengNeiRong;
import com.example.barcodeapp.ui.home.bean.KeChengXiangQingNriRongBean;
import com.example.barcodeapp.utils.Show;

import butterknife.BindView;

/**
 * A live lesson, Constants.ZHI_BO_KE_ID: its title and its video.
 */
public class ShangkeZhiBoAcytvity extends BaseActivity<IOwn.Persenterkechengneirong> implements IOwn.Viewkechengneirong {
    @BindView(R.id.shangke_title)
    TextView shangkeTitle;
    @BindView(R.id.shangke_video)
    VideoView shangkeVideo;

    @Override
    protected int getLayout() {
        return R.layout.activity_shangke;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("上课", R.color.black, R.color.white);
    }

    @Override
    protected void initData() {
        persenter.getkechengneirong(getKeId(), Constants.token);
    }

    /**
     * Called once, from initData. Overriding it is all ShangkeGongKaiKeAcytvity changes.
     */
    protected String getKeId() {
        return Constants.ZHI_BO_KE_ID;
    }

    @Override
    protected OnePresenterKeChengNeiRong initPersenter() {
        return new OnePresenterKeChengNeiRong();
    }

    @Override
    public void getkechengneirong(KeChengXiangQingNriRongBean bean) {
        // Any code other than 1, such as 0, stops here with the message and leaves the title and
        // video untouched.
        if (bean.getCode() != 1) {
            Show.showMessage(bean.getMsg());
            return;
        }
        shangkeTitle.setText(bean.getData().getTitle());
        // Uri.parse does not check the string. A malformed or null-derived URL only fails once the
        // VideoView tries to open it.
        shangkeVideo.setVideoURI(Uri.parse(bean.getData().getVideo()));
        // start() may be called right after setting the URI. VideoView begins playback once the
        // stream is prepared.
        shangkeVideo.start();
    }
}
