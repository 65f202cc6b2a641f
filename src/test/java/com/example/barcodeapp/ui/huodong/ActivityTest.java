/*
 * Opens the main screen on the activities page or the me page and checks what each shows and which
 * screen each tap opens. Selections pass between screens through Constants fields, such as the
 * activity id the detail screen loads, and the me page entries need Constants.token set before
 * they open their own screens.
 */
package com.example.barcodeapp.ui.huodong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.AppTest;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.huodong.activity.HuoDongXiangQingActivity;
import com.example.barcodeapp.ui.wode.activity.HotActivity;
import com.example.barcodeapp.ui.wode.activity.ShouCangActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The activities page, an activity's detail, my activities, my collections. */
public class ActivityTest extends AppTest {
    private static MainActivity page(int id, String loaded) {
        MainActivity main = start(MainActivity.class, new Intent().putExtra("id", id));
        waitForText(main, loaded);
        return main;
    }

    /** Taps an entry of the me page and opens the screen it asks for. */
    private static Activity fromMePage(int entry) {
        // Set before the page is built so its entries open their screens rather than the login
        // screen.
        Constants.token = TOKEN;
        MainActivity main = page(3, "我的活动");
        click(main, entry);
        return next(main);
    }

    @Test
    public void theActivitiesPageShowsTheBannerAndBothLists() {
        MainActivity main = page(2, "新年钢琴音乐会");
        Banner banner = main.findViewById(R.id.huodong_banner);
        // The banner fills separately from the lists, so wait until it holds both items.
        waitFor(() -> banner.getRealCount() == 2);
        List<String> texts = texts(main);
        assertTrue(texts.containsAll(List.of("￥99", "已购买", "线上乐理讲座")));
        // Row 1 of the activity list stores id 2 and opens its detail; row 0 of the other list
        // stores the string "1" in ER_WEI_MA_ID.
        clickRow(main.findViewById(R.id.huodongleibiaoneirong), 1);
        Activity detail = next(main);
        assertTrue(detail instanceof HuoDongXiangQingActivity);
        assertEquals(2, Constants.huodongxiangqingid);
        waitForText(detail, "线上乐理讲座");
        clickRow(main.findViewById(R.id.huodongneirong), 0);
        assertEquals("1", Constants.ER_WEI_MA_ID);
    }

    @Test
    public void theAddressComesFromThePicker() {
        MainActivity main = page(2, "新年钢琴音乐会");
        click(main, R.id.tv_address);
        // Cancelling leaves the placeholder text; confirming with the picker untouched writes
        // province, city and district run together.
        Dialog picker = ShadowDialog.getLatestDialog();
        pickerButton(picker, "取消").performClick();
        assertEquals("选择地址", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
        click(main, R.id.tv_address);
        pickerButton(ShadowDialog.getLatestDialog(), "确定").performClick();
        assertEquals("北京市北京市东城区", ((TextView) main.findViewById(R.id.tv_address)).getText().toString());
    }

    private static Button pickerButton(Dialog picker, String text) {
        List<View> found = new java.util.ArrayList<>();
        // Collects each view in the dialog whose text contains this text; the first is taken and
        // no match throws. found is an ArrayList, so the cast holds.
        picker.getWindow().getDecorView().findViewsWithText((java.util.ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
        return (Button) found.get(0);
    }

    @Test
    public void myActivitiesAreTheUsers() {
        Activity mine = fromMePage(R.id.wode_huodong);
        assertTrue(mine instanceof HotActivity);
        waitForText(mine, "新年钢琴音乐会");
        assertTrue(texts(mine).containsAll(List.of("99", "线上乐理讲座")));
    }

    @Test
    public void aCollectedActivityShowsInMyCollectionsAndALongPressTakesItOut() {
        Constants.token = TOKEN;
        // Set before the detail screen starts, which then shows activity 3.
        Constants.huodongxiangqingid = 3;
        Activity detail = start(HuoDongXiangQingActivity.class);
        click(detail, R.id.huodong_shoucang);
        waitForToast("收藏成功");
        Activity collections = fromMePage(R.id.wode_shoucang);
        assertTrue(collections instanceof ShouCangActivity);
        waitFor(() -> texts(collections).containsAll(List.of("新年钢琴音乐会", "亲子音乐会", "钢琴入门系列课")));
        RecyclerView courses = collections.findViewById(R.id.shoucang_kecheng_rv);
        // A long press removes the first course from the collections; the course list empties
        // while the two collected activities stay.
        row(courses, 0).performLongClick();
        waitForToast("已取消收藏");
        waitFor(() -> courses.getAdapter().getItemCount() == 0);
        assertEquals(2, ((RecyclerView) collections.findViewById(R.id.shoucang_huodong_rv)).getAdapter().getItemCount());
    }
}
