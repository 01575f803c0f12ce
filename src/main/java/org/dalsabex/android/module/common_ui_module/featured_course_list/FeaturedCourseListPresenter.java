/*
 * Turns course data into display models and handles taps on the featured course list.
 * onViewDataUpdated stores the data and builds one FeaturedCourseViewModel per course, then pushes
 * the new list model through a BehaviorSubject that the list view subscribes to. A tap looks up
 * the stored data by row position, so data must be set before any tap. Row positions line up with
 * the list because rows are built in list order. A tap checks connectivity first, then opens a
 * course detail screen for only one course type.
 */
package org.dalsabex.android.module.common_ui_module.featured_course_list;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.common_ui_module.R;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;

import rx.Subscription;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

public class FeaturedCourseListPresenter implements FeatureCourseListEventHandler, FeaturedCourseListView.OnCourseViewClickListener {
    public static final String COURSE_ID = "course_id";

    /**
     * A BehaviorSubject replays the latest model to a new subscriber, so a view that subscribes
     * after data arrived still receives it.
     */
    private BehaviorSubject<FeaturedCourseListViewModel> mViewModel;
    private CourseListViewData mData;
    private Context mContext;

    public FeaturedCourseListPresenter(Context context) {
        mViewModel = BehaviorSubject.create();
        mContext = context;
    }

    @Override
    public void onViewDataUpdated(CourseListViewData data) {
        mData = data;
        updateView();
    }

    private void updateView() {
        List<FeaturedCourseViewModel> courseViewModels = new ArrayList<>();
        for (CatalogCourse course : mData.getCourses()) {
            // Enrollment text appears only for pre-enroll courses with a non-empty planned launch
            // date; every other course gets the empty string. For a pre-enroll course with a date,
            // the date is substituted into the pre_enroll_course_starts_on string.
            boolean showEnrollmentText =  course.isPreEnroll() && !TextUtils.isEmpty(course.getPlannedLaunchDate());

            String enrollmentText = "";
            if(showEnrollmentText) {
                enrollmentText = mContext.getString(R.string.pre_enroll_course_starts_on, course.getPlannedLaunchDate());
            }

            // The enrollment text fills the view model's second field, which the course card shows
            // in its secondary line.
            courseViewModels.add(new FeaturedCourseViewModel(course.getName(), enrollmentText, course.getPhotoUrl()));
        }

        FeaturedCourseListViewModel viewModel = new FeaturedCourseListViewModel(courseViewModels);
        mViewModel.onNext(viewModel);
    }
    public Subscription subscribeToViewModel(Action1<FeaturedCourseListViewModel> onNext, Action1<Throwable> onError) {
        return mViewModel.subscribe(onNext, onError);
    }

    @Override
    public void onCourseViewClicked(int index) {
        // When offline, the manager shows a dialog and the tap is dropped.
        boolean isConnected = ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(mContext);
        if (!isConnected) {
            return;
        }

        CatalogCourse course = mData.getCourses().get(index);
        // Only a course whose type equals "v2.ondemand" opens a screen; any other type is logged
        // as a non-fatal exception and nothing opens.
        if ("v2.ondemand".equals(course.getCourseType())) {
            flexCourseClicked(course);
        } else {
            Crashlytics.logException(new Exception("Spark course selected in feature list."));
        }
    }

    @Override
    public void onCourseViewLongClicked(View view, int index) {
    }

    public void flexCourseClicked(CatalogCourse course) {
        // Resolves the activity for the detail route built from the course id, then also passes
        // that id as the COURSE_ID extra.
        Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(mContext,
                CoreFlowControllerContracts.XDPModule.getCDPByID(course.getId()));
        intent.putExtra(COURSE_ID, course.getId());
        mContext.startActivity(intent);
    }
}
