/*
 * Fragment that shows a course's graded assignments. onCreate reads the course id and the
 * per-course disclaimer preference, then creates the presenter that also serves as the event
 * handler. onCreateView builds the list and the disclaimer views. Every onResume subscribes the
 * view to five presenter streams, and onPause clears them. Grade data is converted into rows for
 * the adapter, payment results open success or error dialogs, and honors requests open a warning
 * dialog that reports back to the presenter.
 */
package org.dalsabex.android.module.course_assignments.feature_module.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.OverrideRouting;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.RequiresAuthentication;
import org.dalsabex.android.infrastructure_annotation.annotations.routing.routes.Routes;
import org.dalsabex.android.infrastructure_ui.view.DismissibleSingleMessageLayout;
import org.dalsabex.android.infrastructure_ui.dialog.HonorsWarningDialog;
import org.dalsabex.android.module.course_assignments.CourseAssignmentsConverter;
import org.dalsabex.android.module.course_assignments.R;
import org.dalsabex.android.module.course_assignments.feature_module.presenter.CourseAssignmentsEventHandler;
import org.dalsabex.android.module.course_assignments.feature_module.presenter.CourseAssignmentsPresenter;
import org.dalsabex.apollo.course.CourseMessagesV1ResourceQuery;
import org.dalsabex.apollo.course.CourseWeeksQuery;
import org.dalsabex.core.BackPressedListener;
import org.dalsabex.core.Core;
import org.dalsabex.android.core.CoreFeatureAndOverridesChecks;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.LoadingState;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListenerV2;
import org.dalsabex.android.core.routing.CoreFlowNavigator;
import org.dalsabex.android.core.rxjava.Optional;

import timber.log.Timber;

/**
 * The {courseId} placeholder matches the "courseId" argument key that onCreate reads.
 */
@Routes(internal = "coursera-mobile://app/learn/{courseId}/home/assignments")
@RequiresAuthentication
public class CourseAssignmentsFragment extends CourseraFragment implements BackPressedListener {

    private CourseAssignmentsEventHandler eventHandler;
    private CourseAssignmentsPresenter presenter;
    /**
     * Holds all presenter subscriptions; it is cleared, not disposed, in onPause, so the same
     * container accepts new subscriptions on the next onResume.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();
    private String courseId;
    private RecyclerView recyclerView;
    private CourseAssignmentsRecyclerViewAdapter recyclerViewAdapter;
    private ImageButton closeButton;
    private ProgressBar loadingIndicator;
    private DismissibleSingleMessageLayout disclaimerLayout;
    private NestedScrollView gradesLayout;
    /**
     * Whether the grade disclaimer may still appear; loaded per course in onCreate and set to
     * false when the user closes it.
     */
    private Boolean showDisclaimer = false;

    /**
     * Returns true only while grades V2 is off; the generated router uses this as its isEnabled
     * result.
     */
    @OverrideRouting
    public static boolean overrideRouting() {
        return !CoreFeatureAndOverridesChecks.isGradesV2Enabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments, courseId stays null and is caught by the empty check below.
        if (getArguments() != null) {
            courseId = getArguments().getString("courseId");
        }

        // Finishing the activity does not stop this method: the preference read and presenter
        // construction below still run with the empty id.
        if (TextUtils.isEmpty(courseId)) {
            Timber.e("no courseId found: CourseAssignmentsFragment");
            getActivity().finish();
        }
        // The key is the prefix plus the course id, so course abc uses disclaimer_dialog_v2abc; it
        // defaults to true, so the disclaimer can show until the user closes it.
        showDisclaimer = Core.getSharedPreferences().getBoolean("disclaimer_dialog_v2" + courseId, true);

        presenter = new CourseAssignmentsPresenter(getActivity(), courseId);

        // Because the presenter is the event handler, view events and data streams go to the same
        // object.
        eventHandler = presenter;
        // Tracks load timing for this screen through the presenter's loading observable, tagged
        // with the course id.
        addLifecycleListener(new PerformanceLifecycleListenerV2(
                presenter.getLoadingObservable(),
                new EventLocation.Builder("open_course_home", "assignments")
                        .componentName("Grades V1")
                        .moduleName("Assignments")
                        .addLocationId(courseId, "course_id")
                        .build()
        ));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_course_assignments, container, false);

