/*
 * Shows a personal-information form (first, middle and last name, date of birth, country) and
 * keeps it in step with a PersonalInformationPresenter and its view model. onCreate builds the
 * presenter, takes its view model and finds the views. onResume binds Rx streams from the view
 * model to the save result, four error banners, the progress bar and the picked date and country,
 * and wires the inputs to presenter calls; onPause unsubscribes every stream. A save click reads
 * the current field and button text and passes it to the presenter. A true save result hides the
 * form and shows a success message, while the error callback shows a failure dialog.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;

import org.dalsabex.android.module.verification_profile.R;
import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.PersonalInformationPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationViewModel;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.core.utilities.FacebookTrackingUtils;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

import rx.Subscription;
import rx.functions.Action1;

public class PersonalInformationActivity extends AppCompatActivity {

    /**
     * Built in onCreate from the saved state, the event tracker, an interactor and onError; every
     * input handler below forwards to it.
     */
    private PersonalInformationPresenter mPresenter;
    /**
     * Taken from the presenter rather than built here, so the streams bound in onResume come from
     * the presenter's own view model.
     */
    private PersonalInformationViewModel mPersonalInformationViewModel;

    // Views
    private EditText mFirstName;
    private EditText mMiddleName;
    private EditText mLastName;
    private Button mDateOfBirthButton;
    private Button mCountryButton;
    private Button mSaveButton;
    /**
     * Holds this activity; buildAlertDialog casts it back to Activity, and both update methods
     * read colors through it.
     */
    private Context mContext;
    private ProgressBar mProgressBar;
    private RelativeLayout mDateOfBirthContainer;
    private RelativeLayout mCountryContainer;
    private TextView mInstructionsView;
    private TextView mNameAppearanceView;
    private TextView mNameErrorBanner;
    private TextView mDateOfBirthErrorBanner;
    private TextView mUnderageErrorBanner;
    private TextView mCountryErrorBanner;

    /**
     * Created once in onCreate with the current date and time, and handed unchanged to the
     * presenter on every date-button tap.
     */
    private Calendar mCalendar;

    // RxJava Subscriptions
    private Subscription mSaveSubscription;
    /**
     * Like mSaveSubscription, each of these is assigned in every onResume and unsubscribed in
     * onPause; Android runs onResume before any onPause, so onPause never meets a null one.
     */
    private Subscription mNameErrorBannerVisibleSubscription;
    private Subscription mDateOfBirthErrorBannerVisibleSubscription;
    private Subscription mUnderageErrorBannerVisibleSubscription;
    private Subscription mCountryErrorBannerVisibleSubscription;
    private Subscription mProgressBarVisibleSubscription;
    private Subscription mDateUpdateSubscription;
    private Subscription mCountryUpdateSubscription;

    // Error propagation
    private Action1<Boolean> onError = new Action1<Boolean>() {
        // The Boolean argument is ignored: any call shows the failure dialog, which posts its own
        // work to the UI thread.
        @Override
        public void call(Boolean aBoolean) {
            // The presenter calls this on a failed save. The streams stay bound while the dialog
            // is shown, so later picks and another save still reach the form.

            buildAlertDialog();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);
        // Keeps the soft keyboard hidden when the window first appears, even though the layout
        // opens on text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // The presenter must exist before its view model is read below. It also gets
        // savedInstanceState, which onSaveInstanceState fills through mPresenter.onSave, and the
        // onError callback.
        mPresenter = new PersonalInformationPresenter(this, savedInstanceState, EventTrackerImpl
                .getInstance(), new ProfileCompletionInteractor(CourseraNetworkClientImplDeprecated
                .INSTANCE, new FlexCourseDataSource()),
                onError);
        mPersonalInformationViewModel = mPresenter.getViewModel();
        mContext = this;
        mCalendar = Calendar.getInstance();

        mFirstName = (EditText) findViewById(R.id.first_name_textfield);
        mMiddleName = (EditText) findViewById(R.id.middle_name_textfield);
        mLastName = (EditText) findViewById(R.id.last_name_textfield);
        mDateOfBirthButton = (Button) findViewById(R.id.date_of_birth_button);
        mCountryButton = (Button) findViewById(R.id.country_button);
        mSaveButton = (Button) findViewById(R.id.save_personal_information_button);
        mProgressBar = (ProgressBar) findViewById(R.id.personal_information_progress_bar);
        mDateOfBirthContainer = (RelativeLayout) findViewById(R.id.date_of_birth_container);
        mCountryContainer = (RelativeLayout) findViewById(R.id.country_container);
        mInstructionsView = (TextView) findViewById(R.id.personal_information_instructions);
        mNameAppearanceView = (TextView) findViewById(R.id.personal_information_name_appearance);

        mNameErrorBanner = (TextView) findViewById(R.id.name_error_container);
        mDateOfBirthErrorBanner = (TextView) findViewById(R.id.date_of_birth_error_container);
        mUnderageErrorBanner = (TextView) findViewById(R.id.underage_error_container);
        mCountryErrorBanner = (TextView) findViewById(R.id.country_error_container);

        // The label comes from a string resource and is uppercased here with the device's default
        // locale rules.
        mSaveButton.setText(getString(R.string.personal_information_save).toUpperCase());
    }

    @Override
    public void onResume() {
        super.onResume();
        FacebookTrackingUtils.INSTANCE.trackActivityResume(getApplication());
        // Only a true result changes the screen: the progress bar, the name fields, the name note,
        // both picker containers and the save button are hidden, and the instructions text shows
        // the success message. A false result leaves the form as it is. The work is posted with
        // runOnUiThread because views may only be changed on the main thread.
        mSaveSubscription = mPersonalInformationViewModel.subscribeToPersonalInformationSave(new
                Action1<Boolean>() {
                    @Override
                    public void call(final Boolean success) {
                        PersonalInformationActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (success) {
                                    mProgressBar.setVisibility(View.GONE);
                                    mInstructionsView.setText(getString(R.string
                                            .personal_information_success_message));
                                    mFirstName.setVisibility(View.GONE);
                                    mMiddleName.setVisibility(View.GONE);
                                    mLastName.setVisibility(View.GONE);
                                    mNameAppearanceView.setVisibility(View.GONE);
                                    mDateOfBirthContainer.setVisibility(View.GONE);
                                    mCountryContainer.setVisibility(View.GONE);
                                    mSaveButton.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                });

        // Each banner stream maps true to VISIBLE and false to GONE, so a hidden banner also gives
        // up its layout space.
        mNameErrorBannerVisibleSubscription = mPersonalInformationViewModel
                .subscribeToNameErrorBannerVisible(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean visible) {
                        if (visible) {
                            mNameErrorBanner.setVisibility(View.VISIBLE);
                        } else {
                            mNameErrorBanner.setVisibility(View.GONE);
                        }
                    }
                });

        mDateOfBirthErrorBannerVisibleSubscription = mPersonalInformationViewModel
                .subscribeToDateOfBirthErrorBannerVisible(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean visible) {
                        if (visible) {
                            mDateOfBirthErrorBanner.setVisibility(View.VISIBLE);
                        } else {
                            mDateOfBirthErrorBanner.setVisibility(View.GONE);
                        }
                    }
                });

        mUnderageErrorBannerVisibleSubscription = mPersonalInformationViewModel
                .subscribeToUnderageErrorBannerVisible(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean visible) {
                        if (visible) {
                            mUnderageErrorBanner.setVisibility(View.VISIBLE);
                        } else {
                            mUnderageErrorBanner.setVisibility(View.GONE);
                        }
                    }
                });

        mCountryErrorBannerVisibleSubscription = mPersonalInformationViewModel
                .subscribeToCountryErrorBannerVisible(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean visible) {
                        if (visible) {
                            mCountryErrorBanner.setVisibility(View.VISIBLE);
                        } else {
                            mCountryErrorBanner.setVisibility(View.GONE);
                        }
                    }
                });

        // A successful save and buildAlertDialog also hide this bar directly, without waiting for
        // this stream.
        mProgressBarVisibleSubscription = mPersonalInformationViewModel
                .subscribeToProgressBarVisible(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean visible) {
                        if (visible) {
                            mProgressBar.setVisibility(View.VISIBLE);
                        } else {
                            mProgressBar.setVisibility(View.GONE);
                        }
                    }
                });

        // Picked values arrive as display strings and are written straight into the button text,
        // which is what the save click later reads back.
        mDateUpdateSubscription = mPersonalInformationViewModel
                .subscribeToDateUpdate(new Action1<String>() {
                    @Override
                    public void call(String dateOfBirth) {
                        updateDateOfBirth(dateOfBirth);
                    }
                });

        mCountryUpdateSubscription = mPersonalInformationViewModel
                .subscribeToCountryUpdate(new Action1<String>() {
                    @Override
                    public void call(String country) {
                        updateCountry(country);
                    }
                });

        // Losing focus on either the first or the last name sends both current names to the
        // presenter; the middle name is never part of this call.
        mFirstName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mPresenter.nameFocusChange(mFirstName.getText().toString(), mLastName
                            .getText().toString());
                }
            }
        });

        // Same call as for the first name, so the presenter always gets both names whichever field
        // was left.
        mLastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    mPresenter.nameFocusChange(mFirstName.getText().toString(), mLastName
                            .getText().toString());
                }
            }
        });

        mDateOfBirthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing changes here on its own; the button text only changes when the date
                // stream emits.
                mPresenter.dateButtonClicked(mCalendar,
                        (PersonalInformationActivity.this.getResources().getConfiguration()
                                .locale));
            }
        });

        mCountryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hands over the support fragment manager; the country text changes only when
                // the country stream emits.
                mPresenter.countryButtonClicked(getSupportFragmentManager());
            }
        });

        mSaveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Date and country are read from the button labels, so before any pick they carry
                // the layout's own text.
                String firstName = mFirstName.getText().toString();
                String middleName = mMiddleName.getText().toString();
                String lastName = mLastName.getText().toString();
                String dateOfBirth = mDateOfBirthButton.getText().toString();
                String country = mCountryButton.getText().toString();
                // Stale name, date-of-birth and country banners from an earlier attempt go away
                // unless a stream shows them again.
                hideErrorBanners();
                mPresenter.onSaveClicked(firstName, middleName, lastName, dateOfBirth, country);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the presenter store its state in the same bundle that onCreate later passes back to
        // its constructor.
        mPresenter.onSave(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every stream bound in onResume is released here, so no callback touches the views while
        // paused; onResume binds fresh ones.
        mSaveSubscription.unsubscribe();
        mNameErrorBannerVisibleSubscription.unsubscribe();
        mDateOfBirthErrorBannerVisibleSubscription.unsubscribe();
        mUnderageErrorBannerVisibleSubscription.unsubscribe();
        mCountryErrorBannerVisibleSubscription.unsubscribe();
        mProgressBarVisibleSubscription.unsubscribe();
        mDateUpdateSubscription.unsubscribe();
        mCountryUpdateSubscription.unsubscribe();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            // The toolbar's up arrow is treated like back: the presenter is told the user closed
            // the form before the activity finishes.
            case android.R.id.home:
                mPresenter.onUserClose();
                finish();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    /**
     * Writes the picked date as the button label, which the save click reads back, and turns the
     * text black.
     */
    private void updateDateOfBirth(String dateOfBirth) {
        mDateOfBirthButton.setText(dateOfBirth);
        mDateOfBirthButton.setTextColor(mContext.getResources().getColor(android.R.color.black));
    }

    private void updateCountry(String country) {
        mCountryButton.setText(country);
        mCountryButton.setTextColor(ContextCompat.getColor(mContext, android.R.color.black));
    }

    /**
     * Clears only the name, date-of-birth and country banners; the underage banner changes only
     * through its stream.
     */
    private void hideErrorBanners() {
        mNameErrorBanner.setVisibility(View.GONE);
        mDateOfBirthErrorBanner.setVisibility(View.GONE);
        mCountryErrorBanner.setVisibility(View.GONE);
    }

    /**
     * Posts its work to the UI thread, so it can be called from a stream callback. It hides the
     * progress bar before showing the dialog, so the failed save no longer looks in progress.
     */
    public void buildAlertDialog() {
        Activity activity = (Activity) mContext;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(PersonalInformationActivity
                        .this);
                mProgressBar.setVisibility(View.GONE);
                builder.setMessage(R.string.personal_information_fail_message).setTitle(R.string
                        .personal_information_fail_title);

                // OK only closes the dialog and the form stays on screen, with its streams still
                // bound.
                builder.setNegativeButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // User clicked dismissal button - do nothing

                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Tells the presenter before the default back handling finishes the activity, matching the
        // up-arrow path.
        mPresenter.onUserClose();
        super.onBackPressed();
    }
}
