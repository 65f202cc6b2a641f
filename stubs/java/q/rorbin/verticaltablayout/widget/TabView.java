/*
 * Stand-in for the VerticalTabLayout library's TabView, which no registry here serves: one tab of
 * the vertical strip, a text in the library's item_qtabview layout.
 */
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import q.rorbin.verticaltablayout.R;

public class TabView extends FrameLayout {
    private final TextView title;

    public TabView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_qtabview, this, true);
        title = (TextView) getChildAt(0);
    }

    public TabView setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }
}
