/*
 * Base for the screens. onCreate sets the layout, binds the ButterKnife fields, creates and
 * attaches the presenter, and only then calls initView and initData, so both can use the bound
 * views and the presenter. onDestroy reverses this: it detaches the presenter, then unbinds.
 * setToolBar and setTitle expect the subclass layout to contain the shared toolbar ids.
 */
package com.example.barcodeapp.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.barcodeapp.R;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends IBasePersenter> extends AppCompatActivity implements IBaseView {
    /**
     * Holds the simple name of the concrete subclass, not of BaseActivity.
     */
    protected final String TAG = getClass().getSimpleName();
    protected P persenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, which looks up views in the content set here.
        setContentView(getLayout());
        unbinder = ButterKnife.bind(this);
        // May be null; the screen then runs without a presenter, and the attach and detach steps
        // are skipped.
        persenter = initPersenter();
        if (persenter != null) {
            persenter.attachView(this);
        }
        initView();
        initData();
    }

    /**
     * Shows or hides the parts of the shared toolbar; the back arrows close the screen.
     */
    protected void setToolBar(boolean back, boolean backCircle, boolean title, boolean search, boolean right) {
        show(R.id.ff_back_contener, back || backCircle);
        show(R.id.iv_back, back);
        show(R.id.iv_back_circle, backCircle);
        show(R.id.tv_title, title);
        show(R.id.ll_to_search, search);
        show(R.id.right_iv, right);
        // Both back icons share this listener; a GONE icon keeps it but cannot be tapped.
        View.OnClickListener close = v -> finish();
        findViewById(R.id.iv_back).setOnClickListener(close);
        findViewById(R.id.iv_back_circle).setOnClickListener(close);
    }

    /**
     * textColorRes is resolved here as a color resource. backgroundColorRes goes to
     * setBackgroundResource, so a drawable id also works.
     */
    protected void setTitle(String title, int textColorRes, int backgroundColorRes) {
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvTitle.setTextColor(getResources().getColor(textColorRes));
        findViewById(R.id.toolBar).setBackgroundResource(backgroundColorRes);
    }

    /**
     * GONE rather than INVISIBLE, so hidden toolbar parts take no room.
     */
    private void show(int id, boolean visible) {
        findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        if (persenter != null) {
            // With BasePersenter, this clears the view reference and cancels pending requests, so
            // no answer reaches a destroyed screen.
            persenter.detachView();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    protected abstract int getLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract P initPersenter();
}
