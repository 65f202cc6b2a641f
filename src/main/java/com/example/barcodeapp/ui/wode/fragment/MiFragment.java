package com.example.barcodeapp.ui.wode.fragment;

/**
 * The user's one-to-one lessons.
 */
public class MiFragment extends MusicQuanFragment {
    @Override
    protected String getType() {
        return "2";
    }
}
