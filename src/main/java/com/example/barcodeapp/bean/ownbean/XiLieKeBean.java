/*
 * Declares no fields or methods, so parsing into it keeps no data.
 */
package com.example.barcodeapp.bean.ownbean;

public class XiLieKeBean {
}
