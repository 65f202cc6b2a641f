/*
 * Contract by which a screen hands itself to its presenter when created and withdraws it at
 * teardown.
 */
package com.example.barcodeapp.interfaces;

public interface IBasePersenter<V extends IBaseView> {
    void attachView(V view);

    void detachView();
}
