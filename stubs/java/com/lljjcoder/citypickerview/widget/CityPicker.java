/*
 * Stand-in for the citypickerview library, which no registry here serves: a dialog with three
 * wheels (province, city, district) over the small region file regions.txt beside this class.
 * Confirming hands province, city, district and postcode to the listener; cancelling calls onCancel.
 */
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CityPicker {
    private final Builder builder;
    // province -> city -> district -> postcode, in file order
    private final Map<String, Map<String, Map<String, String>>> regions = new LinkedHashMap<>();
    private OnCityItemClickListener listener;
    private Dialog dialog;

    private CityPicker(Builder builder) {
        this.builder = builder;
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                CityPicker.class.getResourceAsStream("regions.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.startsWith("#") || line.trim().isEmpty()) {
                    continue;
                }
                String[] p = line.split(",");
                regions.computeIfAbsent(p[0], k -> new LinkedHashMap<>())
                        .computeIfAbsent(p[1], k -> new LinkedHashMap<>()).put(p[2], p[3]);
            }
        } catch (IOException e) {
            throw new IllegalStateException("region data unreadable", e);
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = builder.context;
        NumberPicker province = wheel(context, new ArrayList<>(regions.keySet()), builder.province, builder.provinceCyclic);
        NumberPicker city = wheel(context, null, builder.city, builder.cityCyclic);
        NumberPicker district = wheel(context, null, builder.district, builder.districtCyclic);
        NumberPicker.OnValueChangeListener onCity = (p, o, n) ->
                fill(district, new ArrayList<>(districts(province, city).keySet()), builder.district, builder.districtCyclic);
        NumberPicker.OnValueChangeListener onProvince = (p, o, n) -> {
            fill(city, new ArrayList<>(regions.get(value(province)).keySet()), builder.city, builder.cityCyclic);
            onCity.onValueChange(city, 0, 0);
        };
        province.setOnValueChangedListener(onProvince);
        city.setOnValueChangedListener(onCity);
        onProvince.onValueChange(province, 0, 0);
        if (builder.onlyShowProvinceAndCity) {
            district.setVisibility(android.view.View.GONE);
        }

        LinearLayout wheels = new LinearLayout(context);
        wheels.addView(province, new LinearLayout.LayoutParams(0, -2, 1));
        wheels.addView(city, new LinearLayout.LayoutParams(0, -2, 1));
        wheels.addView(district, new LinearLayout.LayoutParams(0, -2, 1));

        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(builder.textSize);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(Color.parseColor(builder.titleTextColor));
        Button cancel = button(context, "取消", builder.cancelTextColor);
        Button confirm = button(context, "确定", builder.confirmTextColor);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor(builder.titleBackgroundColor));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(confirm);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.addView(bar);
        content.addView(wheels);

        dialog = new Dialog(context);
        dialog.setContentView(content);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundPop));
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                String d = builder.onlyShowProvinceAndCity ? "" : value(district);
                String code = builder.onlyShowProvinceAndCity ? "" : districts(province, city).get(d);
                listener.onSelected(value(province), value(city), d, code);
            }
        });
        dialog.show();
    }

    private Map<String, String> districts(NumberPicker province, NumberPicker city) {
        return regions.get(value(province)).get(value(city));
    }

    private NumberPicker wheel(Context context, List<String> values, String initial, boolean cyclic) {
        NumberPicker picker = new NumberPicker(context);
        if (values != null) {
            fill(picker, values, initial, cyclic);
        }
        return picker;
    }

    private static void fill(NumberPicker picker, List<String> values, String initial, boolean cyclic) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.size() - 1);
        picker.setDisplayedValues(values.toArray(new String[0]));
        picker.setValue(Math.max(0, values.indexOf(initial)));
        picker.setWrapSelectorWheel(cyclic);
    }

    private static String value(NumberPicker picker) {
        return picker.getDisplayedValues()[picker.getValue()];
    }

    private static Button button(Context context, String text, String color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(Color.parseColor(color));
        button.setBackgroundColor(Color.TRANSPARENT);
        return button;
    }

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);

        void onCancel();
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private int backgroundPop = 0xA0000000;
        private String title = "";
        private String titleBackgroundColor = "#FFFFFF";
        private String titleTextColor = "#000000";
        private String confirmTextColor = "#000000";
        private String cancelTextColor = "#000000";
        private String province;
        private String city;
        private String district;
        private boolean provinceCyclic = true;
        private boolean cityCyclic = true;
        private boolean districtCyclic = true;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int size) { textSize = size; return this; }

        /** The wheels keep NumberPicker's own text colour, item count and padding. */
        public Builder textColor(int color) { return this; }

        public Builder title(String text) { title = text; return this; }

        public Builder backgroundPop(int color) { backgroundPop = color; return this; }

        public Builder titleBackgroundColor(String color) { titleBackgroundColor = color; return this; }

        public Builder titleTextColor(String color) { titleTextColor = color; return this; }

        public Builder confirTextColor(String color) { confirmTextColor = color; return this; }

        public Builder cancelTextColor(String color) { cancelTextColor = color; return this; }

        public Builder province(String name) { province = name; return this; }

        public Builder city(String name) { city = name; return this; }

        public Builder district(String name) { district = name; return this; }

        public Builder provinceCyclic(boolean cyclic) { provinceCyclic = cyclic; return this; }

        public Builder cityCyclic(boolean cyclic) { cityCyclic = cyclic; return this; }

        public Builder districtCyclic(boolean cyclic) { districtCyclic = cyclic; return this; }

        /**
         * The library's wheels show this many rows. This stub drops the count, and itemPadding
         * below, so NumberPicker keeps its own.
         */
        public Builder visibleItemsCount(int count) { return this; }

        public Builder itemPadding(int padding) { return this; }

        public Builder onlyShowProvinceAndCity(boolean only) { onlyShowProvinceAndCity = only; return this; }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
