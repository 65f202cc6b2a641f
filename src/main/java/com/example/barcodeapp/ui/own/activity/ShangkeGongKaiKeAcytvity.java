package com.example.barcodeapp.ui.own.activity;

import com.example.barcodeapp.common.Constants;

/**
 * An open class, Constants.GONG_KAI_KE_ID: the same screen as a live lesson.
 */
public class ShangkeGongKaiKeAcytvity extends ShangkeZhiBoAcytvity {
    @Override
    protected String getKeId() {
        return Constants.GONG_KAI_KE_ID;
    }
}
