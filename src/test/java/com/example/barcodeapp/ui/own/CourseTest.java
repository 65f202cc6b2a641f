/*
 * Drives the course page of the main screen: category tabs over a second row of kind tabs for
 * series and live courses, each page with its own list, then a course's detail with its
 * recommended list and catalogue. The chosen category and course are read back from Constants.
 * Opening a course needs a token, and a catalogue row either opens a lesson screen or shows a
 * toast saying why it cannot.
 */
package com.example.barcodeapp.ui.own;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.barcodeapp.AppTest;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.own.activity.ShangkeGongKaiKeAcytvity;
import com.example.barcodeapp.ui.own.activity.ShangkeZhiBoAcytvity;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

/** Course categories, course lists, a course's detail, catalogue and lessons. */
public class CourseTest extends AppTest {
    private static MainActivity coursePage() {
        // Extra id 1 opens the course page; the first piano series course marks it loaded.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("id", 1));
        waitForText(main, "钢琴入门系列课");
        return main;
    }

    /** Opens the course at position of the list on the screen (系列课 or, after selecting it, 直播课). */
    private static Activity openCourse(MainActivity main, int position) {
        clickRow(shown(main, R.id.xilei_rv), position);
        return next(main);
    }

    /** Pulls the list on the screen down and waits until it holds count courses. */
    private static void refresh(MainActivity main, int count) throws Exception {
        SwipeRefreshLayout swipe = shown(main, R.id.mswipeRefreshLayout);
        // The refresh listener is private, so it is read by reflection and called directly, as a
        // pull would call it.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The success toast is read without waiting, then the list is awaited until it holds count
        // rows.
        assertEquals("刷新成功", toast());
        RecyclerView list = shown(main, R.id.xilei_rv);
        waitFor(() -> list.getAdapter().getItemCount() == count);
    }

    private static void showCatalogue(Activity detail) {
        // Tab 1 of the first tab set is the catalogue; its first lesson marks it loaded.
        showTab(detail, 0, 1);
        waitFor(() -> texts(detail).contains("第1课"));
    }

    @Test
    public void categoriesAreTabsThatChooseTheCategory() {
        MainActivity main = coursePage();
        assertTrue(texts(main).containsAll(java.util.List.of("钢琴", "小提琴", "声乐", "系列课", "直播课")));
        // the piano series courses of the seed data, no course of another kind or category
        assertEquals(2, ((RecyclerView) shown(main, R.id.xilei_rv)).getAdapter().getItemCount());
        assertEquals(1, Constants.kemuid);
        // the violin page, built before its tab is chosen, lists the violin course
        showTab(main, 0, 1);
        waitForText(main, "小提琴基础系列课");
        assertEquals(1, ((RecyclerView) shown(main, R.id.xilei_rv)).getAdapter().getItemCount());
        // Selecting the third category tab stores category id 3.
        TabLayout categories = shown(main, R.id.tabLayout);
        categories.getTabAt(2).select();
        assertEquals(3, Constants.kemuid);
    }

    @Test
    public void pullingReloadsTheListForTheChosenCategory() throws Exception {
        MainActivity main = coursePage();
        // Refreshing reloads the chosen category: violin gives one course; then category 2 with
        // the live kind, tab 1 of the second tab set, gives the one vocal live course.
        showTab(main, 0, 1);
        refresh(main, 1);
        assertTrue(texts(main).contains("小提琴基础系列课"));
        showTab(main, 0, 2);
        showTab(main, 1, 1);
        waitForText(main, "声乐直播课");
        refresh(main, 1);
        assertTrue(texts(main).contains("声乐直播课"));
    }

    @Test
    public void aCourseNeedsALogin() {
        MainActivity main = coursePage();
        // With no token, opening a course goes to the login screen.
        assertTrue(openCourse(main, 0) instanceof LoginActivity);
    }

    @Test
    public void aBoughtCourseOpensItsUnlockedLessons() {
        Constants.token = TOKEN;
        Activity detail = openCourse(coursePage(), 0);
        assertTrue(detail instanceof XiangQingActivity);
        // Row 0 stores course id 1, and its detail lists two recommended courses.
        assertEquals(1, Constants.kechengxiangqing);
        waitForText(detail, "钢琴入门系列课");
        RecyclerView recommended = detail.findViewById(R.id.rvxianqing);
        waitFor(() -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() == 2);
        showCatalogue(detail);
        RecyclerView catalogue = shown(detail, R.id.kechengxiangqing_rv);
        // Catalogue row 2 is locked and only toasts; row 0 opens the lesson screen.
        clickRow(catalogue, 2);
        assertEquals("您该课程还没有解锁", toast());
        clickRow(catalogue, 0);
        Activity lesson = next(detail);
        assertTrue(lesson instanceof ShangkeGongKaiKeAcytvity);
        waitForText(lesson, "第1课");
    }

    @Test
    public void theLiveListOpensLiveLessons() {
        Constants.token = TOKEN;
        MainActivity main = coursePage();
        showTab(main, 1, 1);
        // The switch to the live tab shows once the visible row's kind label reads 直播课.
        waitFor(() -> ((TextView) shown(main, R.id.textView8)).getText().toString().equals("直播课"));
        assertEquals(2, ((RecyclerView) shown(main, R.id.xilei_rv)).getAdapter().getItemCount());
        Activity detail = openCourse(main, 0);
        // The first live course has id 3, and its first lesson opens the live lesson screen.
        assertEquals(3, Constants.kechengxiangqing);
        showCatalogue(detail);
        clickRow(shown(detail, R.id.kechengxiangqing_rv), 0);
        assertTrue(next(detail) instanceof ShangkeZhiBoAcytvity);
    }

    @Test
    public void anUnboughtCourseSaysSoAndCollectingToggles() {
        Constants.token = TOKEN;
        Activity detail = openCourse(coursePage(), 1);
        // Each tap flips the collected state, reported by its own toast.
        click(detail, R.id.xiangqing_shoucang);
        waitForToast("收藏成功");
        click(detail, R.id.xiangqing_shoucang);
        waitForToast("已取消收藏");
        showCatalogue(detail);
        // A lesson of an unbought course shows a toast and finishes the detail screen.
        clickRow(shown(detail, R.id.kechengxiangqing_rv), 0);
        assertEquals("您该课程还没有购买", toast());
        assertTrue(detail.isFinishing());
    }
}
