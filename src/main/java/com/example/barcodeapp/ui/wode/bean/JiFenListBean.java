/*
 * Declares an empty type with no fields or methods.
 */
package com.example.barcodeapp.ui.wode.bean;

public class JiFenListBean {
}
