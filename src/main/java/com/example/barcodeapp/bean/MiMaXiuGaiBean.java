/*
 * Gson target for a password change answer: a numeric status and a message.
 */
package com.example.barcodeapp.bean;

public class MiMaXiuGaiBean {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
