/*
 * Checks that the main screen shows the teachers the test server returns along with its tab
 * labels, and that the vertical tab library's committed R class gives each resource the same
 * number as the app's own R.
 */
package com.example.barcodeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public class MainActivityTest extends AppTest {
    @Test
    public void startsOnTheTeachersFromTheServer() {
        MainActivity main = start(MainActivity.class);
        waitForText(main, "王老师");
        assertTrue(texts(main).containsAll(List.of("王老师", "李老师", "老师", "课程", "活动", "我的")));
    }

    /** The committed q.rorbin.verticaltablayout.R names the app's resources by their numbers. */
    @Test
    public void theCommittedResourceIdsAreTheApps() throws Exception {
        for (Class<?> type : q.rorbin.verticaltablayout.R.class.getDeclaredClasses()) {
            Class<?> app = Class.forName("com.example.barcodeapp.R$" + type.getSimpleName());
            for (Field id : type.getDeclaredFields()) {
                Object expected = id.get(null);
                Object actual = app.getField(id.getName()).get(null);
                // Styleable arrays are compared by contents, since assertEquals would compare the
                // array references; a class or field the app's R lacks ends the test with an
                // exception.
                if (expected instanceof int[]) {
                    assertTrue(id.getName(), Arrays.equals((int[]) expected, (int[]) actual));
                } else {
                    assertEquals(type.getSimpleName() + "." + id.getName(), expected, actual);
                }
            }
        }
    }
}
