/*
 * Fragment version of BaseActivity. The view is inflated and bound in onCreateView. The presenter
 * is created and attached in onViewCreated before initView and initData. Both are released in
 * onDestroyView, so a ViewPager that rebuilds the view repeats the whole cycle.
 */
package com.example.barcodeapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<P extends IBasePersenter> extends Fragment implements IBaseView {
    protected P persenter;
    protected Context context;
    private Unbinder unbinder;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set in onAttach, which runs before any view callback, so subclasses and their adapters
        // can use it in initView.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to container.
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new presenter is made each time the view is created, replacing the one detached in the
        // last onDestroyView.
        persenter = initPersenter();
        if (persenter != null) {
            persenter.attachView(this);
        }
        initView();
        initData();
    }

    @Override
    public void onDestroyView() {
        if (persenter != null) {
            persenter.detachView();
        }
        // Clears the bound fields, which point into the view being destroyed.
        unbinder.unbind();
        super.onDestroyView();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract P initPersenter();
}
