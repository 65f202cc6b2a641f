/*
 * Lists the series courses of one category page and opens a tapped course. initData asks the
 * presenter for the first list, using the category id of the enclosing FragmentQiTa, and the
 * presenter answers through getXiLieKe2, which rebuilds the RecyclerView adapter from the reply. A
 * pull to refresh repeats the request with the shared Constants.kemuid instead. A tap with no
 * token goes to the login screen; otherwise the course id is written to
 * Constants.kechengxiangqing, the value the course detail fragments fetch by, and the detail
 * screen is started.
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
import com.example.barcodeapp.adapter.ownadapter.AdapterXilei;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.OnePresenter;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.example.barcodeapp.ui.own.bean.KeChengBean;
import com.example.barcodeapp.utils.Show;

import java.util.List;

/**
 * Series courses (lesson type 1) for the current Constants.lanmuid and the category of the page
 * (FragmentQiTa) it is on; tapping an item opens its detail screen, or the login screen when there
 * is no token.
 */
public class FragmentXilei extends BaseFragment<IOwn.Persenter2> implements IOwn.View2 {
    private View view;
    @BindView(R.id.mswipeRefreshLayout)
    SwipeRefreshLayout mswipeRefreshLayout;
    @BindView(R.id.xilei_rv)
    RecyclerView xileiRv;
    private boolean visible;
    protected boolean isInit = false;
    protected boolean isLoad = false;
    protected final String TAG = "LazyLoadFragment";
    private AdapterXilei adapterXilei;
    private List<KeChengBean.DataEntity> dataEntities;
    private int pageIndex = 1;

    /**
     * Setting isInit lets a later setUserVisibleHint call pass its check; setSwipe runs here
     * because it needs the bound refresh layout.
     */
    @Override
    protected void initView() {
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
                // Refresh sends Constants.kemuid, the id of the tab last selected in
                // FragmentSuYang, not this page's own kemuid, so it can differ from the first
                // load. The third argument 1 picks series courses, and 1 and 20 are fixed as in
                // initData. The message shows as soon as the pull starts; the spinner stops in
                // getXiLieKe2.
                persenter.getXiLieKe2(Constants.lanmuid, Constants.kemuid, 1, 1, 20, Constants.token);
            }
        });
    }

    @Override
    protected OnePresenter initPersenter() {
        return new OnePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_xilei;
    }

    @Override
    protected void initData() {
        // Both branches send the same request, so the list loads with or without a token; only the
        // prompt and the log line differ. The cast requires this fragment to sit inside a
        // FragmentQiTa and throws ClassCastException otherwise.
        if (Constants.token == null) {
            Show.showMessage("请登录查看");
            persenter.getXiLieKe2(Constants.lanmuid, ((FragmentQiTa) getParentFragment()).kemuid, 1, 1, 20, Constants.token);
        } else {
            persenter.getXiLieKe2(Constants.lanmuid, ((FragmentQiTa) getParentFragment()).kemuid, 1, 1, 20, Constants.token);
            Log.e("asdawdasdawdasda", "系列课: " + Constants.lanmuid + "---" + ((FragmentQiTa) getParentFragment()).kemuid);
        }
    }

    @Override
    public void getXiLieKe2(final KeChengBean xiLieKeBean) {
        // Stopping the spinner first covers both a refresh reply and the first load. Each reply
        // builds a new adapter and layout manager, so the rows are replaced, not appended.
        mswipeRefreshLayout.setRefreshing(false);
        dataEntities = xiLieKeBean.getData();
        Log.e("dawda", "run: " + xiLieKeBean.getData().toString());
        adapterXilei = new AdapterXilei(getActivity(), dataEntities);
        adapterXilei.setClick(new AdapterXilei.IClick() {
            @Override
            public void click(int i) {
                if (Constants.token == null) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    intent.putExtra("1", "1");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), XiangQingActivity.class);
                    intent.putExtra("data", "系列课程");
                    // Position i indexes the same reply list the adapter shows; an id of 57
                    // becomes the extra "57" and the value 57 in Constants.kechengxiangqing.
                    intent.putExtra("u_id", xiLieKeBean.getData().get(i).getId() + "");
                    Constants.kechengxiangqing = xiLieKeBean.getData().get(i).getId();
                    startActivity(intent);
                }
            }
        });
        xileiRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        xileiRv.setAdapter(adapterXilei);
        adapterXilei.notifyDataSetChanged();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visible = isVisibleToUser;
        isCanLoadData();
    }


    private void isCanLoadData() {
        // Only raises isLoad once the view exists and the page is visible; onDestroyView clears
        // both flags so a rebuilt view starts over.
        if (isInit && visible && !isLoad) {
            isLoad = true;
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
