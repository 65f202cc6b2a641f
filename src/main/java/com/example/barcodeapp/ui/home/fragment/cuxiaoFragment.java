/*
 * Shows a vertical list through xitiongadapter in the xitongfragment layout and opens
 * IssueActivity when any row is tapped. initData is empty and initPersenter returns null, so no
 * data is loaded through a presenter and the adapter supplies its own rows.
 */
package com.example.barcodeapp.ui.home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.home.activity.IssueActivity;
import com.example.barcodeapp.ui.home.xitiongadapter;

public class cuxiaoFragment extends BaseFragment {
    @BindView(R.id.xitong)
    RecyclerView xitong;
    @Override
    protected int getLayout() {
        return R.layout.xitongfragment;
    }

    @Override
    protected void initView() {
        xitong.setLayoutManager(new LinearLayoutManager(getActivity()));
        xitiongadapter xitiongadapter = new xitiongadapter(getActivity());
        xitong.setAdapter(xitiongadapter);
        xitiongadapter.notifyDataSetChanged();
        // The tapped position is not used, so every row opens the same IssueActivity screen with
        // no extras attached to the Intent.
        xitiongadapter.setCallback(new xitiongadapter.IClick() {
            @Override
            public void click(int position) {
                Intent intent = new Intent(getActivity(), IssueActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }
}
