/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.example.barcodeapp.ui.own.bean;

public class PeiLianKeBean {
}
