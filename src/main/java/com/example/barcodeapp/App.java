/*
 * Keeps the Application as a static Context and, at process start, copies four saved strings from
 * PreferenceUtil into static fields of Constants, where screens read them.
 */
package com.example.barcodeapp;

import android.app.Application;
import android.content.Context;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.utils.PreferenceUtil;

public class App extends Application {
    public static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // What the last login saved.
        PreferenceUtil preferences = PreferenceUtil.getInstance();
        // Each key is read once, here; this class never writes a changed Constants value back to
        // the preferences.
        Constants.token = preferences.getString("token");
        Constants.JI_FENG_BI_SHU_LIANG = preferences.getString("money");
        Constants.WO_DE_MING_ZI_ZHAN_SHI = preferences.getString("wodemingzi");
        Constants.WO_DE_TOU_XIANG_ZHAN_SHI = preferences.getString("wodetouxiang");
    }
}
