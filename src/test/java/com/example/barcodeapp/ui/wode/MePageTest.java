/*
 * Opens screens from the me page of the main screen with Constants.token set and checks their
 * lists: coupons filtered by tab, courses tabbed by kind with progress or a countdown, messages,
 * and points. One test checks the me page without a token, and the points test first books a
 * lesson through the API so the server writes a points record.
 */
package com.example.barcodeapp.ui.wode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.AppTest;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.wode.activity.DaTiQingKuangAdapter;
import com.example.barcodeapp.ui.wode.activity.DiscountActivity;
import com.example.barcodeapp.ui.wode.activity.JiFenActivity;
import com.example.barcodeapp.ui.wode.activity.KeChengActivity;
import com.example.barcodeapp.ui.wode.activity.WorkActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Coupons, my courses, messages and points, from the me page. */
public class MePageTest extends AppTest {
    private static Activity fromMePage(int entry) {
        // Set before the main screen starts so me page entries open their own screens.
        Constants.token = TOKEN;
        MainActivity main = start(MainActivity.class, new Intent().putExtra("id", 3));
        click(main, entry);
        return next(main);
    }

    private static String button(RecyclerView list, int position) {
        // Reads the action label of a coupon row.
        return text(row(list, position), R.id.likeshiyongyouhuijuan);
    }

    @Test
    public void couponTabsListAllUsedAndUnusedCoupons() {
        Activity coupons = fromMePage(R.id.wode_youhuijuan);
        assertTrue(coupons instanceof DiscountActivity);
        waitFor(() -> texts(coupons).containsAll(List.of("全部", "已用过", "未用过", "新人券", "满减券", "国庆券")));
        RecyclerView all = shown(coupons, R.id.youhuijuan_rv);
        // Row 0 is usable and row 2 expired; tapping the expired label only toasts, while the
        // usable one opens the main screen with id 1, the course page.
        assertEquals("立即使用", button(all, 0));
        assertEquals("已过期", button(all, 2));
        row(all, 2).findViewById(R.id.likeshiyongyouhuijuan).performClick();
        assertEquals("已过期", toast());
        row(all, 0).findViewById(R.id.likeshiyongyouhuijuan).performClick();
        Intent use = shadowOf(coupons).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), use.getComponent().getClassName());
        assertEquals(1, use.getIntExtra("id", 0));
        // Tab 1 lists used coupons and tab 2 unused ones; each wait also checks that a coupon of
        // the other kind has gone.
        showTab(coupons, 0, 1);
        waitFor(() -> texts(coupons).containsAll(List.of("满减券", "老用户券")) && !texts(coupons).contains("新人券"));
        assertEquals("已用过", ((TabLayout) shown(coupons, R.id.tabLayout)).getTabAt(1).getText().toString());
        assertEquals("课程包可用", text(row(shown(coupons, R.id.youhuijuan_rv), 0), R.id.youhuijuanneirongxiangqing));
        showTab(coupons, 0, 2);
        waitFor(() -> texts(coupons).containsAll(List.of("新人券", "国庆券")) && !texts(coupons).contains("满减券"));
        assertEquals("全部课程可用", text(row(shown(coupons, R.id.youhuijuan_rv), 0), R.id.youhuijuanneirongxiangqing));
    }

    @Test
    public void myCoursesAreTabbedByTypeWithProgressOrTheNextLesson() {
        Activity courses = fromMePage(R.id.wode_kecheng);
        assertTrue(courses instanceof KeChengActivity);
        waitFor(() -> texts(courses).containsAll(List.of("全部", "系列课", "陪练课", "直播课", "公开课", "钢琴入门系列课", "已上课：1", "总课数：3")));
        RecyclerView all = shown(courses, R.id.kecheng_rv);
        // one live course is still to come, the other is past
        assertTrue(text(row(all, 1), R.id.julixiacishangkeshijian).matches("距离上课时间：[1-9]\\d*天\\d+小时\\d+分"));
        assertTrue(text(row(all, 2), R.id.julixiacishangkeshijian).startsWith("上课时间已过："));
        // a live course's row, reused for the 陪练课, shows no countdown
        RecyclerView.ViewHolder reused = all.findViewHolderForAdapterPosition(1);
        ((RecyclerView.Adapter) all.getAdapter()).onBindViewHolder(reused, 3);
        // Binding position 3 into the holder of position 1 shows the countdown is hidden again
        // rather than left visible from the live row; the raw Adapter cast lets the wildcard-typed
        // holder be passed.
        assertEquals(View.GONE, reused.itemView.findViewById(R.id.julixiacishangkeshijian).getVisibility());
        // In row 0 one label opens WorkActivity and another opens DaTiQingKuangAdapter.
        row(all, 0).findViewById(R.id.textView119).performClick();
        assertTrue(next(courses) instanceof WorkActivity);
        row(all, 0).findViewById(R.id.datiqingkuang).performClick();
        assertTrue(next(courses) instanceof DaTiQingKuangAdapter);
        // This overload takes the tab layout and pager directly; tab 3 is the live kind, with two
        // courses.
        showTab(courses.findViewById(R.id.tl_class), courses.findViewById(R.id.vp_class), 3);
        RecyclerView live = shown(courses, R.id.kecheng_rv);
        waitFor(() -> live.getAdapter() != null && live.getAdapter().getItemCount() == 2);
        assertTrue(texts(courses).containsAll(List.of("钢琴直播课", "声乐直播课")));
    }

    @Test
    public void theUsersOwnScreensNeedALogin() {
        MainActivity main = start(MainActivity.class, new Intent().putExtra("id", 3));
        // Without a token the me page shows 未登录; its activities entry goes to login, while
        // messages open without one.
        assertTrue(texts(main).contains("未登录"));
        click(main, R.id.wode_huodong);
        assertTrue(next(main) instanceof com.example.barcodeapp.ui.LoginActivity);
        click(main, R.id.wode_xiaoxi);
        assertTrue(next(main) instanceof com.example.barcodeapp.ui.home.activity.XiaoXiActivity);
    }

    @Test
    public void messagesHaveThreeTabs() {
        Activity messages = fromMePage(R.id.wode_xiaoxi);
        assertTrue(texts(messages).containsAll(List.of("消息", "促销", "活动", "系统")));
        View page = shown(messages, R.id.xitong);
        // The 系统 page of messages has an empty list.
        assertEquals(0, ((RecyclerView) page).getAdapter().getItemCount());
    }

    @Test
    public void pointsListTheRecordsTheServerWrites() {
        // Books teacher 3 on a fixed date straight through the API before the points screen loads,
        // so its list waits for three records, with 注册奖励, 预约课程, 20 and 10 among the texts.
        api().handle("api/v1/teacher/reserve", Map.of("token", TOKEN, "teacher_id", "3", "date", "2030-03-01",
                "start_time", "8:00", "end_time", "9:00", "course", "1"));
        Activity points = fromMePage(R.id.wode_jifen);
        assertTrue(points instanceof JiFenActivity);
        RecyclerView list = points.findViewById(R.id.jifen_rv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        assertTrue(texts(points).containsAll(List.of("注册奖励", "20", "预约课程", "10")));
    }
}
