/*
 * Runs course search autocomplete: onQuery stores the query, and onRefresh later reads it on a
 * background pool thread and subscribes to the flex course interactor. Each emitted flex list is
 * merged with session courses from the local database into one AnyCourse list. A render event is
 * tracked for that list, and the list is then posted to the view model subject on the main thread.
 * onItemClicked indexes into the latest posted list, opens either the course outline or a preview
 * screen, and tracks a click event, so it relies on at least one refresh having emitted.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import java.util.List;

import org.dalsabex.android.catalog_module.CatalogFlowControllerImpl;
import org.dalsabex.android.catalog_module.FlexCDPPreviewActivity;
import org.dalsabex.android.catalog_module.SparkPreviewActivity;
import org.dalsabex.android.catalog_module.feature_module.datatype.ConvertFunction;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourseImpl;
import org.dalsabex.android.catalog_module.spark.datatype.AnyCourse;
import org.dalsabex.android.catalog_module.spark.datatype.AnyCourseViewModel;
import org.dalsabex.android.catalog_module.spark.datatype.AnyCourseViewModelImpl;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.core.Functional;
import org.dalsabex.core.RxUtils;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.coursera_data.version_one.interactor.FlexCoursesInteractor;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class SearchPresenter extends SimplePresenterBase<AnyCourseViewModel, AnyCourseViewModelImpl> {
    /**
     * The activity given to the constructor, used as the Context for every startActivity call and
     * for the outline launch.
     */
    private final Context mContext;
    /**
     * Whatever onQuery last set, or null if it was never called; each refresh task reads it once,
     * so a later onQuery does not change a refresh already running.
     */
    private String mQuery;
    private FlexCoursesInteractor mInteractor;
    /**
     * Wraps a session Course as a PSTCourse with all three flags false; SearchResultsPresenter
     * keeps its own converter that sets different flags.
     */
    public static final Func1<Course, PSTCourse> COURSE_TO_PST_COURSE_FUNC = new Func1<Course, PSTCourse>() {
        @Override
        public PSTCourse call(Course course) {
            return new PSTCourseImpl(course, false, false, false);
        }
    };

    /**
     * The base class gets a new empty Bundle and a new view model, so every presenter starts with
     * its own subjects.
     */
    public SearchPresenter(FragmentActivity activity, boolean doesActivityExist, FlexCoursesInteractor flexAllCoursesInteractor) {
        super(activity, new Bundle(), new AnyCourseViewModelImpl(), doesActivityExist);
        this.mInteractor = flexAllCoursesInteractor;
        this.mContext = activity;
    }

    public void onQuery(String query) {
        mQuery = query;
    }

    /**
     * selected is the row index into the list most recently pushed to mAnyCourse, and the same
     * index is reported as the event position.
     */
    public void onItemClicked(int selected, long id) {
        //Look up the clicked course by its position in the most recent result list.
        AnyCourse course = RxUtils.getMostRecent(getData().mAnyCourse).get(selected);
        // Flex courses are routed by their flex id and slug, and anything else by the session
        // course's remote id.
        if (course.isFlexCourse()) {
            launchFlexCourse(course.getFlexCourse().getId(), course.getFlexCourse().getSlug(), course.getFlexCourse().getName());
        } else {
            launchSparkCourse(course.getSparkCourse().getRemoteId(), course.getSparkCourse().getName());
        }

        trackCourseClickEvent("course.search_auto_complete.click.course", course, selected);
    }

    /**
     * Enrolled courses open the outline by slug, and others open the flex preview by id; the title
     * is not passed on in either branch.
     */
    private void launchFlexCourse(String courseId, String courseSlog, String courseTitle) {
        boolean isCourseEnrolled = Utilities.isCourseEnrolled(courseId);
        if (isCourseEnrolled) {
            CatalogFlowControllerImpl.getInstance().
                    launchCourseOutline(mContext, courseSlog);
        } else {
            Intent intent = FlexCDPPreviewActivity.newIntentByCourseId(mContext, courseId, false);
            mContext.startActivity(intent);
        }
    }

    /**
     * The preview screen receives the remote id and title as the "courseId" and "courseTitle"
     * extras.
     */
    private void launchSparkCourse(String courseRemoteId, String courseTitle) {
        Intent intent = new Intent(mContext, SparkPreviewActivity.class);
        intent.putExtra("courseId", courseRemoteId);
        intent.putExtra("courseTitle", courseTitle);
        mContext.startActivity(intent);
    }

    /**
     * Builds one entry of the render event list using the same id and type rule as the AnyCourse
     * click event; i is the entry's index in the tracked list.
     */
    private static JSONObject getJSONEventValue(AnyCourse course, int i) throws org.json.JSONException {
        JSONObject j = new JSONObject();
        j.put("course_id", course.isFlexCourse() ?
                course.getFlexCourse().getId() : course.getSparkCourse().getRemoteId());
        j.put("course_type", course.isFlexCourse() ? "on_demand" : "spark");
        j.put("position", i);
        return j;
    }

    /**
     * A flex course reports its flex id and "on_demand", and any other course reports its session
     * remote id and "spark".
     */
    public static void trackCourseClickEvent(String eventName, AnyCourse course, int itemNumber) {
        EventTrackerImpl.getInstance().track(
                eventName,
                new EventProperty("course_id", course.isFlexCourse() ?
                        course.getFlexCourse().getId() : course.getSparkCourse().getRemoteId()),
                new EventProperty("course_type",
                        course.isFlexCourse() ?
                                "on_demand" : "spark"),
                new EventProperty("position", itemNumber));
    }

    /**
     * The type is "on_demand" only for an exact "v2.ondemand" match; any other value, including
     * null since equals is called on the literal, reports "spark".
     */
    public static void trackCourseClickEvent(String eventName, CatalogCourse course,
                                             int itemNumber) {
        EventTrackerImpl.getInstance().track(
                eventName,
                new EventProperty("course_id", course.getId()),
                new EventProperty("course_type",
                        "v2.ondemand".equals(course.getCourseType()) ? "on_demand" : "spark"),
                new EventProperty("position", itemNumber));
    }

    /**
     * search_result_length is the full count while the list is capped: 35 results give a length of
     * 35 and 20 entries at positions 0 to 19. A JSONException is logged and the render event is
     * not sent.
     */
    private static void trackEvent(String searchQuery, List<AnyCourse> courses) {
        try {
            //We track up to the top 20 courses that we found as search
            //autocomplete results.
            JSONArray jSearchResults = new JSONArray();
            // Stops at whichever comes first, the end of the results or 20 tracked entries.
            for (int i = 0; i < courses.size() && jSearchResults.length() < 20; i++) {
                JSONObject j = getJSONEventValue(courses.get(i), jSearchResults.length());
                jSearchResults.put(j);
            }
            EventTrackerImpl.getInstance().track("course.search_auto_complete.render",
                    new EventProperty("search_result_length", courses.size()),
                    new EventProperty("search_result_list", jSearchResults),
                    new EventProperty("search_keyword", searchQuery));
        } catch (JSONException e) {
            Timber.e("Event Error", e);
        }
    }

    public void onRefresh(final Action1<Throwable> errorAction) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Captured once so that the interactor and the database search both use the same
                // query, even if onQuery runs during the task.
                final String query = mQuery;
                mInteractor.setQuery(query);
                // Subscribes on the pool thread; errors go to the caller's errorAction instead of
                // updating the view model.
                mInteractor.getObservable().subscribe(new Action1<List<FlexCourse>>() {
                    @Override
                    public void call(List<FlexCourse> flexCourses) {
                        // Session courses are read from the local database again on every flex
                        // emission, using the query read when the task started.
                        final List<Course> courses = CourkitDbApiGreenDao.getInstance().
                                getSearchedCourses(query);
                        // Flex results are converted with the shared flex converter and session
                        // results with this class's all-false converter before they are combined.
                        final List<AnyCourse> anyCourse = AnyCourseViewModelImpl.
                                combineFlexAndAllCourses(Functional.convertList(flexCourses,
                                        ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC),
                                        Functional.convertList(courses, COURSE_TO_PST_COURSE_FUNC::call));
                        // Tracking runs on the background thread before the UI update is posted.
                        trackEvent(query, anyCourse);
                        // The subject is updated only on the main thread, so observers of
                        // mAnyCourse receive the list there.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getData().mAnyCourse.onNext(anyCourse);
                            }
                        });
                    }
                }, errorAction);
            }
        });
    }


}
