/*
 * Hosts the specialization detail screen. It reads a specialization id or slug, plus optional
 * program/action and collection values, from the launching intent. For an id, it looks up the
 * user's program enrollments and pushes a SpecializationFragment configured from the result. The
 * public setSDPImage, setHeaderText and setupPurchaseButton fill the collapsing header when
 * called. An offset listener on the app bar fades the header views out and the toolbar title in as
 * the user scrolls. Fragment commits wait for the app bar's next layout pass, and back closes the
 * activity instead of popping the bottom fragment.
 */
package org.dalsabex.android.module.specializations;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.specializations.data_module.interactor.SpecializationsInteractor;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.base.CourseraAppCompatActivity;
import org.dalsabex.core.data_sources.enterprise.models.ProgramCurriculumProductsNoIncludes;
import org.dalsabex.core.data_sources.enterprise.models.ProgramEnrollments;
import org.dalsabex.core.utilities.ActionBarUtilities;
import org.dalsabex.core.utilities.ActivityUtilities;
import org.dalsabex.core.utilities.SettingsUtilities;

import timber.log.Timber;

/**
 * The placeholders in these route templates use the same strings as the ARG_ keys below.
 * CheckResult is suppressed for the subscribe call in onCreate, whose Disposable is still kept and
 * disposed in onDestroy.
 */
@SuppressLint("CheckResult")
@Routes(
        deepLink = {
                "https://www.dalsabex.org/specializations/{specializationSlug}"
        },
        internal = {
                "coursera-mobile://app/specialization/{specializationId}/{programIdAndAction}",
                "coursera-mobile://app/specialization/{specializationId}/{programIdAndAction}/{collectionId}",
                "coursera-mobile://app/specializations/{specializationSlug}/specializationSlug",
                "coursera-mobile://app/specializations/{specializationId}/specializationId"
        }
)
@RequiresAuthentication
public class SpecializationActivity extends CourseraAppCompatActivity {

    // Keys read from the launching intent in onCreate; their values equal the placeholder names in
    // the @Routes templates.
    public static final String ARG_PROGRAM_ID_AND_ACTION = "programIdAndAction";
    public static final String ARG_COLLECTION_ID = "collectionId";
    public static final String ARG_SPECIALIZATION_ID = "specializationId";
    public static final String ARG_SPECIALIZATION_SLUG = "specializationSlug";

