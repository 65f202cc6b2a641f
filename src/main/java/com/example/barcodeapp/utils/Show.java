/*
 * Shows message as a short toast using the app-wide App.context.
 */
package com.example.barcodeapp.utils;

import android.widget.Toast;

import com.example.barcodeapp.App;

public class Show {
    public static void showMessage(String message) {
        Toast.makeText(App.context, message, Toast.LENGTH_SHORT).show();
    }
}
