/*
 * Stores and reads strings in the app's private "barcodeapp" preferences through one lazily made
 * shared instance.
 */
package com.example.barcodeapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.barcodeapp.App;

public class PreferenceUtil {
    private static PreferenceUtil instance;

    public static synchronized PreferenceUtil getInstance() {
        if (instance == null) {
            instance = new PreferenceUtil();
        }
        return instance;
    }

    public void saveString(String key, String value) {
        // apply writes to disk in the background, yet getString sees the new value at once.
        preferences().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // Null means the key was never saved.
        return preferences().getString(key, null);
    }

    private SharedPreferences preferences() {
        // Needs App.context set before first use.
        return App.context.getSharedPreferences("barcodeapp", Context.MODE_PRIVATE);
    }
}
