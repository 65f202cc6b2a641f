/*
 * Lists the live courses of one category page. It sends the same presenter request as the series
 * list but with lesson type 2, and getXiLieKe2 sets a fresh AdapterXilei3 on the RecyclerView for
 * each reply. The first load uses the enclosing FragmentQiTa's kemuid, while a pull to refresh
 * uses the shared Constants.kemuid. A tapped row leads to login when there is no token, or stores
 * the course id in Constants.kechengxiangqing and opens the detail screen labelled "直播课".
 */
package com.example.barcodeapp.ui.own.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.AdapterXilei3;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.OnePresenter;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.bean.KeChengBean;
import com.example.barcodeapp.utils.Show;

/**
 * Same course list flow as FragmentXilei, but for live courses (lesson type 2), with its own layout
 * and row adapter, and opening the detail screen with a different "data" label.
 */
public class FragmentZhiBo extends BaseFragment<IOwn.Persenter2> implements IOwn.View2 {

    @BindView(R.id.mswipeRefreshLayout)
    SwipeRefreshLayout mswipeRefreshLayout;
    @BindView(R.id.xilei_rv)
    RecyclerView xileiRv;
    private View view;
    private boolean visible;
    protected boolean isInit = false;
    protected boolean isLoad = false;
    protected final String TAG = "LazyLoadFragment";

    @Override
    protected void initView() {
        // isInit lets the visibility check pass once the view is bound; setSwipe needs the bound
        // refresh layout.
        isInit = true;
        if (visible) {
            isCanLoadData();
        }
        setSwipe();
    }

    private void setSwipe() {
        mswipeRefreshLayout.setColorSchemeResources(R.color.white, R.color.kehcnebao, R.color.white, R.color.kehcnebao, R.color.white);
        mswipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Show.showMessage("刷新成功");
                // Type 2 selects live courses; the category comes from Constants.kemuid, set by
                // FragmentSuYang's tab listener, rather than from the parent page.
                persenter.getXiLieKe2(Constants.lanmuid, Constants.kemuid, 2, 1, 20, Constants.token);
            }
        });

    }

    @Override
    protected OnePresenter initPersenter() {
        return new OnePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_zhi_bo;
    }

    @Override
    protected void initData() {
        // No token check is made here, so a null token is passed to the presenter as it is. The
        // cast requires a FragmentQiTa parent.
        persenter.getXiLieKe2(Constants.lanmuid, ((FragmentQiTa) getParentFragment()).kemuid, 2, 1, 20, Constants.token);
        Log.e("asdawdasdawdasda", "zhiboke: " + Constants.lanmuid + "---" + ((FragmentQiTa) getParentFragment()).kemuid);

    }

    @Override
    public void getXiLieKe2(final KeChengBean xiLieKeBean) {
        // Ends the refresh spinner for both a refresh reply and the first load; the new adapter
        // replaces any rows shown before.
        mswipeRefreshLayout.setRefreshing(false);
        xileiRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        AdapterXilei3 xilei = new AdapterXilei3(getActivity(), xiLieKeBean.getData());
        xilei.setClick(new AdapterXilei3.IClick() {
            @Override
            public void click(int i) {
                if (Constants.token == null) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("1", "1");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), XiangQingActivity.class);
                    intent.putExtra("data", "直播课");
                    intent.putExtra("u_id", xiLieKeBean.getData().get(i).getId() + "");
                    // The course detail fragments fetch by Constants.kechengxiangqing, so it is
                    // written here along with the "u_id" extra; an id of 12 gives "12" and 12.
                    Constants.kechengxiangqing = xiLieKeBean.getData().get(i).getId();
                    startActivity(intent);
                }
            }
        });
        xileiRv.setAdapter(xilei);
        xilei.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        //判断fragment是否可见
        this.visible = isVisibleToUser;
        isCanLoadData();
    }

    private void isCanLoadData() {
        // Only sets isLoad once the view is built and the page visible; onDestroyView resets both
        // flags.
        if (isInit && visible) {
            if (!isLoad) {
                isLoad = true;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
        isLoad = false;
    }

    protected void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
