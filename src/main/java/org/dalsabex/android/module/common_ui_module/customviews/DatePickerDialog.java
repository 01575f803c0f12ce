/*
 * Shows a dialog with three NumberPickers that let the user pick a year, month and day no later
 * than a maximum date. newInstance stores the starting year, 0-based month and day in the
 * arguments. onCreateDialog reads them and sets the year range, then the month range, then the day
 * range, each limited by the maximum. Changing the year or month recomputes the dependent ranges
 * and lowers a day that no longer fits. The confirm button sends the three picker values to the
 * listener and dismisses the dialog. Call setMaxDate and setOnDatePickedListener before the dialog
 * is created.
 */
package org.dalsabex.android.module.common_ui_module.customviews;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import org.dalsabex.android.module.common_ui_module.R;
import org.joda.time.DateTime;

public class DatePickerDialog extends DialogFragment {

    private NumberPicker monthSpinner;
    private NumberPicker daySpinner;
    private NumberPicker yearSpinner;
    private Button okayButton;

    private Calendar maxDate;

    private OnDatePickedListener datePickedListener;

    public final static int MAX_YEAR_SPAN = 120;

    public final static String YEAR_KEY = "year_key";
    public final static String MONTH_KEY = "month_key";
    public final static String DAY_KEY = "day_key";

    /**
     * The month is stored as Calendar's 0-based value, with 0 for January.
     */
    public static DatePickerDialog newInstance(Calendar date){
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        Bundle args = new Bundle();
        args.putInt(YEAR_KEY, date.get(Calendar.YEAR));
        args.putInt(MONTH_KEY, date.get(Calendar.MONTH));
        args.putInt(DAY_KEY, date.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setArguments(args);

        return datePickerDialog;
    }

    public DatePickerDialog(){}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Build the dialog and set up the button click handlers
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View root = getActivity().getLayoutInflater().inflate(R.layout.fragment_date_picker, null);

        monthSpinner = (NumberPicker)root.findViewById(R.id.month);
        daySpinner = (NumberPicker)root.findViewById(R.id.day);
        yearSpinner = (NumberPicker)root.findViewById(R.id.year);
        okayButton = (Button)root.findViewById(R.id.confirm_dob_button);

        // Only newInstance sets the arguments, so a fragment made with the plain constructor fails
        // here.
        int year = getArguments().getInt(YEAR_KEY);
        int month = getArguments().getInt(MONTH_KEY);
        int day = getArguments().getInt(DAY_KEY);

        if(this.maxDate == null){
            //If we don't specify a maxDate, set it to today
            this.maxDate = Calendar.getInstance();
        }

        setYears(year);
        setMonths(month, year);
        setDays(day, month, year);

        // Checked after the pickers are filled and before the dialog is built, so a missing
        // listener stops creation with an exception.
        if(this.datePickedListener == null){
            throw new NullPointerException("OnDatePickedListener must be set");
        }

        setConfirmButton();

        yearSpinner.setOnValueChangedListener(new YearChangeListener());
        monthSpinner.setOnValueChangedListener(new MonthChangeListener());

        builder.setView(root);

        return builder.create();
    }

    private class YearChangeListener implements NumberPicker.OnValueChangeListener{

        @Override
        public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
            // A new year can enter or leave the maximum year, which changes how many months and
            // days are allowed.
            int month = monthSpinner.getValue();
            int day = daySpinner.getValue();

            setDays(day, month, newVal);
            setMonths(month, newVal);
        }
    }

    private class MonthChangeListener implements NumberPicker.OnValueChangeListener{
        @Override
        public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
            int year = yearSpinner.getValue();
            int day = daySpinner.getValue();

            setDays(day, newVal, year);
        }
    }

    private void setYears(int year) {
        // The range runs from the starting year minus the span up to the maximum date's year.
        // Wrapping is off, so scrolling stops at both ends.
        yearSpinner.setMinValue(year - MAX_YEAR_SPAN);
        yearSpinner.setMaxValue(maxDate.get(Calendar.YEAR));
        yearSpinner.setValue(year);
        yearSpinner.setWrapSelectorWheel(false);
    }

    private void setMonths(int month, int year) {
        String[] months = getActivity().getResources().getStringArray(R.array.months);

        monthSpinner.setMinValue(0);

        int monthMax = 11;
        // Months are limited to the maximum month only in the maximum year or later. Other years
        // allow all indexes from 0 to 11.
        if (year >= maxDate.get(Calendar.YEAR)){
            monthMax = maxDate.get(Calendar.MONTH);
        }

        if (month > monthMax) {
            month = monthMax;
        }

        monthSpinner.setMaxValue(monthMax);
        monthSpinner.setDisplayedValues(months);
        monthSpinner.setValue(month);

    }

    private void setDays(int day, int month, int year) {
        // Joda months start at 1, hence month + 1. For example, index 1 becomes month 2, whose
        // last day is 29 in a leap year and 28 otherwise.
        DateTime dateTime = new DateTime(year, month + 1, 1, 12, 0);
        //Use the joda library to get the last day of that month
        int maximumValue = dateTime.dayOfMonth().getMaximumValue();

        // Example: if the maximum is month index 4, day 10, then picking month 4 in that year
        // limits the days to 10 instead of 31.
        if(month >= maxDate.get(Calendar.MONTH)){
            if(year >= maxDate.get(Calendar.YEAR)){
                //If the year and month are still set to the current max,
                //Then clamp based on the current max day
                maximumValue = maxDate.get(Calendar.DAY_OF_MONTH);
            }
        }

        daySpinner.setMinValue(1);
        daySpinner.setMaxValue(maximumValue);
        // A day past the new limit is lowered, so 31 becomes 30 after switching to a 30-day month.
        if(day > maximumValue){
            day = maximumValue;
        }
        daySpinner.setValue(day);
    }

    private void setConfirmButton() {
        okayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int year = yearSpinner.getValue();
                int month = monthSpinner.getValue();
                int day = daySpinner.getValue();

                // The month is passed as the 0-based picker value.
                datePickedListener.onDatePicked(year, month, day);

                dismiss();
            }
        });
    }

    public void setMaxDate(Calendar maxDate){
        this.maxDate = maxDate;
    }

    public void setOnDatePickedListener(OnDatePickedListener datePickedListener){
        this.datePickedListener = datePickedListener;
    }

    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }
}
