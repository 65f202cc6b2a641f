package com.example.barcodeapp.ui.home.bean;

/**
 * The collected courses: the same rows as the collected activities.
 */
public class kechengshouchangbean extends WoDeShouCangBean {
}