    private Toolbar toolbar;
    private TextView offlineText;
    private TextView toolBarTitleText;
    private TextView specializationNameText;
    private TextView partnerText;
    private TextView sessionsStartText;
    private Button enrollButton;
    private AppBarLayout appBarLayout;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private SpecializationsInteractor interactor;
    // Held only so onDestroy can cancel the enrollment lookup; stays null when the activity is
    // launched by slug or restored from saved state.
    private Disposable programsDisposable;
    // Drives the header's scroll effects: verticalOffset is 0 when the app bar is fully expanded
    // and grows more negative as it collapses, down to minus the total scroll range.
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener =
            new AppBarLayout.OnOffsetChangedListener() {

        // Location Offsets of Views (only calculated once!)
        int specializationNameLocation = -1;
        // Shared reference point for the partner text, session date and enroll button, so those
        // three fade together.
        int partnerLocation;
        // Distance in pixels from the point where the collapsing layout shows its scrim to the
        // fully collapsed position; the toolbar title alpha is scaled over this span.
        int scrimTriggerToAppBarEnd;

        // The -1 sentinel means measurements are taken on the first callback only, once views are
        // laid out; later layout changes are not measured again.
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Only calculate location offsets once
            if (specializationNameLocation == -1 && appBarLayout != null) {
                // Get view y locations on screen
                specializationNameLocation = getYLocationOnScreen(specializationNameText);
                partnerLocation = getYLocationOnScreen(partnerText);
                // Get view yOffset from Scroll trigger to scroll end
                scrimTriggerToAppBarEnd = appBarLayout.getTotalScrollRange() -
                        collapsingToolbarLayout.getScrimVisibleHeightTrigger();
            }

            // Header views fade out as the app bar collapses
            specializationNameText.setAlpha(
                    getAlpha(specializationNameLocation, verticalOffset));
            sessionsStartText.setAlpha(
                    getAlpha(partnerLocation, verticalOffset));
            partnerText.setAlpha(
                    getAlpha(partnerLocation, verticalOffset));
            enrollButton.setAlpha(
                    getAlpha(partnerLocation, verticalOffset));

            // Toolbar title fades in as you scroll up
            float toolbarAlpha =
                    (collapsingToolbarLayout.getScrimVisibleHeightTrigger() + verticalOffset)
                    / (float) -scrimTriggerToAppBarEnd;
            // Example: with a scrim trigger of 200 and a total scroll range of 600 the span is
            // 400; at offset -200 the alpha is (200 - 200) / -400 = 0, and fully collapsed at -600
            // it is (200 - 600) / -400 = 1.
            toolBarTitleText.setAlpha(toolbarAlpha);
        }
    };

    // Views must be bound before setupToolbar, which registers the offset listener that reads
    // them; the id/slug check then either closes the activity or chooses how the first fragment is
    // built.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specialization, true);
        shouldHideCastMenuButton(true);
        // Set up toolbar
        toolbar = (Toolbar) findViewById(R.id.coursera_toolbar);
        setSupportActionBar(toolbar);
        ActionBarUtilities.setSupportToolbarWithUp(this);
        toolBarTitleText = (TextView) findViewById(R.id.toolbar_title);
        offlineText = (TextView) findViewById(R.id.offline_toolbar_text);
        setTitleAndOfflineTextViews(toolBarTitleText, offlineText);
        // Checked once here, so the label does not follow later changes to the offline setting
        // while the screen is open.
        offlineText.setVisibility(SettingsUtilities.isOfflineModeSet() ?
                View.VISIBLE : View.GONE);
        // Header views
        appBarLayout = (AppBarLayout) findViewById(R.id.sdp_app_bar);
        collapsingToolbarLayout =
                (CollapsingToolbarLayout) findViewById(R.id.sdp_collapsing_toolbar_layout);
        // Course content views
        specializationNameText = (TextView) findViewById(R.id.sdp_specialization_name_text);
        partnerText = (TextView) findViewById(R.id.sdp_partner_text);
        enrollButton = (Button) findViewById(R.id.sdp_btn_header_enroll);
        sessionsStartText = (TextView) findViewById(R.id.sdp_header_sessions_v2_date);

        interactor = new SpecializationsInteractor();

        setupToolbar();

        // Either the id or the slug may be missing, but not both; programIdAndAction and the
        // collection id are only used on the id path.
        final String finalSpecializationId = getIntent().getStringExtra(ARG_SPECIALIZATION_ID);
        final String finalSpecializationSlug = getIntent().getStringExtra(ARG_SPECIALIZATION_SLUG);
        final String programIdAndAction = getIntent().getStringExtra(ARG_PROGRAM_ID_AND_ACTION);
        final String trackId = getIntent().getStringExtra(ARG_COLLECTION_ID);

        if (TextUtils.isEmpty(finalSpecializationId) && TextUtils.isEmpty(finalSpecializationSlug)) {
            // With neither identifier there is nothing to load, so the activity logs and closes
            // before any fragment is pushed.
            Timber.e("Cannot launch activity without id or slug");
            finish();
            return;
        }
        // Only push the beginning fragment if this is a fresh instance of the activity
        if (savedInstanceState == null) {
            // An id allows looking up the user's program enrollments before the fragment is
            // chosen; a slug alone skips the lookup and opens the page directly.
            if (!TextUtils.isEmpty(finalSpecializationId)) {
                // Results are observed on the main thread because both consumers push fragments,
                // which touches the app bar's views.
                programsDisposable = interactor.getProgramsListForSpecialization(finalSpecializationId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                new Consumer<List<ProgramEnrollments>>() {
                                    @Override
                                    public void accept(List<ProgramEnrollments> programList) {
                                        String programId = null;
                                        String action = null;
                                        // programIdAndAction is a tilde-joined pair; for example
                                        // "p1~ENROLL" gives programId "p1" and action "ENROLL".
                                        if (!TextUtils.isEmpty(programIdAndAction)) {
                                            String[] split = programIdAndAction.split("~");
                                            programId = split[0];
                                            action = split[1];
                                        }

                                        if (programList.isEmpty()) {
                                            // No program enrollments: use the program id from the link, if any
                                            if (!TextUtils.isEmpty(action)) {
                                                pushFragment(SpecializationFragment.newInstanceByIdWithEmployeeChoice(
                                                        finalSpecializationId, programId, action,
                                                        trackId, false, false));
                                            } else {
                                                // Without an action, the link's program id is not
                                                // passed on and both flags are false, the same as
                                                // the error path below.
                                                pushFragment(SpecializationFragment.newInstanceById(
                                                        finalSpecializationId, null, false, false));
                                            }
                                        } else {
                                            // Only the first enrollment and its first product are
                                            // read; a null wishlisted value on that product is
                                            // treated as false.
                                            boolean enrollmentState;

                                            if (((ProgramCurriculumProductsNoIncludes) programList.get(0).products().get(0))
                                                    .productState().definition().isWishlisted() == null) {
                                                enrollmentState = false;
                                            } else {
                                                enrollmentState = ((ProgramCurriculumProductsNoIncludes) programList.get(0).products().get(0))
                                                        .productState().definition().isWishlisted();
                                            }

                                            // The program id is the part after the first tilde of
                                            // the enrollment id, for example "e1~p2" gives "p2";
                                            // whenever an enrollment exists, this id is used
                                            // instead of the one from the link.
                                            String programIdFromProgramEnrollment = programList.get(0).id().split("~")[1];
                                            // Choice of action: an action from the link comes
                                            // first; otherwise "ENROLL" is used when the product's
                                            // state lists it; otherwise the fragment opens with no
                                            // action.
                                            if (!TextUtils.isEmpty(action)) {
                                                pushFragment(SpecializationFragment.newInstanceByIdWithEmployeeChoice(
                                                        finalSpecializationId, programIdFromProgramEnrollment, action,
                                                        trackId, true, enrollmentState));

                                            } else if (((ProgramCurriculumProductsNoIncludes) programList.get(0).products().get(0))
                                                    .productState().definition().actions().contains("ENROLL")) {
                                                pushFragment(SpecializationFragment.newInstanceByIdWithEmployeeChoice(
                                                        finalSpecializationId, programIdFromProgramEnrollment, "ENROLL",
                                                        trackId, true, enrollmentState));
                                            } else {
                                                pushFragment(SpecializationFragment.newInstanceById(
                                                        finalSpecializationId, programIdFromProgramEnrollment, true, enrollmentState));
                                            }
                                        }
                                    }
                                },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {
                                        // Any lookup error falls back to showing the
                                        // specialization with no program and both flags false.
                                        Timber.e(throwable, throwable.getMessage());
                                        // On error, show the specialization without program data
                                        if (!TextUtils.isEmpty(finalSpecializationId)) {
                                            pushFragment(SpecializationFragment.newInstanceById(
                                                    finalSpecializationId, null, false, false));
                                        } else {
                                            pushFragment(SpecializationFragment.newInstanceBySlug(
                                                    finalSpecializationSlug, null, false, false));
                                        }
                                    }
                                });
            } else {
                // Slug-only launches never query enrollments.
                pushFragment(SpecializationFragment.newInstanceBySlug(
                        finalSpecializationSlug, null, false, false));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending lookup from pushing a fragment into a destroyed activity.
        if (programsDisposable != null) {
            programsDisposable.dispose();
        }
        // Pairs with the registration in setupToolbar; the field holds the same listener object
        // that was added, so it can be removed here.
        appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener);
    }

    // Starts with a transparent toolbar over a fully expanded app bar; from then on the offset
    // listener handles all fading.
    private void setupToolbar(){
        // Set toolbar initial transparency and add scroll animator
        toolbar.setBackgroundColor(Color.TRANSPARENT);
        appBarLayout.setExpanded(true);
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    // Read by the router's isEnabled; the routes are active only while isXDPSDPEnabled returns
    // false.
    @OverrideRouting
    public static boolean overrideRouting() {
        return !CoreFeatureAndOverridesChecks.isXDPSDPEnabled();
    }

    // Returns the view's top edge in screen pixels; getLocationOnScreen fills x at index 0 and y
    // at index 1.
    private int getYLocationOnScreen(View view) {
        int[] loc = new int[2];
        view.getLocationOnScreen(loc);
        return loc[1];
    }

    // Finds the alpha value of the view based on the view's current
    // location and the toolbar offset value. A value of 1 means the view
    // will be completely visible, and a value of 0 means the view will be hidden.
    private float getAlpha(float location, float verticalOffset) {
        // Example: a view at y = 400 gives (-100 + 400) / 400 = 0.75 at offset -100 and 0 at
        // offset -400; once the offset passes the location, the result goes negative.
        return (verticalOffset + location) / location;
    }

    // Loads the header image from the URL and fades it in only the first time, because fadeInView
    // skips views that are already visible.
    public void setSDPImage(String imageUrl) {
        CourseraImageView imageView = (CourseraImageView) findViewById(R.id.sdp_header_image);
        imageView.setImageUrl(imageUrl);
        fadeInView(imageView);
    }

    // The toolbar title gets the same name, but it only becomes visible through the offset
    // listener's alpha.
    public void setHeaderText(String specializationName, String partnerName) {
        specializationNameText.setText(specializationName);
        partnerText.setText(partnerName);
        // Set toolbar title to specialization name
        toolBarTitleText.setText(specializationName);
        // Fade in header texts
        fadeInView(specializationNameText, partnerText);
    }

    // Sets the header button's label, colour and click handling, hides the loading spinner beside
    // it, and may fill the session date label.
    public void setupPurchaseButton(boolean isStartable,
                                    boolean isEnrolled,
                                    boolean isNewModelFlowEnabledForStartDate,
                                    String productName,
                                    View.OnClickListener listener) {
        final View enrollButtonProgress = findViewById(R.id.sdp_progress_header_enroll);
        final String buttonText;
        // Label priority: enrolled, then startable, then the subscription product name, then plain
        // enroll.
        if(isEnrolled) {
            buttonText = getString(R.string.enrolled);
        } else if (isStartable) {
            buttonText = getString(R.string.start);
        } else if ("SpecializationSubscription".equals(productName)){
            buttonText = getString(R.string.subscribe);
        } else {
            buttonText = getString(R.string.enroll);
        }
        enrollButton.setText(buttonText);
        enrollButtonProgress.setVisibility(View.GONE);
        fadeInView(enrollButton);

        // Enrolled users get a gray button whose click listener is cleared, so tapping it does
        // nothing.
        if(!isEnrolled) {
            enrollButton.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.join_specialization_background));
            enrollButton.setOnClickListener(listener);
        } else {
            enrollButton.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.disabled_button_gray));
            enrollButton.setOnClickListener(null);
        }

        // The date line is shown only to users who are not enrolled while the new start date flow
        // is on; otherwise its visibility is left unchanged.
        if (isNewModelFlowEnabledForStartDate && !isEnrolled) {
            sessionsStartText.setVisibility(View.VISIBLE);
            // The date is always today, formatted as abbreviated month and two-digit day in the
            // device locale; startable products show it alone, others wrap it in the session start
            // string.
            String formattedDate = new
                    SimpleDateFormat("MMM dd", Locale.getDefault()).format(new Date());
            if (isStartable) {
                sessionsStartText.setText(formattedDate);
            } else {
                sessionsStartText.setText(getString(R.string.sdp_session_v2_start, formattedDate));
            }
        }
    }

    // One animation instance is loaded per call and shared by every view passed in.
    private void fadeInView(View... views) {
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        for (View v : views) {
            // Only hidden or gone views are made visible and animated, so repeated calls do not
            // replay the fade.
            if (v.getVisibility() != View.VISIBLE) {
                v.setVisibility(View.VISIBLE);
                v.startAnimation(fadeIn);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home){
            // Up calls ActivityUtilities.sendBackEventToTopFragmentFromActivity and then closes
            // the activity, rather than popping fragments.
            ActivityUtilities.sendBackEventToTopFragmentFromActivity(this);
            goToParentActivity();
        }
        return super.onOptionsItemSelected(item);
    }

    private void goToParentActivity() {
        finish();
    }

    // Replaces the container's fragment and records it on the back stack under its class name, so
    // every pushed SpecializationFragment shares one tag.
    public void pushFragment(Fragment fragment){
        String tag = fragment.getClass().getName();

        final FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.specialization_container, fragment, tag);
        transaction.addToBackStack(tag).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);

        // Wait until the appbar layout is updated to commit the new fragment
        appBarLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the transaction is committed once even
                // though further layout passes follow.
                appBarLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Allowing state loss lets the commit go through even if it runs after the
                // activity has saved its state, when a plain commit would throw.
                transaction.commitAllowingStateLoss();
            }
        });
        // Forces a layout pass so that the global layout callback, and with it the commit, is
        // triggered.
        appBarLayout.requestLayout();
    }

    @Override
    public void onBackPressed() {
        // The first pushed fragment stays on the back stack; with one entry or none, back finishes
        // the activity instead of leaving the container empty.
        if(getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }
}
