/*
 * Shows the second personal-info page, with the date of birth and country fields. It reads saved
 * PersonalInformationData in onCreate and fills both fields on each resume. Taps and focus on
 * either field go to the parent PersonalInformationFragment, which sends chosen values back
 * through updateDateOfBirth and updateCountry. The save button passes both current strings to the
 * parent.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationData;

import rx.subscriptions.CompositeSubscription;

/**
 * Must be hosted as a child of PersonalInformationFragment; each user action is passed to that
 * parent.
 */
public class IDInfoFragment extends Fragment {

    private EditText dateOfBirthEditText;
    private EditText countryEditText;
    private Button saveButton;
    private CompositeSubscription subscriptions = new CompositeSubscription();

    /*
     * Used to pass user actions on to the parent fragment.
     */
    private PersonalInformationFragment parentFragment;

    /**
     * Null when nothing is stored; onResume then leaves the fields as inflated.
     */
    private PersonalInformationData personalInformationData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        personalInformationData = PersonalInformationData.retrieveFromDisk();
        // The cast throws ClassCastException if the parent fragment is any other type.
        parentFragment = (PersonalInformationFragment) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.personal_info_part_two,
                container, false);
        saveButton = (Button) rootView
                .findViewById(R.id.save_personal_information_button);
        dateOfBirthEditText = (EditText) rootView
                .findViewById(R.id.date_of_birth_edittext);
        countryEditText = (EditText) rootView
                .findViewById(R.id.country_editText);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the fields show the values read in onCreate, replacing any text
        // set since the last resume.
        if (personalInformationData != null) {
            dateOfBirthEditText.setText(personalInformationData
                    .getDateOfBirth());
            countryEditText.setText(personalInformationData.getCountry());
        }

        // A first tap on an unfocused EditText normally only gives it focus, so the focus listener
        // handles that tap and the click listener handles later taps.
        dateOfBirthEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Passes the current text so the parent can start from the value already
                    // shown.
                    parentFragment.onDateClicked(dateOfBirthEditText.getText()
                            .toString());
                }

            }
        });
        dateOfBirthEditText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                parentFragment.onDateClicked(dateOfBirthEditText.getText()
                        .toString());
            }
        });
        countryEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    parentFragment.onCountryClicked();
                }

            }
        });
        countryEditText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                parentFragment.onCountryClicked();
            }
        });

        // Reads both fields at click time and passes the raw strings with no checks, so empty
        // fields reach the parent as empty strings.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String dateOfBirth = dateOfBirthEditText.getText().toString();
                String country = countryEditText.getText().toString();
                parentFragment.onSaveClicked(dateOfBirth, country);
            }
        });

    }

    /**
     * Needs the view from onCreateView; it also sets the text to black, as updateCountry does.
     */
    public void updateDateOfBirth(String dateOfBirth) {
        dateOfBirthEditText.setText(dateOfBirth);
        dateOfBirthEditText.setTextColor(getResources().getColor(
                android.R.color.black));
    }

    public void updateCountry(String country) {
        countryEditText.setText(country);
        countryEditText.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
    }

    @Override public void onPause() {
        super.onPause();
        subscriptions.clear();
    }
}
