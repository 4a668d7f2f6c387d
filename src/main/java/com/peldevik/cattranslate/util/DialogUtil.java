/*
 * Builds the app's picker dialogs from data-binding layouts and reports the choice through one of
 * two listener interfaces. Each show method inflates its layout, sets up the picker and shows the
 * dialog through a shared helper. On confirm it dismisses the dialog before calling the listener.
 * The age dialog also converts the picked age with humanAge. Fixed option lists for body size and
 * variety sit in static arrays indexed by picker position.
 */
package com.peldevik.cattranslate.util;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.peldevik.cattranslate.databinding.LayoutDogBirthdayBinding;
import com.peldevik.cattranslate.databinding.LayoutDogBodyBinding;
import com.peldevik.cattranslate.databinding.LayoutDogDayBinding;
import com.peldevik.cattranslate.databinding.LayoutDogVarietyBinding;

import java.util.Locale;

/**
 * The pickers of the app, each a plain dialog on its own layout. The layout id argument is not
 * used.
 */
public class DialogUtil {
    /**
     * showDogBodyDialog indexes this array by the NumberPicker value, whose range of 0 to length-1
     * keeps the index in bounds.
     */
    private static final String[] BODYS = {"小型", "中型", "大型"};
    /**
     * Ten variety names; showDogVarietyDialog lists them in this order and answers with the tapped
     * one.
     */
    private static final String[] VARIETYS = {"加拿大无毛猫", "巴厘猫", "孟加拉豹猫", "泰国猫", "卡特尔猫",
            "日本截尾猫", "美国卷耳猫", "苏格兰折耳猫", "美国短毛猫", "波斯猫"};

    /**
     * requestWindowFeature must come before setContentView, because a window feature cannot be
     * requested once content is set.
     */
    private Dialog show(Context context, View root) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.show();
        return dialog;
    }

    /**
     * Human age: the first year counts 15, the second 9 more (24), every later year 4; months pro
     * rata. For example 2 years 0 months gives 24, 3 years 6 months gives 30.
     */
    private static int humanAge(int years, int months) {
        // Dividing by 12.0 keeps the fraction: 1 year 6 months is 1.5, which gives 15 + 0.5 * 9 =
        // 19.5, rounded to 20.
        double total = years + months / 12.0;
        double age = total <= 1 ? total * 15 : total <= 2 ? 15 + (total - 1) * 9 : 24 + (total - 2) * 4;
        return (int) Math.round(age);
    }

    public void showDogDayDialog(Context context, int layoutId, final DialogUtilListener listener) {
        final LayoutDogDayBinding binding = LayoutDogDayBinding.inflate(LayoutInflater.from(context));
        // The year picker runs 0 to 30 and starts at 1; the month picker runs 0 to 11 and starts
        // at 0. For example, 0 years 6 months gives 0.5 * 15 = 7.5, which rounds to 8.
        binding.npYear.setMinValue(0);
        binding.npYear.setMaxValue(30);
        binding.npYear.setValue(1);
        binding.npMonth.setMinValue(0);
        binding.npMonth.setMaxValue(11);
        final Dialog dialog = show(context, binding.getRoot());
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int year = binding.npYear.getValue();
                int month = binding.npMonth.getValue();
                dialog.dismiss();
                // The first argument is the raw age, such as 3岁6个月. The second is the human age,
                // which for that input is 24 + 1.5 * 4 = 30, giving 30岁.
                listener.DogAge(year + "岁" + month + "个月", humanAge(year, month) + "岁");
            }
        });
    }

    public void showDogBodyDialog(Context context, int layoutId, final DialogUtilListener listener) {
        final LayoutDogBodyBinding binding = LayoutDogBodyBinding.inflate(LayoutInflater.from(context));
        binding.npBody.setMinValue(0);
        binding.npBody.setMaxValue(BODYS.length - 1);
        // The picker shows the size labels, but getValue still returns the index into BODYS.
        binding.npBody.setDisplayedValues(BODYS);
        final Dialog dialog = show(context, binding.getRoot());
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.DogBody(BODYS[binding.npBody.getValue()]);
            }
        });
    }

    /**
     * Answers the picked date with a two-digit month (1-12) and day, so year-month-day reads back
     * as yyyy-MM-dd.
     */
    public void showPetPlanDialog(Context context, int layoutId, final DialogUtilListener listener) {
        final LayoutDogBirthdayBinding binding = LayoutDogBirthdayBinding.inflate(LayoutInflater.from(context));
        final Dialog dialog = show(context, binding.getRoot());
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // DatePicker months are 0-based, hence the +1. Locale.US keeps ASCII digits
                // whatever the device locale.
                listener.DogBirthDay(String.valueOf(binding.datePicker.getYear()),
                        String.format(Locale.US, "%02d", binding.datePicker.getMonth() + 1),
                        String.format(Locale.US, "%02d", binding.datePicker.getDayOfMonth()));
            }
        });
    }

    public void showDogVarietyDialog(Context context, final DogVarietyListener listener) {
        LayoutDogVarietyBinding binding = LayoutDogVarietyBinding.inflate(LayoutInflater.from(context));
        // simple_list_item_1 shows each variety as a single text row.
        binding.listVariety.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, VARIETYS));
        final Dialog dialog = show(context, binding.getRoot());
        binding.listVariety.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // The adapter wraps VARIETYS directly, so the tapped row position equals the array
                // index.
                listener.DogVariety(VARIETYS[position]);
            }
        });
    }

    /**
     * Callers implement all three methods, but each dialog calls only its own one: the age dialog
     * calls DogAge, the body dialog DogBody and the date dialog DogBirthDay.
     */
    public interface DialogUtilListener {
        void DogBirthDay(String year, String month, String day);

        void DogBody(String body);

        /**
         * dogAge is the picked years and months and peopleAge the converted human age, both as
         * display text.
         */
        void DogAge(String dogAge, String peopleAge);
    }

    public interface DogVarietyListener {
        void DogVariety(String variety);
    }
}
