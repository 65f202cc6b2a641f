/*
 * Walks a lesson booking from the me page: a course list, a date screen whose teacher choices
 * depend on the course, a teacher's days with tabs and hours, and a confirmation screen that
 * submits. Each choice is stored in a Constants field that the following screen reads, so the test
 * checks those fields after each tap. A second test starts from the teachers page and checks its
 * booking and detail buttons.
 */
package com.example.barcodeapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.barcodeapp.AppTest;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.activity.JiaoShiXiangQingJieMian2Activity;
import com.example.barcodeapp.ui.home.activity.JiaoShiXiangQingJieMianActivity;
import com.example.barcodeapp.ui.home.activity.RiLiActivity;
import com.example.barcodeapp.ui.home.activity.RiLiYueKeJiaoShiLeiBiaoActivituy;
import com.example.barcodeapp.ui.home.activity.YuYueZhiFuActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;

/** Booking a lesson with a teacher; the teachers page and a teacher's detail. */
public class BookingTest extends AppTest {
    /** Chooses the teacher named on the date screen and goes on to the teacher's days. */
    private static Activity chooseTeacher(Activity dates, String name) {
        // The teacher buttons come from the server, so wait until some exist; every button whose
        // text matches is clicked, and with no match nothing is chosen before confirming.
        RadioGroup teachers = dates.findViewById(R.id.rili_jiaoshi);
        waitFor(() -> teachers.getChildCount() > 0);
        for (int i = 0; i < teachers.getChildCount(); i++) {
            RadioButton teacher = (RadioButton) teachers.getChildAt(i);
            if (teacher.getText().toString().equals(name)) {
                teacher.performClick();
            }
        }
        click(dates, R.id.rili_queren);
        return next(dates);
    }

    @Test
    public void aLessonIsBookedForACourseADayATeacherAndAnHour() throws Exception {
        Constants.token = TOKEN;
        // Logged in first; then the booking entry of the me page opens the course list.
        Activity courses = next(startOnMePage(R.id.wode_yuyue));
        RecyclerView list = courses.findViewById(R.id.kechengxuanze);
        waitFor(() -> list.getAdapter() != null);
        // the first course is chosen from the start
        assertEquals(1, Constants.yukexuanzeid);
        // Row 1 selects the course with id 2.
        clickRow(list, 1);
        assertEquals(2, Constants.yukexuanzeid);
        click(courses, R.id.tett_queren);
        Activity dates = next(courses);
        assertTrue(dates instanceof RiLiActivity);
        // Only teachers of course 2 appear: 李老师 is listed and 王老师 is not.
        waitForText(dates, "李老师");
        assertTrue(!texts(dates).contains("王老师"));
        Activity days = chooseTeacher(dates, "李老师");
        assertTrue(days instanceof RiLiYueKeJiaoShiLeiBiaoActivituy);
        assertEquals("2", Constants.jiaoshiid);
        waitForText(days, "李老师");
        VerticalTabLayout tabs = days.findViewById(R.id.tablayout);
        ((ViewPager) days.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // Page 1 of the days is tomorrow: now plus 86,400,000 ms, that is 24 × 60 × 60 × 1000,
        // formatted as yyyy-MM-dd, and moving to it stores that date in Constants.riqi.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86_400_000L));
        assertEquals(tomorrow, Constants.riqi);
        assertEquals(10, ((android.view.ViewGroup) tabs.getChildAt(0)).getChildCount());
        // Hour row 2 stores time id 2, shown on the next screen as 10:00-11:00.
        clickRow(shown(days, R.id.shijian_rv), 2);
        assertEquals(2, Constants.xuanzeshijianid);
        click(days, R.id.querenzhengque);
        Activity booking = next(days);
        assertTrue(booking instanceof YuYueZhiFuActivity);
        waitFor(() -> texts(booking).containsAll(List.of("李老师", tomorrow, "10:00-11:00")));
        // The first submit books the hour; a second submit for the same hour is refused.
        click(booking, R.id.yuyue_tijiao);
        waitForText(booking, "预约成功");
        click(booking, R.id.yuyue_tijiao);
        waitForText(booking, "该时段已被预约");
        // The days screen stays open, and its teacher introduction opens the second detail screen.
        click(days, R.id.laoshijieshao);
        assertTrue(next(days) instanceof JiaoShiXiangQingJieMian2Activity);
    }

    private static MainActivity startOnMePage(int entry) {
        // Extra id 3 opens the main screen on the me page.
        MainActivity main = start(MainActivity.class, new Intent().putExtra("id", 3));
        click(main, entry);
        return main;
    }

    @Test
    public void theTeachersPageBooksAndShowsATeachersCourses() {
        MainActivity main = start(MainActivity.class);
        waitForText(main, "王老师");
        RecyclerView teachers = main.findViewById(R.id.jiaoshi_rv);
        // Row 0's book button goes to the date screen, and its view button stores teacher column
        // id 1 and opens the teacher's detail.
        row(teachers, 0).findViewById(R.id.yueke).performClick();
        assertTrue(next(main) instanceof RiLiActivity);
        row(teachers, 0).findViewById(R.id.chakan).performClick();
        assertEquals(1, Constants.jiasohilanmuid);
        Activity teacher = next(main);
        assertTrue(teacher instanceof JiaoShiXiangQingJieMianActivity);
        waitFor(() -> texts(teacher).containsAll(List.of("王老师  高级教师", "钢琴入门系列课", "钢琴公开课", "公开课")));
        View live = row(teacher.findViewById(R.id.rv_zhibo), 0);
        assertEquals("钢琴直播课", text(live, R.id.xilei_name));
        assertEquals("直播课", text(live, R.id.textView8));
    }
}
