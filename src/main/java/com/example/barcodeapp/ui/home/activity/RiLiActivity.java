/*
 * Lets the user pick a day on the calendar and a teacher from buttons built out of the answer to
 * getyuyueliebiao. onClick needs a checked teacher, then writes the teacher id and date into
 * shared Constants and opens RiLiYueKeJiaoShiLeiBiaoActivituy with the loaded data.
 */
package com.example.barcodeapp.ui.home.activity;

import android.content.Intent;
import android.widget.CalendarView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterRiLi;
import com.example.barcodeapp.ui.home.bean.YuYueLeiBiaoBean;
import com.example.barcodeapp.utils.Show;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Booking, step two: a day and one of the teachers of the chosen course.
 */
public class RiLiActivity extends BaseActivity<IOwn.Persenterrili> implements IOwn.Viewrili {
    @BindView(R.id.rili_calendar)
    CalendarView riliCalendar;
    @BindView(R.id.rili_jiaoshi)
    RadioGroup riliJiaoshi;
    /**
     * The last answer's data; onClick sends it on, so it stays null until getyuyueliebiao has run.
     */
    private YuYueLeiBiaoBean.DataEntity teachers;
    /**
     * Starts at the current moment, so confirming without touching the calendar uses today.
     */
    private Date date = new Date();

    @Override
    protected int getLayout() {
        return R.layout.activity_rili;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("选择日期和老师", R.color.black, R.color.white);
        // The month arrives zero-based, as Calendar.set expects; the time of day stays that of the
        // moment of picking.
        riliCalendar.setOnDateChangeListener((view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month, day);
            date = calendar.getTime();
        });
    }

    @Override
    protected void initData() {
        // The course id is a shared static that must be set before this screen loads; no token is
        // sent.
        persenter.getyuyueliebiao(String.valueOf(Constants.yukexuanzeid));
    }

    @Override
    protected OnePresenterRiLi initPersenter() {
        return new OnePresenterRiLi();
    }

    @Override
    public void getyuyueliebiao(YuYueLeiBiaoBean bean) {
        teachers = bean.getData();
        // Clearing first stops a repeated answer from adding a second set of buttons.
        riliJiaoshi.removeAllViews();
        for (YuYueLeiBiaoBean.DataEntity.RowsEntity row : teachers.getRows()) {
            RadioButton button = new RadioButton(this);
            // The button's view id is the row id, so the checked id read in onClick is the chosen
            // row's id.
            button.setId(row.getId());
            button.setText(row.getUser().getNickname());
            riliJiaoshi.addView(button);
        }
    }

    @OnClick(R.id.rili_queren)
    public void onClick() {
        // RadioGroup reports -1 when no button is checked.
        if (riliJiaoshi.getCheckedRadioButtonId() == -1) {
            Show.showMessage("请选择老师");
            return;
        }
        Constants.jiaoshiid = String.valueOf(riliJiaoshi.getCheckedRadioButtonId());
        Constants.SHI_JIAN_RI_QI_DATA = date;
        // Formats in the device's default time zone as a four-digit year, two-digit month and
        // two-digit day joined by hyphens; the same text goes into both Constants fields.
        Constants.riqi = new SimpleDateFormat("yyyy-MM-dd").format(date);
        Constants.JIAO_SHI_XUAN_ZE_RI_QI = Constants.riqi;
        ArrayList<YuYueLeiBiaoBean.DataEntity> list = new ArrayList<>();
        list.add(teachers);
        Intent intent = new Intent(this, RiLiYueKeJiaoShiLeiBiaoActivituy.class);
        intent.putExtra("QuestionListExtra", list);
        startActivity(intent);
    }
}
