/*
 * Only getType differs from MusicQuanFragment: it answers "1", where MiFragment answers "2".
 */
package com.example.barcodeapp.ui.wode.fragment;

/**
 * The user's series courses.
 */
public class MusicXiLeiFragment extends MusicQuanFragment {
    @Override
    protected String getType() {
        return "1";
    }
}
