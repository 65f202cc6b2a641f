/*
 * Shows a vertical list fetched through a presenter. initView gives the RecyclerView a linear
 * layout. initData asks OnePresenterJiaoShi for the list, passing "0" and the shared token. The
 * getjiaoshileibiao callback then installs a JiaoshiAdapter over the returned rows.
 */
package com.example.barcodeapp.ui.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterJiaoShi;
import com.example.barcodeapp.ui.home.JiaoshiAdapter;
import com.example.barcodeapp.ui.home.bean.JiaoShiNeiRongBean;

import butterknife.BindView;

/**
 * The teachers page: every teacher, with booking and detail buttons on each row.
 */
public class JiaoShiFragment extends BaseFragment<IOwn.Persenterjiaoshi> implements IOwn.Viewjiaoshi {
    @BindView(R.id.jiaoshi_rv)
    RecyclerView jiaoshiRv;

    @Override
    protected int getLayout() {
        return R.layout.fragment_jiaoshi;
    }

    @Override
    protected void initView() {
        // RecyclerView lays out no rows without a LayoutManager, so this must be in place before
        // the adapter arrives in the callback.
        jiaoshiRv.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    protected void initData() {
        persenter.getjiaoshileibiao("0", Constants.token);
    }

    @Override
    protected OnePresenterJiaoShi initPersenter() {
        return new OnePresenterJiaoShi();
    }

    @Override
    public void getjiaoshileibiao(JiaoShiNeiRongBean bean) {
        // Each callback builds a fresh adapter over the returned rows and swaps it in. A repeated
        // load therefore replaces the whole list rather than appending to it.
        jiaoshiRv.setAdapter(new JiaoshiAdapter(getActivity(), bean.getData().getRows()));
    }
}
