/*
 * Renders the home list of enrolled courses and specializations, along with recommended courses, a
 * promo banner, a catalog banner and a no-courses view. onCreate builds one presenter that serves
 * as the event handler and every click handler, and takes its view model. It also ties a
 * performance listener to the loading stream and calls onLoad with the saved state. Streams are
 * subscribed in onResume and released in onPause, so the adapter is only updated while the
 * fragment is resumed. Each enrolled-list update removes from the current and future lists any
 * course that belongs to an enrolled specialization, then hands all sections to the adapter.
 */
package org.dalsabex.android.module.homepage_module.feature_module;

import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.module.common_ui_module.featured_course_list.CourseListViewData;
import org.dalsabex.android.module.common_ui_module.promo_banner.PromoBannerViewData;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationViewModel;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.data.data_type.CourseList;
import org.dalsabex.android.module.homepage_module.feature_module.eventing.EnrolledListEventName;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.EnrolledListEventHandler;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.EnrolledListPresenter;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.EnrolledListPST;
import org.dalsabex.android.module.homepage_module.feature_module.presenter.data_type.EnrolledListViewModel;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.EnrolledListRecyclerViewAdapter;
import org.dalsabex.core.base.CourseraFragment;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;
import org.dalsabex.core.eventing.performance.EventLocation;
import org.dalsabex.core.eventing.performance.PerformanceLifecycleListener;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;
import org.dalsabex.coursera_data.version_three.memberships.models.CourseMembershipSections;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

import rx.Subscription;
import rx.functions.Action1;

import timber.log.Timber;

public class EnrolledListFragment extends CourseraFragment {

    private EnrolledListRecyclerViewAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private EnrolledListEventHandler mEventHandler;
    private EnrolledListViewModel mViewModel;
    /**
     * All four click handlers point to the same presenter object assigned in onCreate.
     */
    private EnrolledListRecyclerViewAdapter.EnrolledCourseClickEventHandler mCourseClickEventHandler;
    private EnrolledListRecyclerViewAdapter.SpecializationCourseClickedEventHandler mSpecializationCourseEventHandler;
    private EnrolledListRecyclerViewAdapter.CatalogBannerEventHandler mCatalogBannerEventHandler;
    private EnrolledListRecyclerViewAdapter.PromoBannerEventHandler mPromoBannerEventHandler;
    /**
     * Every subscription is created in subscribeListeners on resume and released in
     * unsubscribeListeners on pause.
     */
    private Subscription mIndicateDataLoadingSubscription;
    private Subscription mEnrolledListSubscription;
    private Subscription mRecommendedListSubscription;
    private Subscription mIsEnrolledSubscription;
    private Subscription mPromoBannerDismissedSubscription;
    private Subscription mPromobannerSubscription;
    private Subscription mUserNameSubscription;
    private Subscription mIsCatalogBannerEnabled;
    /**
     * Holds the last enrollment flag received and starts false. The username callback reads it to
     * decide whether to show the no-courses view.
     */
    private boolean isEnrolledInCourses = false;

