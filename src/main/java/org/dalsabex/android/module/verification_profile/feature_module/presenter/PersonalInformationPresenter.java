/*
 * Handles the personal information form. It validates the typed fields and raises error banners
 * through the view model, keeps the birth date and country code picked in dialogs, and submits
 * name, birth date and country through the interactor. onSaveClicked runs isFormComplete first and
 * only then savePersonalInformation, and it also caches the raw field text in shared preferences.
 * The picker callbacks dateSelected and countryButtonClicked fill selectedDate and countryCode;
 * when both are set, the save uses them instead of parsing the displayed strings. isSaved only
 * decides which back event onUserClose reports.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.dagger.VerificationChildScope;
import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationViewModel;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.CountryPickerDialog;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.core.Core;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.joda.time.DateTime;

import rx.functions.Action1;

import timber.log.Timber;

@VerificationChildScope
public class PersonalInformationPresenter {

    private static final String COUNTRY_PICKER = "country_picker";
    /**
     * A birth date counts as underage while adding this many years to it still lands after the
     * current moment.
     */
    private static final int MINIMUM_AGE_YEARS = 13;

    private Context context;
    private ProfileCompletionInteractor interactor;
    private EventTracker eventTracker;
    private PersonalInformationViewModelImpl viewModel;

    /**
     * selectedDate and countryCode are set only by the picker callbacks and stay null until the
     * user picks a value. When both are non-null, the save skips parsing the strings.
     */
    private Date selectedDate;
    private String countryCode;
    /**
     * Set on any reply from the save, including a false one, and never reset.
     */
    private boolean isSaved = false;
    
    @Inject
    public PersonalInformationPresenter(ProfileCompletionActivity activity,
                                        EventTracker eventTracker,
                                        ProfileCompletionInteractor interactor,
                                        PersonalInformationViewModelImpl viewModel) {
        context = activity;
        this.interactor = interactor;
        this.eventTracker = eventTracker;
        this.viewModel = viewModel;
    }

    public PersonalInformationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Needs either both picked values or both display strings. When neither pair is complete, the
     * method returns silently.
     */
    public void savePersonalInformation(String firstName, String middleName, String lastName, String mDateOfBirth, String mCountry) {
        if (selectedDate == null || countryCode == null) {
            if (mDateOfBirth == null || mCountry == null) {
                return;
            }
        }

        Calendar calendar = Calendar.getInstance();
        String finalCountryCode;
        // Picked values are used only when both exist. If only one was picked, both come from the
        // strings, so a picked date is parsed back from its displayed text.
        if (selectedDate != null && countryCode != null) {
            calendar.setTime(selectedDate);
            finalCountryCode = countryCode;
        } else {
            try {
                // Parses with the same MEDIUM style that dateSelected uses to format the text, but
                // in the configuration locale. A ParseException ends the save before any request
                // is made.
                DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
                calendar.setTime(dateFormatter.parse(mDateOfBirth));
                finalCountryCode = CountryPickerDialog.getCountryCodeFromName(mCountry, context);
            } catch (ParseException e) {
                Timber.e("Error parsing date in country dialog picker", e);
                return;
            }
        }

        interactor.savePersonalInfo(firstName,
                middleName,
                lastName,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH)+1,
                calendar.get(Calendar.DAY_OF_MONTH),
                finalCountryCode)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean success) {
                        // The reply is forwarded unchanged, so a false result also reaches
                        // saveResponse and still sets isSaved.
                        viewModel.saveResponse.call(success);
                        viewModel.progressBarVisible.onNext(false);
                        isSaved = true;
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures without a message are still tracked, just without the message
                        // property. In both cases the progress bar is hidden and errorDialogSub is
                        // called.
                        if(throwable != null && throwable.getMessage()!= null) {
                            eventTracker.track("verification.profile_completion_personal_info.emit.submit_failure",
                                    new EventProperty("message", throwable.getMessage()));
                        } else {
                            eventTracker.track("verification.profile_completion_personal_info.emit.submit_failure");
                        }
                        viewModel.progressBarVisible.onNext(false);
                        viewModel.errorDialogSub.call(null);
                    }
                });
    }

    /**
     * Checks every field instead of stopping at the first gap, so all missing-field banners appear
     * together. Banners are only turned on here; the focus, date and country callbacks turn them
     * off.
     */
    public boolean isFormComplete(String firstName, String lastName, String mDateOfBirth, String mCountry) {
        boolean hasEnteredAllFields = true;
        boolean hasEnteredName = true;
        boolean hasEnteredDOB = true;
        boolean hasEnteredCountry = true;
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName)) {
            hasEnteredName = false;
            hasEnteredAllFields = false;
            viewModel.nameErrorBannerVisible.onNext(true);
        }
        if (TextUtils.isEmpty(mDateOfBirth)) {
            hasEnteredDOB = false;
            hasEnteredAllFields = false;
            viewModel.dateOfBirthErrorBannerVisible.onNext(true);
        } else {
            try {
                DateFormat dateFormatter = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
                Date chosenDate = dateFormatter.parse(mDateOfBirth);
                DateTime dateTime = new DateTime(chosenDate.getTime());
                // Example: for a birth date ten years ago, adding 13 years lands three years in
                // the future, so afterNow is true and the underage banner shows. An underage date
                // leaves hasEnteredDOB true, so the tracked event still reports the date as
                // entered.
                boolean afterNow = dateTime.plusYears(MINIMUM_AGE_YEARS).isAfterNow();
                if (afterNow) {
                    hasEnteredAllFields = false;
                    viewModel.underageErrorBannerVisible.onNext(true);
                }
            } catch (Exception e) {
                Timber.e("Error parse birthday string", e);
                hasEnteredAllFields = false;
                viewModel.dateOfBirthErrorBannerVisible.onNext(true);
            }
        }
        if (TextUtils.isEmpty(mCountry)) {
            hasEnteredCountry = false;
            hasEnteredAllFields = false;
            viewModel.countryErrorBannerVisible.onNext(true);
        }
		// Sent on every validation, whether it passes or fails, with one flag for each field
		// group.
		eventTracker.track("verification.profile_completion_personal_info.click.save",
                new EventProperty("hasEnteredCountry", hasEnteredCountry),
                new EventProperty("hasEnteredDOB", hasEnteredDOB),
                new EventProperty("hasEnteredName", hasEnteredName));

        return hasEnteredAllFields;
    }

    /**
     * Only hides the name banner, once both names are non-empty; it never shows it.
     */
    public void nameFocusChange(String firstName, String lastName) {
        if (!firstName.equals("") && !lastName.equals("")) {
            viewModel.nameErrorBannerVisible.onNext(false);
        }
    }

    /**
     * month is a zero-based Calendar value and is stored unchanged. The Calendar passed in is
     * modified in place and keeps its time of day.
     */
    public void dateSelected(Calendar calendar, Locale locale, int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        selectedDate = calendar.getTime();
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        String dateOfBirthString = dateFormat.format(selectedDate);

        // A new pick clears both date banners before the formatted text is pushed for display.
        viewModel.dateOfBirthErrorBannerVisible.onNext(false);
        viewModel.underageErrorBannerVisible.onNext(false);
        viewModel.dateUpdate.onNext(dateOfBirthString);
    }

    public void countryButtonClicked(FragmentManager fm) {
        final CountryPickerDialog picker = CountryPickerDialog.newInstance(context.getResources().getString(R.string.select_country));
        picker.show(fm, COUNTRY_PICKER);
        // The listener is attached after show. It stores the code for the save, pushes the country
        // name for display, hides the country banner and dismisses the dialog.
        picker.setListener(new CountryPickerDialog.CountryPickerListener(){
            @Override
            public void onSelectCountry(String name, String code) {
                countryCode = code;
                viewModel.countryUpdate.onNext(name);
                viewModel.countryErrorBannerVisible.onNext(false);
                picker.dismiss();
            }
        });
    }

    /**
     * Shows the progress bar before starting the save. The raw field strings are written to shared
     * preferences right after the save starts, whatever its outcome.
     */
    public void onSaveClicked(String firstName, String middleName, String lastName, String mDateOfBirth, String mCountry) {
        if (isFormComplete(firstName, lastName, mDateOfBirth, mCountry)) {
            viewModel.progressBarVisible.onNext(true);
            savePersonalInformation(firstName, middleName, lastName, mDateOfBirth, mCountry);
            SharedPreferences prefs = Core.getSharedPreferences();
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("personal_info_data_fname", firstName);
            editor.putString("personal_info_data_mname", middleName);
            editor.putString("personal_info_data_lname", lastName);
            editor.putString("personal_info_data_dob", mDateOfBirth);
            editor.putString("personal_info_data_country", mCountry);
            editor.apply();
        }
    }

    /**
     * Chooses the back event by whether a save reply has arrived.
     */
    public void onUserClose() {
        if(isSaved) {
            eventTracker.track("verification.profile_completion_personal_info_complete.click.back");
        } else {
            eventTracker.track("verification.profile_completion_personal_info.click.back");
        }
    }
}
