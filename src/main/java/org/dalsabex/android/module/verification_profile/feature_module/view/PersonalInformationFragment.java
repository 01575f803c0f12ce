/*
 * Runs the personal-information step as a two-page pager that cannot be swiped. Page 0 collects
 * the names: onNextClicked stores them and moves to page 1. Page 1 collects date of birth and
 * country, and onSaveClicked sends all five values to the presenter. Dependencies are injected in
 * onActivityCreated. From onResume until onPause, view-model streams toggle the banners and
 * progress bar, push date and country strings into page 1, show the failure dialog, and on success
 * advance the parent activity and rewind the pager. The header image shows either the round photo
 * or the government id photo, never both.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.dagger.DaggerVerificationChildComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationChildComponent;
import org.dalsabex.android.module.verification_profile.dagger.VerificationComponent;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.PersonalInformationPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.DatePickerDialog;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.PersonalInformationPagerAdapter;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileNonSwipeableViewPager;
import org.dalsabex.core.dagger2.ComponentFinder;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;
import org.dalsabex.core.utilities.ImageUtilities;
import org.joda.time.DateTime;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Collects the user's first, middle and last name, date of birth
 * and country for the verification profile.
 */
public class PersonalInformationFragment extends Fragment {
    /**
     * Used twice in onDateClicked: the picker's default date and its latest selectable date are
     * both today minus this many years.
     */
    public static final int MINIMUM_AGE_YEARS = 13;
    // Time to scroll viewpager between frames
    public static final int SCROLL_DURATION = 500;
    // Is the first frame of the viewpager shown?
    private boolean isOnInitialStep;
    // The parent activity
    @Inject
    ProfileCompletionActivity activity;
    // The calendar object that is used to keep track of the DOB and date
    // limits
    private Calendar calendar;
    // Error banners
    private TextView nameErrorBanner;
    private TextView dateOfBirthErrorBanner;
    private TextView underageErrorBanner;
    private TextView countryErrorBanner;

    private ProgressBar progressBar;

    @Inject
    PersonalInformationViewModelImpl viewModel;

    @Inject
    PersonalInformationPresenter presenter;
    // Collection of subscriptions
    private CompositeSubscription subscriptions =
            new CompositeSubscription();
    // Dagger component for this fragment
    private VerificationChildComponent component;

    // Inner viewpager
    private ProfileNonSwipeableViewPager viewPager;
    // Inner viewpager adapter
    private PersonalInformationPagerAdapter adapter;
    // Mug photo
    private ImageView circleImageView;
    // Govt id photo
    private ImageView governmentIdPhoto;
    // Firstname
    private String firstName;
    // Middlename
    private String middleName;
    // Lastname
    private String lastName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calendar = Calendar.getInstance();
        isOnInitialStep = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Builds the child component from the activity's component; the cast fails if the activity
        // holds a different component type. Injection must finish here before onResume touches
        // viewModel or presenter.
        component = DaggerVerificationChildComponent.builder()
                .verificationComponent(
                        (VerificationComponent)
                                ComponentFinder.findActivityComponent(getContext()))
                .build();
        component.inject(this);
        // Overwrites the injected value; a host that is not a ProfileCompletionActivity throws
        // ClassCastException here.
        activity = (ProfileCompletionActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base implementation's return value is discarded; the inflated layout is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate views based on fragment view
        View view = inflater
                .inflate(R.layout.activity_personal_information, container, false);
        progressBar = (ProgressBar) view.findViewById(
                R.id.personal_information_progress_bar);
        nameErrorBanner = (TextView) view.findViewById(
                R.id.name_error_container);
        dateOfBirthErrorBanner = (TextView) view.findViewById(
                R.id.date_of_birth_error_container);
        underageErrorBanner = (TextView) view.findViewById(
                R.id.underage_error_container);
        countryErrorBanner = (TextView) view.findViewById(
                R.id.country_error_container);
        circleImageView = (ImageView)view.findViewById(
                R.id.fragment_personal_info_circle_image);
        governmentIdPhoto = (ImageView)view.findViewById(
                R.id.fragment_personal_info_government_id);
        // Hide government id photo
        governmentIdPhoto.setVisibility(View.GONE);
        // Setup inner viewpager
        viewPager = (ProfileNonSwipeableViewPager)
                view.findViewById(R.id.personal_information_viewpager);
        // Uses the child fragment manager so the pages are children of this fragment; page 1 is
        // later fetched from the adapter by index.
        adapter = new PersonalInformationPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Set the scrolling duration between views
        viewPager.setScrollDuration(SCROLL_DURATION);
        return view;
    }

    public boolean isOnInitialStep() {
        return isOnInitialStep;
    }

    /*
    * Allows parent to immediately go back to initial step.
    * */
    public void setToInitialStep() {
        // viewPager is only set in onCreateView, so calling this before the view exists throws
        // NullPointerException.
        isOnInitialStep = true;
        viewPager.setCurrentItem(0);
    }