    public static EnrolledListFragment newInstance() {
        return new EnrolledListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EnrolledListPresenter presenter = new EnrolledListPresenter(getActivity());
        mEventHandler = presenter;
        mViewModel = presenter.getViewModel();
        mCourseClickEventHandler = presenter;
        mSpecializationCourseEventHandler = presenter;
        mCatalogBannerEventHandler = presenter;
        mPromoBannerEventHandler = presenter;
        // The adapter is built without handlers; each setter call below passes the handlers along
        // with its data.
        mAdapter = new EnrolledListRecyclerViewAdapter(getContext());

        // Attaches a performance listener that watches the view model's loading stream, tagged
        // with the home group and the course list page as its location.
        addLifecycleListener(new PerformanceLifecycleListener(
                mViewModel.getLoadingObservable(),
                new EventLocation.Builder(SharedEventingFields.GROUP.HOME, EnrolledListEventName.PAGE.COURSE_LIST_V2).
                        build()));

        // Receives the saved state so the presenter can restore it on recreation.
        mEventHandler.onLoad(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstance) {
        // Inflating with the container but without attaching applies its layout params and leaves
        // attaching to the fragment manager.
        final View v = inflater.inflate(R.layout.fragment_enrolled_list, container, false);
        mRecyclerView = (RecyclerView) v.findViewById(R.id.enrolled_list_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.ptr_layout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh click is tracked before the presenter is asked to reload.
                EventTrackerImpl.getInstance().track("home.course_list_v2.click.refresh");
                mEventHandler.onUserRefresh();
            }
        });

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onRender is sent before the streams are re-subscribed. All subscriptions are dropped in
        // onPause, so each resume subscribes again.
        mEventHandler.onRender();
        subscribeListeners();
    }

    @Override
    public void onPause() {
        super.onPause();
        unsubscribeListeners();
    }

    private void subscribeListeners() {
        mIndicateDataLoadingSubscription = mViewModel.subscribeToLoading(
                new Action1<Boolean>() {
                    @Override
                    public void call(final Boolean isLoading) {
                        // setRefreshing is posted to the layout's message queue, so it runs after
                        // the work now on the UI thread. The error path below calls it directly.
                        mSwipeRefreshLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mSwipeRefreshLayout.setRefreshing(isLoading);
                            }
                        });
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });

        mIsEnrolledSubscription = mViewModel.subscribeToIsEnrolled(
                new Action1<Boolean>() {
                    @Override
                    public void call(Boolean isEnrolled) {
                        // The flag is stored first so the username callback sees it. Not enrolled
                        // notifies the presenter, while enrolled clears any no-courses view.
                        isEnrolledInCourses = isEnrolled;
                        if (!isEnrolled) {
                            mEventHandler.onIsEnrolled();
                        } else {
                            mAdapter.setHasNoCoursesOrSpecializations(false, null);
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        Timber.e(throwable, "Error getting enrollment status");
                    }
                });

        mUserNameSubscription = mViewModel.subscribeToUserName(
                new Action1<String>() {
                    @Override
                    public void call(final String userName) {
                        // Because the flag starts false, a username arriving before the enrollment
                        // status shows the no-courses view. A later isEnrolled=true then clears it
                        // through setHasNoCoursesOrSpecializations(false, null).
                        if (!isEnrolledInCourses) {
                            mAdapter.setHasNoCoursesOrSpecializations(true, new NoCoursesViewData(userName));
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        Timber.e(throwable, "Error getting username");
                    }
                });

        mEnrolledListSubscription = mViewModel.subscribeToEnrolledList(
                new Action1<EnrolledListPST>() {
                    @Override
                    public void call(final EnrolledListPST enrolledListPST) {
                        processEnrolledListAndUpdateAdapter(enrolledListPST);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        Timber.e(throwable, "Error getting enrollment information");
                    }
                });

        mRecommendedListSubscription = mViewModel.subscribeToRecommendedCourses(
                new Action1<CourseList>() {
                    @Override
                    public void call(final CourseList courseList) {
                        // The section title is upper-cased with the default locale before being
                        // passed to the adapter.
                        mAdapter.setRecommendedCourses(getContext().getString(R.string.recommended_for_you).toUpperCase(), new CourseListViewData(courseList.getCourses()));
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        Timber.e(throwable, "Cannot display recommended courses");
                    }
                });

        mPromobannerSubscription = mViewModel.subscribeToPromoBanner(
                new Action1<PromoBannerViewData>() {
                    @Override
                    public void call(final PromoBannerViewData promoBannerViewData) {
                        mAdapter.setPromoBanner(promoBannerViewData, mPromoBannerEventHandler);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        Timber.e(throwable, "Error loading promo banner");
                    }
                });

        mPromoBannerDismissedSubscription = mViewModel.subscribeToPromoBannerDismissed(
                new Action1<Boolean>() {
                    @Override
                    public void call(final Boolean dismissed) {
                        // Only a true value removes the banner; a false value leaves it in place.
                        if (dismissed) {
                            mAdapter.removePromoBanner();
                        }
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        Timber.e(throwable, "Error dismissing promo banner");
                    }
                });

        mIsCatalogBannerEnabled = mViewModel.subscribeToCatalogBannerEnabled(
                new Action1<Boolean>() {
                    @Override
                    public void call(final Boolean enabled) {
                        // The emitted flag is not read, so every emission installs the catalog
                        // banner.
                        mAdapter.setCatalogBanner(mCatalogBannerEventHandler);
                    }
                },
                new Action1<Throwable>() {
                    @Override
                    public void call(final Throwable throwable) {
                        Timber.e(throwable, "Catalog banner not enabled");
                    }
                });
    }

    /**
     * Turns one enrolled-list snapshot into view data. It flattens the specialization courses into
     * an id set, sorts memberships into current, future and completed, removes specialization
     * courses from current and future, converts each list, and updates the adapter in one call.
     */
    private void processEnrolledListAndUpdateAdapter(final EnrolledListPST enrolledListPST) {
        final CourseMembershipSections membershipTypes = enrolledListPST.getMembershipTypes();
        // Maps course id to name, though only the keys are checked below. A course shared by two
        // specializations is kept once because of the map.
        final Map<String, String> courseIdsInSpecialization = new HashMap<>();

        for (SpecializationMembershipDL s12n : enrolledListPST.getEnrolledSpecializations()) {
            for (CatalogCourse course : s12n.getCourseList()) {
                courseIdsInSpecialization.put(course.getId(), course.getName());
            }
        }

        // Specializations are converted from the same list whose courses filled the map.
        final List<EnrolledSpecializationViewModel> specializationViewModels = EnrolledListViewDataConvertFunctions.SPECIALIZATION_DL_TO_VIEW_DATA
                .call(enrolledListPST.getEnrolledSpecializations());
        final ArrayList<CourseMembership> currentList = new ArrayList<>();
        final ArrayList<CourseMembership> futureList = new ArrayList<>();
        final ArrayList<CourseMembership> completedList = new ArrayList<>();

        // If the membership sections are null, all three course lists stay empty and only
        // specializations reach the adapter.
        if (membershipTypes != null) {
            // Current is flex plus current spark courses, future is pre-enroll plus future spark,
            // and completed is past spark.
            currentList.addAll(membershipTypes.flexCourses);
            currentList.addAll(membershipTypes.currentSparkCourses);
            futureList.addAll(membershipTypes.preEnrollCourses);
            futureList.addAll(membershipTypes.futureSparkCourses);
            completedList.addAll(membershipTypes.pastSparkCourses);
        }

        // Remove courses from normal course list if they already belong to a specialization we are enrolled in
        int index;
        // After a removal, index is stepped back so the element that shifted into the slot is
        // checked. For example, [A,B,C] with A and B in a specialization removes A at 0, then B at
        // 0, and keeps C.
        for (index = 0; index < currentList.size(); index++) {
            if (courseIdsInSpecialization.containsKey(currentList.get(index).courseId)) {
                currentList.remove(index);
                index--;
            }
        }
        for (index = 0; index < futureList.size(); index++) {
            if (courseIdsInSpecialization.containsKey(futureList.get(index).courseId)) {
                futureList.remove(index);
                index--;
            }
        }

        // Completed courses are not filtered, so a finished course inside an enrolled
        // specialization still appears in the completed section.
        final List<EnrolledCourseViewData> currentCoursesViewData = EnrolledListViewDataConvertFunctions
                .MEMBERSHIP_TO_VIEW_DATA_CONVERTER
                .call(currentList, getContext());

        final List<EnrolledCourseViewData> futureCoursesViewData = EnrolledListViewDataConvertFunctions
                .MEMBERSHIP_TO_VIEW_DATA_CONVERTER
                .call(futureList, getContext());

        final List<EnrolledCourseViewData> completedCoursesViewData = EnrolledListViewDataConvertFunctions
                .MEMBERSHIP_TO_VIEW_DATA_CONVERTER
                .call(completedList, getContext());

        // All sections and both click handlers go to the adapter together, replacing the data from
        // the previous snapshot.
        mAdapter.setEnrolledCoursesAndSpecializations(currentCoursesViewData, futureCoursesViewData, completedCoursesViewData, specializationViewModels, mSpecializationCourseEventHandler, mCourseClickEventHandler);
    }

    /**
     * Each subscription is null-checked, so any not yet assigned is skipped.
     */
    private void unsubscribeListeners() {
        if(mIsEnrolledSubscription != null) {
            mIsEnrolledSubscription.unsubscribe();
        }
        if (mIndicateDataLoadingSubscription != null) {
            mIndicateDataLoadingSubscription.unsubscribe();
        }
        if (mEnrolledListSubscription != null) {
            mEnrolledListSubscription.unsubscribe();
        }
        if (mRecommendedListSubscription != null) {
            mRecommendedListSubscription.unsubscribe();
        }
        if (mPromoBannerDismissedSubscription != null) {
            mPromoBannerDismissedSubscription.unsubscribe();
        }
        if (mPromobannerSubscription != null) {
            mPromobannerSubscription.unsubscribe();
        }
        if (mUserNameSubscription != null) {
            mUserNameSubscription.unsubscribe();
        }
        if (mIsCatalogBannerEnabled != null) {
            mIsCatalogBannerEnabled.unsubscribe();
        }
    }
}
