/*
 * Shows the chapter list of the course stored in Constants.kechengxiangqing and checks purchase
 * and unlock state before opening the live class screen. initData requests the course detail.
 * getkechengxiangqing builds both the list and its click handler from the same reply.
 */
package com.example.barcodeapp.ui.own.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.KeChengXiangQingAdapter;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterKeChengXiangQing;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.own.activity.ShangkeZhiBoAcytvity;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.utils.Show;

public class KeChengMuLuFragment extends BaseFragment<IOwn.Persenterkechengxiangqing> implements IOwn.Viewkechengxiangqing{
    private long minutes;
    private long hours;
    private long days;

    @BindView(R.id.kechengxiangqing_rv)
    RecyclerView kechengxiangqingRv;

    @Override
    protected int getLayout() {
        return R.layout.fragment_ke_cheng_mu_lu;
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
    public void getkechengxiangqing(final kechengxiangqingBean bean) {
        // Rows come from getCoures(); the click handler indexes that same list, so position i
        // matches the tapped row.
        KeChengXiangQingAdapter adapter = new KeChengXiangQingAdapter(getActivity(), bean.getData().getCoures());
        LinearLayoutManager manager = new LinearLayoutManager(context);
        kechengxiangqingRv.setLayoutManager(manager);
        kechengxiangqingRv.setAdapter(adapter);

        adapter.setClick(new KeChengXiangQingAdapter.IClick() {
            @Override
            public void click(int i) {

                // Purchase is checked for the whole course before any chapter check: is_buy 0
                // shows a message and closes the host activity. An is_unlock of 0 on the tapped
                // chapter only shows a message and keeps the screen open.
                if (bean.getData().getIs_buy()==0){
                    Show.showMessage("您该课程还没有购买");
                    getActivity().finish();
                } else {
                    if (bean.getData().getCoures().get(i).getIs_unlock()==0){
                        Show.showMessage("您该课程还没有解锁");
                    }  else {
                        // The chapter id reaches the next screen only through
                        // Constants.ZHI_BO_KE_ID as a string, so 8 becomes "8"; the Intent carries
                        // no extras.
                        Constants.ZHI_BO_KE_ID = bean.getData().getCoures().get(i).getId()+"";
                        Intent intent = new Intent(context, ShangkeZhiBoAcytvity.class);
                        startActivity(intent);
                    }
                }
            }
        });


    }

    private void launcherClassroomLiveActivity2() {

    }


    /**
     * Collect replies are not used here and are ignored.
     */
    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean bean) {

    }
}
