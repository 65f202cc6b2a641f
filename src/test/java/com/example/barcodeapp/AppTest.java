package com.example.barcodeapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.example.barcodeapp.common.Constants;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubApi;
import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the stub API server, reached as the JVM's proxy. Every
 * test starts from the seed data and empty Constants.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The seed user's token, as a login would give it. */
    protected static final String TOKEN = "token-xiaoming";
    private static StubServer server;

    @Before
    public void startStub() throws Exception {
        if (server == null) {
            server = new StubServer("stubs/server/seed.json", "target/stub.p12");
            server.useAsProxy();
        }
        server.getApi().reset();
        server.getUrls().clear();
        for (Field f : Constants.class.getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                f.set(null, f.getType() == int.class ? (Object) 0 : null);
            }
        }
    }

    protected static StubApi api() {
        return server.getApi();
    }

    /** The URLs that reached the stub server since the test began. */
    protected static List<String> urls() {
        return new ArrayList<>(server.getUrls());
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that activity asked to open, started as the system would start it. */
    protected static Activity next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            fail("no screen was opened");
        }
        return Robolectric.buildActivity(intentClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main thread until done holds: the answers of the stub arrive there. */
    protected static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void waitForText(Activity activity, String text) {
        waitFor(() -> texts(activity).contains(text));
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** The texts of the views on the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The view with id that is on the screen, among the pages of the activity. */
    protected static <V extends View> V shown(Activity activity, int id) {
        return shown(activity, id, 0);
    }

    /** The index-th view with id on the screen, in layout order. */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V shown(Activity activity, int id, int index) {
        List<View> found = new ArrayList<>();
        find(activity.getWindow().getDecorView(), id, found);
        if (found.size() <= index) {
            fail("no view " + activity.getResources().getResourceEntryName(id) + " on the screen");
        }
        return (V) found.get(index);
    }

    /** Taps tab of a TabLayout and shows its page at once (Robolectric does not animate the pager). */
    protected static void showTab(TabLayout tabs, ViewPager pager, int tab) {
        pager.setCurrentItem(tab, false);
        tabs.getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** The same for the index-th tabLayout and viewPager of the screen. */
    protected static void showTab(Activity activity, int index, int tab) {
        showTab(shown(activity, R.id.tabLayout, index), shown(activity, R.id.viewPager, index), tab);
    }

    private static void find(View view, int id, List<View> found) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The row at position of a list, once the list shows it. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            fail("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void setText(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
