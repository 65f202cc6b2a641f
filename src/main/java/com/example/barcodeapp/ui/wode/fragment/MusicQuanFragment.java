/*
 * Lists the user's courses: initView gives the list a vertical layout, initData asks the presenter
 * with getType and the stored token, and the answer's data becomes a new adapter. Subclasses
 * narrow the list by overriding getType alone.
 */
package com.example.barcodeapp.ui.wode.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.ZhiFuYueKeKeChengXiangQingPresenter;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.ui.wode.activity.JiaZhuangZhuanQuAdapter;

import butterknife.BindView;

/**
 * The user's courses of every type. lesson/userLesson's type: 1 series, 2 one to one, 3 practice,
 * 4 open class; empty for all.
 */
public class MusicQuanFragment extends BaseFragment<IOwn.Persenterwodekechengneirong> implements IOwn.Viewwodekechengmulu {
    @BindView(R.id.kecheng_rv)
    RecyclerView kechengRv;

    @Override
    protected int getLayout() {
        return R.layout.fragment_kecheng;
    }

    @Override
    protected void initView() {
        // Must be set before an adapter arrives, since a RecyclerView without a layout manager
        // lays out no rows.
        kechengRv.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void initData() {
        persenter.getwodekechenglanmuxiangqing(getType(), Constants.token);
    }

    /**
     * The empty string asks for every type; the subclasses return "1" to "4".
     */
    protected String getType() {
        return "";
    }

    @Override
    protected ZhiFuYueKeKeChengXiangQingPresenter initPersenter() {
        return new ZhiFuYueKeKeChengXiangQingPresenter();
    }

    @Override
    public void getwodekechenglanmuxiangqing(WoDeKeChengXiangQingBean bean) {
        // Each answer replaces the adapter, so a repeated answer redraws the whole list rather
        // than appending to it.
        kechengRv.setAdapter(new JiaZhuangZhuanQuAdapter(getActivity(), bean.getData()));
    }

    /**
     * The interface requires this callback; this list ignores the column answer.
     */
    @Override
    public void getwodekechenglanmu(LanMuBean bean) {
    }
}
