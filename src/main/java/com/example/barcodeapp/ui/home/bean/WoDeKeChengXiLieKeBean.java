/*
 * No fields or methods, so an instance carries no data.
 */
package com.example.barcodeapp.ui.home.bean;

public class WoDeKeChengXiLieKeBean {
}
