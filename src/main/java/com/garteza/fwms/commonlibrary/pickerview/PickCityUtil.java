/*
 * Builds dialogs whose NumberPicker wheels sit side by side in a horizontal LinearLayout and share
 * its width equally. Every wheel is filled through fill, which starts it at its first entry.
 * Linked wheels work by refilling the lower wheel whenever the upper wheel changes, so the lower
 * wheel always lists the children of the upper one's current entry. On confirm, the displayed text
 * of each wheel is read through text(). The area data is parsed from the asset once and then kept
 * in a static field.
 */
package com.garteza.fwms.commonlibrary.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择器: a dialog of one to three wheels with 取消/确定. The area picker reads provinces, cities and
 * districts from the asset "province.json":
 * [{"name":"浙江省","city":[{"name":"杭州市","area":["西湖区",...]},...]},...].
 * Picked names are joined with "_".
 */
public class PickCityUtil {

    /**
     * Filled on the first area dialog and reused for every later one.
     */
    private static List<Province> provinces;

    public interface ChoosePositionListener {
        void choosePosition(int position, String content);
    }

    public interface ChooseDPositionListener {
        void choosePosition(int position1, int position2, String content);
    }

    public interface ChooseCityListener {
        void chooseCity(String cityName);
    }

    /**
     * Area result split into its parts. Where province and city share a name (北京, 上海...) only
     * the province and district are given.
     */
    public interface ChooseDivideCityListener {
        void chooseCity(String first, String second);

        void chooseCity(String province, String city, String county);
    }

    public static void showSinglePickView(Context context, List<String> list, String title, final ChoosePositionListener listener) {
        // The listener gets the wheel's index and its text. An empty list shows one blank entry at
        // index 0, which gives "".
        final NumberPicker picker = wheel(context, list);
        show(context, title, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.choosePosition(picker.getValue(), text(picker));
            }
        }, picker);
    }

    /**
     * Two linked wheels: list2.get(i) holds the second-level names under list1.get(i).
     */
    public static void showDoublePickView(Context context, List<String> list1, final List<List<String>> list2, String title, final ChooseDPositionListener listener) {
        final NumberPicker first = wheel(context, list1);
        // list2 needs one entry for each item of list1, and at least one entry, because the second
        // wheel starts from list2.get(0).
        final NumberPicker second = wheel(context, list2.get(0));
        first.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // newVal indexes list1, so it selects the matching sublist, and the second wheel
                // goes back to its first entry.
                fill(second, list2.get(newVal));
            }
        });
        show(context, title, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // For example, first shows "A" and second shows "B": the listener gets the two
                // indexes and "A_B".
                listener.choosePosition(first.getValue(), second.getValue(), text(first) + "_" + text(second));
            }
        }, first, second);
    }

    /**
     * Gives "省_市_区", or "省_区" where province and city share a name.
     */
    public static void showCityPickView(Context context, final ChooseCityListener listener) {
        showCityPickViewDivide(context, new ChooseDivideCityListener() {
            @Override
            public void chooseCity(String first, String second) {
                listener.chooseCity(first + "_" + second);
            }

            @Override
            public void chooseCity(String province, String city, String county) {
                listener.chooseCity(province + "_" + city + "_" + county);
            }
        });
    }

    public static void showCityPickViewDivide(Context context, final ChooseDivideCityListener listener) {
        final List<Province> data = loadProvinces(context);
        List<String> names = new ArrayList<>();
        for (Province p : data) {
            names.add(p.name);
        }
        final NumberPicker province = wheel(context, names);
        // The initial wheels show the first province's cities and its first city's areas, so the
        // data needs at least one province with at least one city.
        final NumberPicker city = wheel(context, cityNames(data.get(0)));
        final NumberPicker area = wheel(context, data.get(0).city.get(0).area);
        province.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fill(city, cityNames(data.get(newVal)));
                // fill resets the city wheel to 0, so the area wheel loads city 0's areas to stay
                // in step with it.
                fill(area, data.get(newVal).city.get(0).area);
            }
        });
        city.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // The province wheel's current value picks the province, and newVal picks the city
                // within it.
                fill(area, data.get(province.getValue()).city.get(newVal).area);
            }
        });
        // An empty title leaves the dialog without a title, because show skips it.
        show(context, "", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Compares the displayed names. When the city wheel shows the same text as the
                // province wheel, the two-argument form is called without the city.
                if (text(province).equals(text(city))) {
                    listener.chooseCity(text(province), text(area));
                } else {
                    listener.chooseCity(text(province), text(city), text(area));
                }
            }
        }, province, city, area);
    }

    /**
     * Names keep the JSON order, so a wheel index is also the index into province.city.
     */
    private static List<String> cityNames(Province province) {
        List<String> names = new ArrayList<>();
        for (City c : province.city) {
            names.add(c.name);
        }
        return names;
    }

    private static List<Province> loadProvinces(Context context) {
        if (provinces == null) {
            // The asset is read as UTF-8 for the Chinese names, and try-with-resources closes the
            // reader.
            try (Reader reader = new InputStreamReader(context.getAssets().open("province.json"), "UTF-8")) {
                provinces = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
                }.getType());
            } catch (IOException e) {
                throw new IllegalStateException("province.json missing from assets", e);
            }
        }
        return provinces;
    }

    private static NumberPicker wheel(Context context, List<String> values) {
        NumberPicker picker = new NumberPicker(context);
        // Blocking descendant focus stops the picker's text field from taking focus and opening
        // the keyboard.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Width 0 with weight 1 gives each wheel an equal share of the row.
        picker.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        fill(picker, values);
        return picker;
    }

    /**
     * Replaces the wheel's names and selects the first; an empty list shows one blank entry.
     */
    private static void fill(NumberPicker picker, List<String> values) {
        // Without the blank entry, an empty list would make the max value -1.
        String[] shown = values.isEmpty() ? new String[]{""} : values.toArray(new String[0]);
        // Old names must go before the range changes, or the picker rejects the range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        // For example, three names give the range 0 to 2.
        picker.setMaxValue(shown.length - 1);
        picker.setDisplayedValues(shown);
        picker.setValue(0);
        // The wheel stops at its ends instead of wrapping from the last name back to the first.
        picker.setWrapSelectorWheel(false);
    }

    private static String text(NumberPicker picker) {
        // The value indexes the displayed names, so the blank entry of an empty wheel gives "".
        return picker.getDisplayedValues()[picker.getValue()];
    }

    private static void show(Context context, String title, DialogInterface.OnClickListener onOk, NumberPicker... wheels) {
        LinearLayout layout = new LinearLayout(context);
        for (NumberPicker wheel : wheels) {
            // Wheels are placed left to right in the order they are passed.
            layout.addView(wheel);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", onOk);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }

    /**
     * Gson fills these fields by name from the JSON keys "name" and "city".
     */
    private static class Province {
        String name;
        List<City> city;
    }

    private static class City {
        String name;
        /**
         * Filled from the JSON key "area" as a list of district names.
         */
        List<String> area;
    }
}
