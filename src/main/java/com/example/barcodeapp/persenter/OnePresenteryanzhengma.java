/*
 * Presenter for IOwn.Viewyanzhengma grouping four account requests, none of which sends a token.
 * getyanzhengma calls api().getfasong with the mobile, getyanzhengmafasong calls api().getjieshou
 * with mobile and code, and getxiugaimima calls api().getxiugai; each answer goes to the mView
 * method named like the caller.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.interfaces.own.IOwn;

public class OnePresenteryanzhengma extends BasePersenter<IOwn.Viewyanzhengma> implements IOwn.Persenteryanzhengma {
    @Override
    public void getyanzhengma(String mobile) {
        request(api().getfasong(mobile), answer -> mView.getyanzhengma(answer));
    }

    @Override
    public void getyanzhengmafasong(String mobile, String code) {
        request(api().getjieshou(mobile, code), answer -> mView.getyanzhengmafasong(answer));
    }

    @Override
    public void getmimadenglu(String account, String password) {
        request(api().getmimadenglu(account, password), answer -> mView.getmimadenglu(answer));
    }

    @Override
    public void getxiugaimima(String phone, String newpassword, String code) {
        request(api().getxiugai(phone, newpassword, code), answer -> mView.getxiugaimima(answer));
    }
}
