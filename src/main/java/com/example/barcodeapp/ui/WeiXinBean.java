package com.example.barcodeapp.ui;

import com.example.barcodeapp.bean.MiMaBean;

/**
 * The answer of user/wxlogin: the same as a password login's.
 */
public class WeiXinBean extends MiMaBean {
}
