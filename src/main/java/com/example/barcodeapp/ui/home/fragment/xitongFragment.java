/*
 * Only inflates the xitongfragment layout; view setup and data loading are empty, and
 * initPersenter returns null, so no presenter is attached.
 */
package com.example.barcodeapp.ui.home.fragment;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class xitongFragment extends BaseFragment {
    @Override
    protected int getLayout() {
        return R.layout.xitongfragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
