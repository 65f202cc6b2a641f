/*
 * Requests booking-time data from YuYueliebiaoshijianPresenter for the date and id held in
 * Constants, then shows a single-choice list of 15 fixed one-hour slots. In the response handler,
 * the first returned entry's start and end strings are parsed and logged, but the slots are built
 * the same way whatever the response holds. Tapping a slot clears every other selection, marks the
 * tapped one, refreshes the list and stores its index in Constants.xuanzeshijianid for use
 * elsewhere.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.YuYueliebiaoshijianPresenter;
import com.example.barcodeapp.ui.home.ShiJianAdapter;
import com.example.barcodeapp.ui.home.bean.ShiJianYueKeBean;
import com.example.barcodeapp.ui.home.bean.selectTimeBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class vcount extends BaseFragment<IOwn.Persenteryuyueliebiaoshijian> implements IOwn.Viewyuyueshjian {
    @BindView(R.id.shijian_rv)
    RecyclerView shijianRv;
    private ShiJianAdapter shiJianAdapter;

    @Override
    protected YuYueliebiaoshijianPresenter initPersenter() {
        return new YuYueliebiaoshijianPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.vcountlayout;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void initData() {
        // Both arguments are read from shared Constants fields when data loads, so they must be
        // set before this fragment starts; later changes do not trigger a new request.
        persenter.getshijian(Constants.JIAO_SHI_XUAN_ZE_RI_QI, Constants.jiaoshiid);
    }

    @Override
    public void getshijian(ShiJianYueKeBean shiJianYueKeBean) {
        ArrayList<selectTimeBean> times = new ArrayList<>();
        // Each slot's text is built left to right: 8+i is added as an int before ":00" is
        // appended, so i=3 gives "11:00" to "12:00", and the last slot is "22:00" to "23:00", with
        // no leading zero.
        for (int i = 0; i < 15; i++) {
            selectTimeBean selectTimeBean = new selectTimeBean(8+i+":00",9+i+":00",false);
            times.add(selectTimeBean);
        }
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        // An empty data list skips the parsing, and the slots are still shown.
        if (shiJianYueKeBean.getData().size()!=0) {
            try {
                // A pattern with only HH:mm yields a Date on the epoch day, so getTime is the time
                // of day in milliseconds shifted by the device's default time-zone offset.
                Date start = formatter.parse(shiJianYueKeBean.getData().get(0).getStart_time());
                Date end= formatter.parse(shiJianYueKeBean.getData().get(0).getEnd_time());
                long startTime= start.getTime();
                long endTime= end.getTime();
                Log.e("sadawdad", "onBindViewHolder: "+startTime);
                Log.e("sadawdad", "onBindViewHolder: "+endTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The layout manager and adapter are created again on every response, replacing any
        // earlier list.
        shijianRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        shiJianAdapter = new ShiJianAdapter(getActivity(), times);
        shijianRv.setAdapter(shiJianAdapter);
        shiJianAdapter.notifyDataSetChanged();
        shiJianAdapter.setCallback(new ShiJianAdapter.IClick() {
            @Override
            public void click(int position) {
                // Each entry is replaced by a new unselected copy, so after the loop no slot is
                // marked, and the next step leaves exactly one selected.
                for (int i = 0; i < times.size(); i++) {
                    String startTime = times.get(i).getStartTime();
                    String endTime = times.get(i).getEndTime();
                    selectTimeBean selectTimeBean = new selectTimeBean(startTime, endTime, false);
                    times.set(i,selectTimeBean);
                }
                String startTime = times.get(position).getStartTime();
                String endTime = times.get(position).getEndTime();
                selectTimeBean selectTimeBean = new selectTimeBean(startTime, endTime, true);
                times.set(position,selectTimeBean);
                shiJianAdapter.notifyDataSetChanged();
                // The index, not the time text, is stored; tapping the fourth row stores 3, which
                // matches the 11:00 to 12:00 slot.
                Constants.xuanzeshijianid = position;
            }
        });
    }
}
