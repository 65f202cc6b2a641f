/*
 * Drives the app's purchase flows from screen to screen. Each test sets static Constants fields
 * before a screen starts, picks rows in the choice lists, and ends in pay, which chooses Alipay,
 * confirms, and expects an order-detail screen that still offers 去支付. The helpers share one order
 * of calls: start or click, then next to get the screen that opened, then loaded before any row is
 * clicked. Each test also presses the pay button early to check the toast that names the missing
 * choice.
 */
package com.example.barcodeapp.ui.wode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.AppTest;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.home.activity.YuYueZhiFuActivity;
import com.example.barcodeapp.ui.wode.activity.JiFengBiChongZhiActivity;
import com.example.barcodeapp.ui.wode.activity.KeChengBaoChongZhiActivity;
import com.example.barcodeapp.ui.wode.activity.ParticularsActivity;
import com.example.barcodeapp.ui.wode.activity.QueRenKeChengBaoActivity;
import com.example.barcodeapp.ui.wode.activity.QueRenKeChengBaoYuYueActivity;
import com.example.barcodeapp.ui.wode.activity.ZhiFuXuanZeActivity;

import org.junit.Test;

import java.util.List;

/** Coin top-up, course packages, paying, and the order that payment leaves. */
public class PurchaseTest extends AppTest {
    /**
     * Sets Constants.token before MainActivity starts, starts it with the extra id 3, taps the
     * given entry view, and returns next(main), the screen that tap opened.
     */
    private static Activity fromMePage(int entry) {
        Constants.token = TOKEN;
        MainActivity main = start(MainActivity.class, new Intent().putExtra("id", 3));
        click(main, entry);
        return next(main);
    }

    /**
     * Rows are clicked only after this wait, which ends once the list has an adapter.
     */
    private static RecyclerView loaded(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** Pays with Alipay on the payment screen and returns the order detail it opens. */
    private static Activity pay(Activity payment, String amount) {
        assertTrue(payment instanceof ZhiFuXuanZeActivity);
        assertTrue(texts(payment).contains(amount));
        click(payment, R.id.zhifu_zhifubao);
        click(payment, R.id.zhifu_queren);
        // The toast and the order screen are read only after the payment screen is finishing.
        waitFor(payment::isFinishing);
        assertEquals("订单已创建，等待支付", toast());
        Activity order = next(payment);
        assertTrue(order instanceof ParticularsActivity);
        // 去支付 on the order screen shows that the order is still unpaid.
        waitForText(order, "去支付");
        return order;
    }

    @Test
    public void aTopUpCreatesAnUnpaidOrder() {
        Constants.JI_FENG_BI_SHU_LIANG = "100";
        Activity topUp = fromMePage(R.id.wode_chongzhi);
        assertTrue(topUp instanceof JiFengBiChongZhiActivity);
        // Waits for the rules text to appear, then checks that the 100 set above is shown.
        waitFor(() -> texts(topUp).toString().contains("充值成功后不可退款"));
        assertTrue(texts(topUp).contains("100"));
        click(topUp, R.id.tv_zhifu);
        assertEquals("请选择充值金额", toast());
        RecyclerView amounts = loaded(topUp, R.id.rec_chongzhi);
        // Picking row 0 and then row 1 leaves only row 1 selected, so the amounts are a single
        // choice.
        clickRow(amounts, 0);
        clickRow(amounts, 1);
        assertFalse(row(amounts, 0).isSelected());
        assertTrue(row(amounts, 1).isSelected());
        click(topUp, R.id.tv_zhifu);
        // Row 1 gives a ￥50 payment and an order of 500 coins, as the next line checks.
        Activity order = pay(next(topUp), "￥50");
        assertTrue(texts(order).containsAll(List.of("500积分币", "￥ 50", "X1")));
        // the amount chosen before does not count on a new top-up screen
        Activity again = fromMePage(R.id.wode_chongzhi);
        click(again, R.id.tv_zhifu);
        assertEquals("请选择充值金额", toast());
    }

    @Test
    public void aCoursePackageIsConfirmedThenPaid() {
        Activity packages = fromMePage(R.id.wode_kechengbao);
        assertTrue(packages instanceof KeChengBaoChongZhiActivity);
        // The amount is checked before the package. With neither picked, the toast asks for the
        // amount; with only the amount picked, it asks for the package.
        click(packages, R.id.goumaichifu);
        assertEquals("请选择购买金额", toast());
        clickRow(loaded(packages, R.id.xuanzejine_rv), 1);
        click(packages, R.id.goumaichifu);
        assertEquals("请选择要购买的课程包", toast());
        clickRow(loaded(packages, R.id.wodekechengbaochongzhi_rv), 1);
        click(packages, R.id.goumaichifu);
        Activity confirm = next(packages);
        assertTrue(confirm instanceof QueRenKeChengBaoActivity);
        waitFor(() -> texts(confirm).containsAll(List.of("钢琴20课时包", "￥1800")));
        click(confirm, R.id.queren_zhifu);
        // Package row 1 with amount row 1 gives 钢琴20课时包 at ￥1800.
        Activity order = pay(next(confirm), "￥1800");
        assertTrue(texts(order).containsAll(List.of("钢琴20课时包", "￥ 1800")));
    }

    @Test
    public void aBookingBuysAPackageOfItsCourse() {
        Constants.token = TOKEN;
        // Booking choice 2 is set before the booking screen starts. The package list it opens
        // holds just two packages, counted only once the first title shows.
        Constants.yukexuanzeid = 2;
        Activity booking = start(YuYueZhiFuActivity.class);
        click(booking, R.id.yuyue_goumai);
        Activity packages = next(booking);
        RecyclerView list = loaded(packages, R.id.wodekechengbaochongzhi_rv);
        waitForText(packages, "小提琴10课时包  一对一课");
        assertEquals(2, list.getAdapter().getItemCount());
        clickRow(loaded(packages, R.id.xuanzejine_rv), 0);
        click(packages, R.id.goumaichifu);
        assertEquals("请选择要购买的课程包", toast());
        clickRow(list, 0);
        click(packages, R.id.goumaichifu);
        // After the pay tap the package screen is already finishing, and the next screen is the
        // booking's confirm screen, not QueRenKeChengBaoActivity.
        assertTrue(packages.isFinishing());
        Activity confirm = next(packages);
        assertTrue(confirm instanceof QueRenKeChengBaoYuYueActivity);
        waitForText(confirm, "小提琴10课时包");
        click(confirm, R.id.queren_zhifu);
        assertTrue(texts(pay(next(confirm), "￥1000")).contains("小提琴10课时包"));
    }
}
