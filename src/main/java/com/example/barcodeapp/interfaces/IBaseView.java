/*
 * Marker with no methods; it bounds the view type a presenter accepts.
 */
package com.example.barcodeapp.interfaces;

public interface IBaseView {
}