    /*
    * Sets the photo to the imageview to returned governemnt
    * id photo
    * */
    public void setPhotoFromGovernmentIdFragment(
            String encodedPhoto) {

        // Show governement id photo, hide photo from storage
        if (encodedPhoto != null) {
            // A non-null string is decoded from Base64 into a bitmap and replaces the round photo
            // in the header.
            circleImageView.setVisibility(View.GONE);
            governmentIdPhoto.setVisibility(View.VISIBLE);
            governmentIdPhoto.setImageBitmap(
                    ImageUtilities.bitmapFromBase64EncodedPhoto(
                            encodedPhoto));
        } else {
            // Show photo from storage, hide governement id photo
            circleImageView.setVisibility(View.VISIBLE);
            // With null, the round photo returns and the government id view is hidden again.
            governmentIdPhoto.setVisibility(View.GONE);
        }
    }

    /*
    * Sets the photo to imageview
    * */
    public void setPhotoFromStorage() {
        // Only set photo from storage if government id photo not visible
        if (governmentIdPhoto.getVisibility() ==
                View.GONE) {
            // Reads the stored "govt_id_photo" image from the "verification_photos" location
            // through the application context.
            Bitmap governmentIdPhoto =
                    ImageUtilities.loadImageFromStorage(
                            getContext().getApplicationContext(),
                            "verification_photos",
                            "govt_id_photo");
            // When nothing is stored the result is null, and the round photo stays visible.
            if (governmentIdPhoto != null) {
                // Set visibilities appropriately
                this.governmentIdPhoto.setVisibility(View.VISIBLE);
                this.governmentIdPhoto.setImageBitmap(governmentIdPhoto);
                this.circleImageView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, before the subscriptions below are added.
        setPhotoFromStorage();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getActivity().getApplication());
        // Only a true value acts. It hides the progress bar and all four banners, tells the
        // activity the PERSONAL_INFO step is done, and rewinds the pager to the names page. A
        // false value changes nothing here.
        subscriptions.add(
                viewModel.subscribeToPersonalInformationSave(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean success) {
                                if(success) {
                                    progressBar.setVisibility(View.GONE);
                                    nameErrorBanner.setVisibility(View.GONE);
                                    dateOfBirthErrorBanner.setVisibility(View.GONE);
                                    underageErrorBanner.setVisibility(View.GONE);
                                    countryErrorBanner.setVisibility(View.GONE);
                                    activity.continueToNextStep(
                                            ProfileCompletionActivity.CompletionStep
                                                    .PERSONAL_INFO);
                                    setToInitialStep();
                                }
                            }
                        }
                )
        );
        // This and the next four streams map true to VISIBLE and false to GONE on a single view
        // each.
        subscriptions.add(
                viewModel.subscribeToNameErrorBannerVisible(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isVisible) {
                                if(isVisible) {
                                    nameErrorBanner.setVisibility(View.VISIBLE);
                                } else {
                                    nameErrorBanner.setVisibility(View.GONE);
                                }
                            }
                        }
                )
        );
        subscriptions.add(
                viewModel.subscribeToDateOfBirthErrorBannerVisible(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isVisible) {
                                if(isVisible) {
                                    dateOfBirthErrorBanner.setVisibility(View.VISIBLE);
                                } else {
                                    dateOfBirthErrorBanner.setVisibility(View.GONE);
                                }
                            }
                        }
                )
        );
        subscriptions.add(
                viewModel.subscribeToUnderageErrorBannerVisible(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isVisible) {
                                if(isVisible) {
                                    underageErrorBanner.setVisibility(View.VISIBLE);
                                } else {
                                    underageErrorBanner.setVisibility(View.GONE);
                                }
                            }
                        }
                )
        );

        subscriptions.add(
                viewModel.subscribeToCountryErrorBannerVisible(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isVisible) {
                                if(isVisible) {
                                    countryErrorBanner.setVisibility(View.VISIBLE);
                                } else {
                                    countryErrorBanner.setVisibility(View.GONE);
                                }
                            }
                        }
                )
        );


        subscriptions.add(
                viewModel.subscribeToProgressBarVisible(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean isVisible) {
                                if(isVisible) {
                                    progressBar.setVisibility(View.VISIBLE);
                                } else {
                                    progressBar.setVisibility(View.GONE);
                                }
                            }
                        }
                )
        );

        // Page index 1 is cast to IDInfoFragment, so each emitted date string is written into that
        // page's field. This keeps the page in step with the view model.
        subscriptions.add(
                viewModel.subscribeToDateUpdate(
                        new Action1<String>() {
                            @Override
                            public void call(String dob) {
                                // Update DOBS in view pager to keep them synced
                                IDInfoFragment frag = (IDInfoFragment)
                                        adapter.getFragment(1);
                                frag.updateDateOfBirth(dob);
                            }
                        }
                )
        );

        // Same path as the date stream: each emitted country string is written into page 1.
        subscriptions.add(
                viewModel.subscribeToCountryUpdate(
                        new Action1<String>() {
                            @Override
                            public void call(String country) {
                                // Update country
                                IDInfoFragment frag = (IDInfoFragment)
                                        adapter.getFragment(1);
                                frag.updateCountry(country);
                            }
                        }
                )
        );

        // This is the only subscription here given an error handler; a stream error is logged, and
        // no dialog is shown.
        subscriptions.add(
                viewModel.subscribeToErrorDialog(
                        new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                buildAlertDialog();
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.e(throwable, "Error showing alert dialog");
                            }
                        }
                )
        );
    }

    /**
     * On Save button clicked, hides the error banners and passes the
     * entered data to the presenter.
     */
    public void onSaveClicked(
            String dob, String country) {
        // Hides three banners; the underage banner changes only through its own stream or a
        // successful save.
        hideErrorBanners();
        // Names come from the last onNextClicked, while dob and country come from page 1 at click
        // time.
        presenter.onSaveClicked(
                firstName,
                middleName,
                lastName,
                dob, country);
    }

    /**
     * Handles on clicked event on the dob textview, launches DatePickerDialog.
     *
     * @param currentDOB Holder for date of birth
     */
    public void onDateClicked(String currentDOB) {
        // callback to use when the date is picked in the dialog
        DatePickerDialog.OnDatePickedListener datePickedListener = new DatePickerDialog.OnDatePickedListener() {
            @Override
            public void onDatePicked(int year, int monthOfYear, int dayOfMonth) {
                // Hands the presenter the calendar field as it stands when the date is picked,
                // with the picked year, month and day.
                presenter.dateSelected(calendar,
                        getResources().getConfiguration().locale,
                        year, monthOfYear, dayOfMonth);
            }
        };
        // Have the default date be 13 years ago
        Calendar thirteenYearsAgoToday = new DateTime(new Date())
                .minusYears(MINIMUM_AGE_YEARS)
                .toCalendar(getResources().getConfiguration().locale);
        // Null or empty text falls back to the default. Otherwise the text must match the locale's
        // MEDIUM date format, or parsing fails and the default is used.
        if (!TextUtils.isEmpty(currentDOB)) {
            try {
                DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM, getResources().getConfiguration().locale);
                // Mutates the existing calendar in place; the fallback branches replace the
                // reference instead.
                calendar.setTime(formatter.parse(currentDOB));
            } catch (ParseException e) {
                Timber.e(e, "Error parse birthday string");
                calendar = thirteenYearsAgoToday;
            }
        } else {
            calendar = thirteenYearsAgoToday;
        }

        // Opens on the parsed or default date, and the maximum stops any date that would make the
        // user younger than MINIMUM_AGE_YEARS.
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(calendar);
        datePickerDialog.setMaxDate(thirteenYearsAgoToday);
        datePickerDialog.setOnDatePickedListener(datePickedListener);

        // Launch dialog fragment
        datePickerDialog.show(getChildFragmentManager(), null);
    }

    /**
     * Handles when country button is clicked in second screen.
     */
    public void onCountryClicked() {
        // Passes this fragment's own fragment manager, not the child manager used for the pager
        // and date picker.
        presenter.countryButtonClicked(getFragmentManager());
    }

    /*
    * Handles next button clicked in first frame of viewpager
    * */
    public void onNextClicked(String firstName, String middleName, String lastName) {
        // Kept only in fields until save, so the presenter sees nothing from page 0 before
        // onSaveClicked.
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        // Set this to false
        isOnInitialStep = false;
        // Show the id info screen next
        viewPager.setCurrentItem(1);
    }


    @Override
    public void onPause() {
        super.onPause();
        // clear() unsubscribes everything but leaves the container reusable, so the next onResume
        // can add fresh subscriptions without duplicates.
        subscriptions.clear();
    }

    /**
     * Hides the name, date of birth and country error banners
     */
    private void hideErrorBanners() {
        nameErrorBanner.setVisibility(View.GONE);
        dateOfBirthErrorBanner.setVisibility(View.GONE);
        countryErrorBanner.setVisibility(View.GONE);
    }


    /**
     * Shows an error dialog for when saving the personal information fails
     */
    public void buildAlertDialog() {
        // Uses the parent activity as the dialog context.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Hides the progress bar so it does not keep spinning behind the dialog.
        progressBar.setVisibility(View.GONE);

        builder
                .setMessage(R.string.personal_information_fail_message)
                .setTitle(R.string.personal_information_fail_title)
                .setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .create()
                .show();
    }

    @Override
    public void onDestroyView() {
        // Notifies the presenter before the base class tears down the view.
        presenter.onUserClose();
        super.onDestroyView();
    }
}
