/*
 * Shows only courses of type "3" by overriding the request type.
 */
package com.example.barcodeapp.ui.wode.fragment;

/**
 * The user's practice courses.
 */
public class MusicPeiLianFragment extends MusicQuanFragment {
    @Override
    protected String getType() {
        return "3";
    }
}
