/*
 * Stand-in for the VerticalTabLayout library, which no registry here serves: a vertical strip of
 * tabs, one per page of a ViewPager, titled by the adapter's page titles. Tapping a tab shows its
 * page, turning the pager selects its tab, and listeners hear of each selection.
 */
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {
    private final LinearLayout tabStrip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final int indicatorColor;
    private int tabHeight;
    private int selected = -1;
    private ViewPager viewPager;

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalTabLayout);
        indicatorColor = a.getColor(R.styleable.VerticalTabLayout_indicator_color, Color.parseColor("#FBE3DA"));
        tabHeight = a.getDimensionPixelSize(R.styleable.VerticalTabLayout_tab_height, LinearLayout.LayoutParams.WRAP_CONTENT);
        a.recycle();
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabHeight(int height) {
        tabHeight = height;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).getLayoutParams().height = height;
        }
        tabStrip.requestLayout();
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    public TabView getTabAt(int position) {
        return (TabView) tabStrip.getChildAt(position);
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        PagerAdapter adapter = pager.getAdapter();
        tabStrip.removeAllViews();
        selected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            TabView tab = new TabView(getContext()).setTitle(adapter.getPageTitle(i));
            final int position = i;
            tab.setOnClickListener(v -> setTabSelected(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, tabHeight));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != selected) {
                    setTabSelected(position);
                }
            }
        });
        if (adapter.getCount() > 0) {
            setTabSelected(pager.getCurrentItem());
        }
    }

    public void setTabSelected(int position) {
        boolean reselected = position == selected;
        selected = position;
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            TabView tab = getTabAt(i);
            tab.setSelected(i == position);
            // Here the selected tab's whole background takes the indicator colour, whereas the
            // library draws its indicator as a separate shape that moves to the selected tab.
            tab.setBackgroundColor(i == position ? indicatorColor : Color.TRANSPARENT);
        }
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            viewPager.setCurrentItem(position);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (reselected) {
                listener.onTabReselected(getTabAt(position), position);
            } else {
                listener.onTabSelected(getTabAt(position), position);
            }
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }
}
