/*
 * Shows only courses of type "4" by overriding the request type.
 */
package com.example.barcodeapp.ui.wode.fragment;

/**
 * The user's open classes.
 */
public class MusicGongKaiFragment extends MusicQuanFragment {
    @Override
    protected String getType() {
        return "4";
    }
}
