package com.example.barcodeapp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void startsOnTheTeachersFromTheServer() {
        MainActivity main = start(MainActivity.class);
        waitForText(main, "王老师");
        assertTrue(texts(main).containsAll(java.util.List.of("王老师", "李老师", "老师", "课程", "活动", "我的")));
    }
}
