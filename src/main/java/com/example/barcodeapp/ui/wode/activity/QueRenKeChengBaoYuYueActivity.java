package com.example.barcodeapp.ui.wode.activity;

import com.example.barcodeapp.common.Constants;

/**
 * Confirms the course package bought for a booking (Constants.KE_CHENG_BAO_ID_YUE_KE and
 * KE_CHENG_BAO_JIA_ID_YU_YUE): the packages of the booked course.
 */
public class QueRenKeChengBaoYuYueActivity extends QueRenKeChengBaoActivity {
    @Override
    protected void initData() {
        persenter.getliebiao(Constants.token, Constants.yukexuanzeid);
    }

    @Override
    protected String getBaoId() {
        return Constants.KE_CHENG_BAO_ID_YUE_KE;
    }

    @Override
    protected String getJiaId() {
        return Constants.KE_CHENG_BAO_JIA_ID_YU_YUE;
    }
}
