/*
 * Shows a dialog of three number wheels for picking a year, month and day, capped at a maximum
 * date. The arguments from newInstance seed the wheels, and onCreateDialog fills them in order:
 * years first, then the months for that year, then the days for that month and year. Year and
 * month changes rebuild the dependent ranges. The confirm button passes the three values to the
 * listener and dismisses the dialog.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view.custom_views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import java.util.Calendar;

import org.dalsabex.android.module.verification_profile.R;
import org.joda.time.DateTime;

public class DatePickerDialog extends DialogFragment {


    public static final String MONTH_KEY = "month_key";
    public static final String DAY_KEY = "day_key";
    public static final String YEAR_KEY = "year_key";
    /**
     * The year wheel starts this many years before the initial year and ends at the max date's
     * year, so an initial year 30 before the max year gives a range of 150 years.
     */
    public static final int MAX_YEAR_SPAN = 120;

    private NumberPicker monthSpinner;
    private NumberPicker daySpinner;
    private NumberPicker yearSpinner;
    private Button okayButton;
    private OnDatePickedListener datePickedListener;
    private Calendar maxDate;

    /**
     * Month is stored as the zero-based Calendar.MONTH value, so every month value in this class
     * runs from 0 to 11.
     */
    public static DatePickerDialog newInstance(Calendar currentDate) {
        DatePickerDialog datePickerDialog = new DatePickerDialog();
        Bundle args = new Bundle();
        args.putInt(YEAR_KEY, currentDate.get(Calendar.YEAR));
        args.putInt(MONTH_KEY, currentDate.get(Calendar.MONTH));
        args.putInt(DAY_KEY, currentDate.get(Calendar.DATE));
        datePickerDialog.setArguments(args);
        return datePickerDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dateSelectView = inflater.inflate(R.layout.fragment_date_picker, null);

        monthSpinner = (NumberPicker) dateSelectView.findViewById(R.id.month);
        daySpinner = (NumberPicker) dateSelectView.findViewById(R.id.day);
        yearSpinner = (NumberPicker) dateSelectView.findViewById(R.id.year);
        okayButton = (Button) dateSelectView.findViewById(R.id.confirm_dob_button);

        int intialYear = getArguments().getInt(YEAR_KEY);
        int intialMonth = getArguments().getInt(MONTH_KEY);
        int intialDay = getArguments().getInt(DAY_KEY);

        // If setMaxDate was not called before creation, the cap is the moment the dialog is built.
        if (maxDate == null) {
            maxDate = Calendar.getInstance();
        }

        setYears(intialYear);

        setMonths(intialMonth, intialYear);

        setDays(intialDay, intialMonth, intialYear);

        // The listener is checked only here, so setOnDatePickedListener must be called before the
        // dialog is shown or creation throws.
        if (datePickedListener == null) {
            throw new NullPointerException("OnDatePickedListener must be set");
        }

        setConfirmButton();

        yearSpinner.setOnValueChangedListener(new YearChangeListener());

        monthSpinner.setOnValueChangedListener(new MonthChangeListener());

        builder.setView(dateSelectView);
        return builder.create();
    }

    private void setYears(int intialYear) {
        yearSpinner.setMinValue(intialYear - DatePickerDialog.MAX_YEAR_SPAN);
        yearSpinner.setMaxValue(maxDate.get(Calendar.YEAR));
        yearSpinner.setValue(intialYear);
        yearSpinner.setWrapSelectorWheel(false);
    }

    private void setMonths(int intialMonth, int selectedYear) {
        String[] months = getActivity().getResources().getStringArray(R.array.months);

        monthSpinner.setMinValue(0);

        // In the max date's year or later, the wheel ends at the max date's month; with a max
        // month index of 5, an initial index of 8 is clamped to 5.
        int maxMonth = 11;

        if (selectedYear >= maxDate.get(Calendar.YEAR)) {
            maxMonth = maxDate.get(Calendar.MONTH);
        }

        int month = intialMonth;

        if (month > maxMonth) {
            month = maxMonth;
        }

        monthSpinner.setMaxValue(maxMonth);
        monthSpinner.setDisplayedValues(months);
        monthSpinner.setValue(month);
    }

    private void setDays(int initialDay, int selectedMonth, int selectedYear) {
        // Joda months start at 1, so the zero-based month is shifted; this date is used only to
        // find the month's length, for example 29 for index 1 in a leap year.
        DateTime date = new DateTime(selectedYear, selectedMonth + 1, 1, 12, 0);

        int daysInMonth = date.dayOfMonth().getMaximumValue();

        // When both the month and the year are at or past the max date's, the last day offered is
        // the max date's day of month.
        if (selectedMonth >= maxDate.get(Calendar.MONTH) && selectedYear >= maxDate.get(Calendar.YEAR)) {
            daysInMonth = maxDate.get(Calendar.DATE);
        }

        daySpinner.setMinValue(1);
        daySpinner.setMaxValue(daysInMonth);

        // A day of 31 carried into a 30-day month becomes 30.
        int day = initialDay;
        if (day > daysInMonth) {
            day = daysInMonth;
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

                datePickedListener.onDatePicked(year, month, day);
                dismiss();
            }
        });
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
    }

    public void setOnDatePickedListener(OnDatePickedListener datePickedListener) {
        this.datePickedListener = datePickedListener;
    }

    public interface OnDatePickedListener {
        void onDatePicked(int year, int month, int day);
    }

    private class MonthChangeListener implements NumberPicker.OnValueChangeListener {
        @Override
        public void onValueChange(NumberPicker parent, int oldMonth, int newMonth) {
            int year = yearSpinner.getValue();
            int day = daySpinner.getValue();

            setDays(day, newMonth, year);
        }
    }

    private class YearChangeListener implements NumberPicker.OnValueChangeListener {
        @Override
        public void onValueChange(NumberPicker parent, int oldVal, int newYear) {
            int month = monthSpinner.getValue();
            int day = daySpinner.getValue();

            // Days are rebuilt from the month value read before the new year's month range is
            // applied, and then setMonths may lower the selected month.
            setDays(day, month, newYear);
            setMonths(month, newYear);
        }
    }
}
