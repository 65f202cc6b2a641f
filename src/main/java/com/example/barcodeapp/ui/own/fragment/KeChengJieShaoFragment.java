/*
 * Shows a course's introduction. initData requests the detail for Constants.kechengxiangqing with
 * the token. getkechengxiangqing then draws the first content image into a zoomable view and lists
 * the recommended "top" courses in a horizontal row. The id must already be stored, which the
 * course lists do when a row is tapped.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterKeChengXiangQing;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.own.adapter.KeChengXiangQingTuiJianAdapter;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;

public class KeChengJieShaoFragment extends BaseFragment<IOwn.Persenterkechengxiangqing> implements IOwn.Viewkechengxiangqing {
    @BindView(R.id.rvxianqing)
    RecyclerView rvxianqing;
    @BindView(R.id.tupian)
    SubsamplingScaleImageView tupian;

    @Override
    protected int getLayout() {
        return R.layout.fragment_ke_cheng_jie_shao;
    }

    @Override
    protected OnePresenterKeChengXiangQing initPersenter() {
        return new OnePresenterKeChengXiangQing();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        persenter.getkechengxiangqing(Constants.kechengxiangqing, Constants.token);
    }

    @Override
    public void getkechengxiangqing(kechengxiangqingBean bean) {
        // The custom minimum scale type is set on every reply, even when no image follows.
        tupian.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM);
        // Only the first content entry's image is used; a null or empty content list skips the
        // load and leaves the view as it was, while the recommended row below is still built.
        if (bean.getData().getContent() != null && !bean.getData().getContent().isEmpty()) {
            // The zoomable view is not an ImageView, so a CustomViewTarget receives the loaded
            // Drawable; the clear and failure callbacks are empty, so a failed load changes
            // nothing on screen.
            Glide.with(context).load(bean.getData().getContent().get(0).getImgUrl()).into(new CustomViewTarget<SubsamplingScaleImageView, Drawable>(tupian) {
                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // SubsamplingScaleImageView takes an ImageSource, not a Drawable, so the
                    // drawable is turned into a Bitmap first.
                    Bitmap bitmap = ImageUtils.drawable2Bitmap(resource);
                    tupian.setImage(ImageSource.bitmap(bitmap));
                }
            });
        }
        KeChengXiangQingTuiJianAdapter keChengXiangQingTuiJianAdapter = new KeChengXiangQingTuiJianAdapter(context, bean.getData().getTop());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Recommended courses scroll sideways under the image.
        manager.setOrientation(RecyclerView.HORIZONTAL);
        rvxianqing.setLayoutManager(manager);
        rvxianqing.setAdapter(keChengXiangQingTuiJianAdapter);
        keChengXiangQingTuiJianAdapter.notifyDataSetChanged();
    }

    /**
     * This screen has no collect action, so this reply is ignored.
     */
    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean bean) {

    }
}
