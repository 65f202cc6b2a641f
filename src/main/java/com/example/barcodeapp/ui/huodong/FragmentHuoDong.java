/*
 * Builds the activities screen from two presenter requests started in initData: the activity list
 * and the banner images for type 2. When the list arrives, the same rows feed two adapters: a
 * horizontal AdapterZuiXin strip and a vertical AdapterLeiBiao list. A tap on either stores the
 * row's id in Constants.huodongxiangqingid and opens HuoDongXiangQingActivity, and the strip also
 * stores the id as a string in ER_WEI_MA_ID. The banner response fills a rounded, clipped Banner
 * when its code is 1. The address label opens a CityPicker built fresh on each tap and shows the
 * chosen place.
 */
package com.example.barcodeapp.ui.huodong;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterHuoDong;
import com.example.barcodeapp.ui.huodong.activity.HuoDongXiangQingActivity;
import com.example.barcodeapp.ui.own.bean.BannerZongBean;
import com.example.barcodeapp.ui.own.bean.HuoDongBean;
import com.example.barcodeapp.utils.SystemUtils;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动
 */
public class FragmentHuoDong extends BaseFragment<IOwn.Persenterkechenghuodong> implements IOwn.Viewkechenghuodong{
    /**
     * These fields are assigned and later cleared by FragmentHuoDong_ViewBinding, which writes
     * them directly, so they must stay non-private.
     */
    @BindView(R.id.shurusousuo)
    EditText shurusousuo;
    @BindView(R.id.toobar_loge_news)
    RelativeLayout toobarLogeNews;
    @BindView(R.id.huodong_banner)
    Banner huodongBanner;
    @BindView(R.id.jieshaowenzi)
    TextView jieshaowenzi;
    @BindView(R.id.jieshao_gengduo)
    TextView jieshaoGengduo;
    @BindView(R.id.huodongneirong)
    RecyclerView huodongneirong;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.huodongwenzi)
    TextView huodongwenzi;
    @BindView(R.id.huodongleibiaoneirong)
    RecyclerView huodongleibiaoneirong;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * Rebuilt by initCityPicker on every address tap. It stays null until the first tap.
     */
    private CityPicker mCP;
    @Override
    protected OnePresenterHuoDong initPersenter() {
        return new OnePresenterHuoDong();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_huo_dong;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The two requests are independent, and each response calls its own view method below;
        // nothing depends on which one returns first.
        persenter.getKeChengHuoDong();
        persenter.getBannerZongBean(2);
    }

    /**
     * 活动列表
     * @param bean
     */
    @Override
    public void getKeChengHuoDong(HuoDongBean bean) {
        // Both adapters are given the same rows list, so a position from either adapter indexes
        // the same row when the callbacks look it up.
        AdapterZuiXin adapterZuiXin = new AdapterZuiXin(getActivity(), bean.getData().getRows());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        // Horizontal orientation makes this the side-scrolling strip, while the second list below
        // uses the default vertical layout.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        huodongneirong.setLayoutManager(manager);
        huodongneirong.setAdapter(adapterZuiXin);
        AdapterLeiBiao adapterLeiBiao = new AdapterLeiBiao(getActivity(), bean.getData().getRows());
        huodongleibiaoneirong.setLayoutManager(new LinearLayoutManager(getActivity()));
        huodongleibiaoneirong.setAdapter(adapterLeiBiao);
        adapterZuiXin.setClick(new AdapterZuiXin.IClick() {
            @Override
            public void click(int position) {
                // The id is turned into a string by concatenation, so an id of 12 is stored as
                // "12"; the list below sets only the numeric id.
                Constants.ER_WEI_MA_ID = bean.getData().getRows().get(position).getId() +"";
                Constants.huodongxiangqingid = bean.getData().getRows().get(position).getId();
                Intent intent = new Intent(getActivity(), HuoDongXiangQingActivity.class);
                startActivity(intent);
            }
        });
        adapterLeiBiao.setCallback(new AdapterLeiBiao.IClick() {
            @Override
            public void click(int position) {
                Constants.huodongxiangqingid = bean.getData().getRows().get(position).getId();
                Intent intent = new Intent(getActivity(), HuoDongXiangQingActivity.class);
                startActivity(intent);
            }
        });
        // This listener is registered only when the list response arrives, so tapping the address
        // label does nothing before then.
        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // initCityPicker must run first because it assigns mCP.
                initCityPicker();
                mCP.show();
            }
        });
    }

    /**
     * 活动banner
     * @param bean
     */
    @Override
    public void getBannerZongBean(BannerZongBean bean) {
        // The value returned by SystemUtils.px2Dp for 100 becomes the Glide corner radius for each
        // banner image.
        int radius = SystemUtils.px2Dp(context, 100);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(radius));
        // Any code other than 1 leaves the banner without an adapter, but the rounded outline
        // below is still applied.
        if (bean.getCode() == 1) {
            List<String> imageList = new ArrayList<>();
            // Collects one picture URL per entry in response order, which sets the banner's page
            // order.
            for (int a = 0; a < bean.getData().size(); a++) {
                imageList.add(bean.getData().get(a).getPicurl());
            }
            // addBannerLifecycleObserver ties the banner to the hosting activity's lifecycle, and
            // the circle indicator shows the current page.
            huodongBanner.setAdapter(new BannerImageAdapter<String>(imageList){
                @Override
                public void onBindView(BannerImageHolder holder,String data,int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .apply(options)
                            .into(holder.imageView);
                }
            }).addBannerLifecycleObserver(getActivity())
                    .setIndicator(new CircleIndicator(context));
        }
        /**
         * 圆角
         */
        huodongBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The 20f corner radius is in pixels and uses the view's size at the moment the
                // outline is requested.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20f);
            }
        });
        // Without clipping, the outline would only shape the shadow, and the banner's corners
        // would still be drawn square.
        huodongBanner.setClipToOutline(true);
    }

    /**
     * Builds a new picker each time it is called and replaces mCP, so the picker starts again from
     * the configured default labels on every tap. Only the province wheel wraps around, and seven
     * items are visible per wheel.
     */
    public void initCityPicker() {
        mCP = new CityPicker.Builder(getActivity())
                .textSize(20)
                .title("地址选择")
                .backgroundPop(0xA0000000)
                .titleBackgroundColor("#0CB6CA")
                .titleTextColor("#000000")
                .confirTextColor("#000000")
                .cancelTextColor("#000000")
                .province("xx省")
                .city("xx市")
                .district("xx区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        // onSelected receives province, city, district and postal code in indexes 0 to 3. Only the
        // first three are joined, with no separator, so "A省", "B市" and "C区" display as "A省B市C区".
        mCP.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];
                //区县
                String district = citySelected[2];
                //邮编
                String code = citySelected[3];
                //为TextView赋值
                tvAddress.setText(province + city + district);
            }

            // Cancelling leaves the address label unchanged.
            @Override
            public void onCancel() {
            }
        });
    }
}
