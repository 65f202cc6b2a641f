package com.example.barcodeapp.ui.home.activity;

/**
 * The teacher detail as opened from a booking: the same screen.
 */
public class JiaoShiXiangQingJieMian2Activity extends JiaoShiXiangQingJieMianActivity {
}