        recyclerView = (RecyclerView) rootView.findViewById(R.id.course_assignments_recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        // eventHandler is assigned in onCreate, so this depends on onCreate having run first.
        recyclerViewAdapter = new CourseAssignmentsRecyclerViewAdapter(getActivity(), eventHandler);
        recyclerView.setAdapter(recyclerViewAdapter);
        closeButton = (ImageButton) rootView.findViewById(R.id.close_button);

        loadingIndicator = rootView.findViewById(R.id.progress_bar_week_page);
        disclaimerLayout = rootView.findViewById(R.id.dismissible_message_view);
        disclaimerLayout.setText(R.string.grades_disclaimer_info);
        gradesLayout = rootView.findViewById(R.id.grades_layout);
        // The enclosing NestedScrollView grades layout scrolls instead of the list itself.
        recyclerView.setNestedScrollingEnabled(false);

        // Closing hides the disclaimer and clears the in-memory flag, so later data updates keep
        // it hidden. It also stores false under the same per-course key, so it stays hidden on
        // later visits.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disclaimerLayout.setVisibility(View.GONE);
                showDisclaimer = false;
                SharedPreferences.Editor editor = Core.getSharedPreferences().edit();
                editor.putBoolean("disclaimer_dialog_v2" + courseId, false);
                editor.apply();
            }
        });

        // Signalled once the views exist, before onResume makes any subscription.
        eventHandler.onCreatePage();

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribing before onResumePage means the view's consumers are already attached when the
        // presenter handles the resume.
        subscribeToViewModel();
        eventHandler.onResumePage();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with the subscribe in onResume, so each resume adds exactly one set of five
        // subscriptions.
        unsubscribeFromViewModel();
    }

    @Override
    public void onBack() {
        // The presenter is told first; getActivity can be null once the fragment is detached,
        // hence the check.
        eventHandler.onBackSelected();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void subscribeToViewModel() {
        subscribeToFetchingData();
        subscribeToCourseGrades();
        subscribeToPaymentResult();
        subscribeToShowVerification();
        subscribeToShowHonorsWarningDialog();
    }

    private void subscribeToFetchingData() {
        subscriptions.add(presenter.subscribeToLoading(new Consumer<LoadingState>() {
            @Override
            public void accept(LoadingState loadingState) {
                // Loading shows the progress bar and hides the grades layout; otherwise the
                // reverse.
                int visibility = loadingState.isLoading() ? View.VISIBLE : View.GONE;
                loadingIndicator.setVisibility(visibility);
                gradesLayout.setVisibility(loadingState.isLoading() ? View.GONE : View.VISIBLE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error setting the loading status");
                // On a stream error both views are hidden, leaving the screen empty.
                loadingIndicator.setVisibility(View.GONE);
                gradesLayout.setVisibility(View.GONE);
            }
        }));
    }

    private void subscribeToCourseGrades() {
        subscriptions.add(presenter.subscribeToCourseGrades(new Consumer<Pair<Optional<CourseWeeksQuery.Data>, List<CourseMessagesV1ResourceQuery.Message>>>() {
            @Override
            public void accept(Pair<Optional<CourseWeeksQuery.Data>, List<CourseMessagesV1ResourceQuery.Message>> pair) {
                // Returns early and leaves the list unchanged when no data arrived, the courses
                // field is null, or it has no elements.
                if (pair.first.isEmpty() || pair.first.get().OnDemandLearnerMaterialsV1Resource().courses() == null ||
                        pair.first.get().OnDemandLearnerMaterialsV1Resource().courses().elements().isEmpty()) {
                    return;
                }

                // Only the first element is used.
                CourseWeeksQuery.Element element = pair.first.get().OnDemandLearnerMaterialsV1Resource().courses().elements().get(0);
                recyclerViewAdapter.updateCourseTitle(element.course().fragments().courses().name());


                // Stays null when the course has no start date, so the converter gets no started
                // answer. Otherwise it is true when the start time is later than now; for example,
                // a start 1000 ms after the current time gives true.
                Boolean isNotStarted = null;

                if (element.course().fragments().courses().startDate() != null) {
                    isNotStarted = element.course().fragments().courses().startDate() > System.currentTimeMillis();
                }

                CourseAssignmentsConverter viewDataConverter = new CourseAssignmentsConverter(getContext());
                // The last argument is true when default deadlines are not enabled for this
                // course.
                List<AssignmentsRowViewData> assignmentsRowViewDataList = viewDataConverter.getGradedItemViewDataList(element.items().item(), element.lessons().lesson(), isNotStarted, !CoreFeatureAndOverridesChecks.isDefaultDeadlinesEnabled(courseId));
                // Honors is judged from the last row alone: true only when the list is non-empty
                // and its last row is a GradedItemViewData marked honors. For example, rows [week
                // header, honors item] give true and an empty list gives false.
                boolean hasHonors = assignmentsRowViewDataList.size() > 0 && assignmentsRowViewDataList.get(assignmentsRowViewDataList.size() - 1) instanceof GradedItemViewData && ((GradedItemViewData) assignmentsRowViewDataList.get(assignmentsRowViewDataList.size() - 1)).getIsHonors();

                recyclerViewAdapter.updateGradedItems(assignmentsRowViewDataList, hasHonors, viewDataConverter.firstHonorsSectionIndex());

                boolean isGradeDisclaimerPresent = false;
                // Looks for the grade disclaimer message typename and stops at the first match.
                for (CourseMessagesV1ResourceQuery.Message message : pair.second) {
                    if (message.__typename().equals("CourseMessagesV1_gradeDisclaimerMessageMember")) {
                        isGradeDisclaimerPresent = true;
                        break;
                    }
                }
                // Shown only when the user has not closed it and the data includes a disclaimer
                // message. This check runs again on every update, so the disclaimer hides if a
                // later update lacks the message.
                if (showDisclaimer && isGradeDisclaimerPresent) {
                    disclaimerLayout.setVisibility(View.VISIBLE);
                } else {
                    disclaimerLayout.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
            }
        }));
    }

    private void subscribeToPaymentResult() {
        subscriptions.add(presenter.subscribeToPaymentResult(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean success) {
                // A false result and a stream error both open the same purchase error dialog.
                if (success) {
                    showSuccessAlert();
                } else {
                    firePurchaseError();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
                firePurchaseError();
            }
        }));
    }

    private void subscribeToShowVerification() {
        subscriptions.add(presenter.subscribeToPurchasedCourse(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean shouldShowPurchase) {
                // The purchase button is shown when the flag is false; true leaves the adapter
                // unchanged.
                if (!shouldShowPurchase) {
                    recyclerViewAdapter.showPurchaseButton();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, throwable.getMessage());
            }
        }));
    }

    private void subscribeToShowHonorsWarningDialog() {
        subscriptions.add(presenter.subscribeToShowHonorsWarningDialog(new Consumer<Pair<String, String>>() {
            @Override
            public void accept(Pair<String, String> ids) {
                // The pair carries the item id first and the typename second, in the order
                // openHonorsWarning takes them.
                openHonorsWarning(ids.first, ids.second);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                Timber.e(throwable, "Error getting shouldShowHonorsWarningDialog");
            }
        }));
    }

    public void openHonorsWarning(final String itemId, final String typename) {
        final HonorsWarningDialog dialog = new HonorsWarningDialog(getContext());

        // On continue, a checked opt-out box is reported first, then the honors item is opened,
        // then the dialog closes.
        dialog.setOnContinueClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialog.getDoNotShowAgainChecked()) {
                    eventHandler.onSubmitDoNotShowHonorsDialog();
                }
                eventHandler.onOpenHonorsAssignmentFromDialog(itemId, typename);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void unsubscribeFromViewModel() {
        subscriptions.clear();
    }

    private void firePurchaseError() {
        AlertDialog.Builder errorBuilder = new AlertDialog.Builder(getActivity());
        errorBuilder.setTitle(R.string.product_purchase_error_title);
        errorBuilder.setMessage(R.string.product_purchase_error_message);
        errorBuilder.setNeutralButton(R.string.product_purchase_error_okay, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        // Not cancelable, so the user must press the neutral button; its empty listener relies on
        // the default dismissal of dialog buttons.
        errorBuilder.setCancelable(false);
        AlertDialog errorDialog = errorBuilder.create();
        errorDialog.show();
    }

    private void showSuccessAlert() {
        final Activity activity = getActivity();
        // No dialog is shown once the fragment has no activity.
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.payment_success_alertdialog, null);
        builder.setView(layout);
        final AlertDialog alertDialog = builder.create();

        Button earnCertButton = (Button) layout.findViewById(R.id.earn_cert_button);

        // Dismisses the dialog, opens course home for this course, and finishes the current
        // activity.
        earnCertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                CoreFlowNavigator.launchCourseHome(activity, courseId);
                activity.finish();
            }
        });
        // Back and outside taps cannot dismiss the success dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }
}
