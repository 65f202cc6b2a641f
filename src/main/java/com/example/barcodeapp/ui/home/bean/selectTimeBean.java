package com.example.barcodeapp.ui.home.bean;

/**
 * One hour slot of a booking day, and whether the user chose it.
 */
public class selectTimeBean {
    private final String startTime;
    private final String endTime;
    private final boolean selectTime;

    public selectTimeBean(String startTime, String endTime, boolean selectTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.selectTime = selectTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isSelectTime() {
        return selectTime;
    }
}
