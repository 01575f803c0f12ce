/*
 * Shows one partner's courses in a single ListView that mixes flex courses and spark courses.
 * onCreateView reads the spark courses synchronously from the local database. It then loads the
 * flex courses on a thread-pool thread, combines the two lists and posts the result to the main
 * thread, where the adapter's rows are replaced. The adapter binds each row from whichever kind of
 * course it holds. When a row is clicked and the device has connectivity, the adapter asks the
 * host activity, which must be a FlowController, to push the matching preview fragment. The
 * partner id and title survive recreation through the saved instance state.
 */
package org.dalsabex.android.catalog_module;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.feature_module.datatype.ConvertFunction;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexInstructor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTInstructor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTSession;
import org.dalsabex.android.catalog_module.spark.Helpers;
import org.dalsabex.android.catalog_module.spark.datatype.AnyCourse;
import org.dalsabex.android.catalog_module.spark.datatype.AnyCourseViewModelImpl;
import org.dalsabex.android.catalog_module.spark.datatype.ConvertFunctions;
import org.dalsabex.android.catalog_module.utilities.DateUtils;
import org.dalsabex.android.catalog_module.utilities.Utilities;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.core.Functional;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.android.core.network.ReachabilityManagerImpl;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.coursera_data.version_one.FlexPartnerPersistence;
import org.dalsabex.coursera_data.version_one.spark.CourkitDbApiGreenDao;

public class PartnerCoursesFragment extends Fragment {
    /**
     * Bundle keys that onSaveInstanceState writes and onCreateView reads back.
     */
    private static final String ARG_TITLE = "title";
    private static final String ARG_PARTNER_REMOTE_ID = "partner_remote_id";


    private static final String currentPageUrl = "coursera-mobile://partner/{partner_id}/courses";

    private String mTitle;
    private String mPartnerRemoteId;
    private PartnerCourseAdapter mPartnerCourseAdapter;
    /**
     * Backing list handed to the adapter; ArrayAdapter's clear and addAll act on this same list,
     * so it holds the rows the ListView shows.
     */
    private final List<AnyCourse> mCourses = new ArrayList<>();

    /**
     * The fields are set directly rather than through fragment arguments. When the system
     * recreates the fragment with its no-argument constructor, they start as null and are refilled
     * only from savedInstanceState in onCreateView.
     */
    public static PartnerCoursesFragment createInstance(String partnerRemoteId, String courseProgramName) {
        PartnerCoursesFragment fragment = new PartnerCoursesFragment();
        fragment.mPartnerRemoteId = partnerRemoteId;
        fragment.mTitle = courseProgramName;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the values written by onSaveInstanceState; on first creation the bundle is
        // null, so the values set by createInstance are kept.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString(ARG_TITLE);
            mPartnerRemoteId = savedInstanceState.getString(ARG_PARTNER_REMOTE_ID);
        }
        View rootView = inflater.inflate(R.layout.catalog_fragment_partner_courses, container, false);

        ListView listView = (ListView) rootView.findViewById(android.R.id.list);
        // The host activity is cast to FlowController, so hosting this fragment in an activity
        // that does not implement it throws ClassCastException here.
        mPartnerCourseAdapter = new PartnerCourseAdapter(getActivity(), mCourses, (FlowController) getActivity());
        listView.setAdapter(mPartnerCourseAdapter);


        // Spark courses are read synchronously on the calling thread and converted before the
        // background work starts; the list is final so the runnable below can capture it.
        List<Course> courses = CourkitDbApiGreenDao.getInstance().getCoursesForPartnerWithRemoteIdSync(mPartnerRemoteId);
        final List<PSTCourse> pstCourses = Functional.convertList(courses, ConvertFunctions.COURSE_TO_PSTCOURSE);

        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Stays null when persistence returns no flex list, and that null is passed on as
                // is to combineFlexAndAllCourses.
                List<PSTFlexCourse> pstFlexCourses = null;

                // Flex courses are looked up off the main thread, on AsyncTask's shared thread
                // pool.
                List<FlexCourse> flexCourses = (FlexPartnerPersistence.getInstance().findAllCourses(mPartnerRemoteId));
                if (flexCourses != null) {
                    pstFlexCourses = Functional.convertList(flexCourses, ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC);
                }

                final List<AnyCourse> anyCourseList = AnyCourseViewModelImpl.combineFlexAndAllCourses(pstFlexCourses, pstCourses);

                // Adapter changes must happen on the UI thread, so the combined list is posted to
                // the main looper. Calling clear before addAll replaces the old rows instead of
                // appending; a reload that yields 3 courses leaves exactly 3 rows.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mPartnerCourseAdapter.clear();
                        mPartnerCourseAdapter.addAll(anyCourseList);
                    }
                });
            }
        });

        // The title is set on every view creation, so it is applied again after a restore.
        getActivity().setTitle(mTitle);
        return rootView;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that onCreateView can restore the partner id and title after the fragment is
        // recreated.
        outState.putString(ARG_PARTNER_REMOTE_ID, mPartnerRemoteId);
        outState.putString(ARG_TITLE, mTitle);
    }

    /**
     * Binds AnyCourse rows; each row is either a flex course or a spark course and goes to
     * populateView with the fields of its kind.
     */
    private static class PartnerCourseAdapter extends ArrayAdapter<AnyCourse> {
        /**
         * Receives the preview fragment pushed when a row is clicked.
         */
        private FlowController mFlowController;

        public PartnerCourseAdapter(Context context, List<AnyCourse> courses, FlowController flowController) {
            super(context, R.layout.partner_course_item, courses);
            mFlowController = flowController;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // INFO: Init View / Holder
            View view = convertView;
            // A recycled row from convertView is reused; a new row is inflated only when none is
            // given.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.catalog_partner_course_item, parent, false);
            }

            // Takes the cached child views from the row's tag, or finds them again by id when the
            // tag holds none.
            CourseHolder courseHolder = (CourseHolder) view.getTag();
            if (courseHolder == null) {
                courseHolder = new CourseHolder();
                courseHolder.titleView = (TextView) view.findViewById(R.id.partner_course_title_textview);
                courseHolder.instructorsView = (TextView) view.findViewById(R.id.partner_course_instructors_textview);
                courseHolder.dateView = (TextView) view.findViewById(R.id.partner_start_date_textview);
                courseHolder.imageView = (CourseraImageView) view.findViewById(R.id.partner_course_image_catalog);
                courseHolder.container = (LinearLayout) view.findViewById(R.id.container);

            }

            // INFO: Bind Course item
            AnyCourse anyCourse = getItem(position);
            // Flex rows pass their id and slug plus flex instructors. Spark rows pass the remote
            // id, no slug, spark instructors and the course itself, which populateView needs to
            // pick a session.
            if (anyCourse.isFlexCourse()) {
                PSTFlexCourse course = anyCourse.getFlexCourse();

                populateView(view, true, course.getSmallIconHover(), course.getName(),
                        course.getId(), course.getSlug(), course.getInstructors(), null, null, courseHolder);
            } else {
                PSTCourse course = anyCourse.getSparkCourse();

                populateView(view, false, course.getSmallIconHover(), course.getName(),
                        course.getRemoteId(), null, null, course.getInstructors(), course, courseHolder);
            }

            return view;
        }

        /**
         * A null or empty icon URL clears the image. A null or empty name leaves whatever the row
         * view already shows.
         */
        private void populateView(final View view, final boolean isFlex, String smallIconHover, final String name,
                                  final String courseId, final String courseSlug,
                                  List<PSTFlexInstructor> pstFlexInstructors,
                                  List<PSTInstructor> instructors,
                                  PSTCourse course,
                                  CourseHolder courseHolder) {

            if (smallIconHover != null && smallIconHover.length() > 0) {
                CourseraImageView imageView = courseHolder.imageView;
                imageView.setImageUrl(smallIconHover);
            } else {
                courseHolder.imageView.setImageDrawable(null);
            }

            if (name != null && name.length() > 0) {
                courseHolder.titleView.setText(name);
            }
            // Flex rows show a fixed string in the date view instead of a session date. The
            // instructor line is set only when the list is non-null; otherwise it keeps its
            // earlier text.
            if (isFlex) {
                courseHolder.dateView.setText(getContext().getResources().getString(R.string.flex_on_demand));

                if (pstFlexInstructors != null) {
                    courseHolder.instructorsView.setText(getContext().getString(R.string.with) + " " +
                            Helpers.prettyInstructorsNamesFromFlexInstructors(pstFlexInstructors));
                }
            } else {

                // The session is chosen from the course, with the user's enrollment in it as an
                // input; the date formatter is also given the coming_soon string.
                PSTSession sessionOfInterest = Utilities.getCurrentOrNextSessionFromCourse
                        (course, Utilities.isEnrolledInCourse(course));

                courseHolder.dateView.setText(DateUtils.prettyDateFromSession(getContext().getResources(),
                        sessionOfInterest, getContext().getString(R.string.coming_soon)));

                // This checks the course's own instructor list, which in this branch is the same
                // list passed in as instructors.
                if (course.getInstructors() != null) {
                    courseHolder.instructorsView.setText(getContext().getString(R.string.with) +
                            " " + Helpers.prettyInstructorsNamesFromInstructors(instructors));
                }
            }

            // The listener is replaced on every bind, so a recycled row opens the course it now
            // shows, not the one it showed before.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation happens only when the connectivity check returns true; the check
                    // is given the context so it can show its dialog.
                    if (ReachabilityManagerImpl.getInstance().checkConnectivityAndShowDialog(getContext())) {
                        if (isFlex) {
                            mFlowController.pushFragment(FlexPreviewFragment.newInstance(courseId,
                                    courseSlug, name));
                        } else {
                            mFlowController.pushFragment(SparkPreviewFragment.newInstance(courseId));
                        }
                    }
                }
            });
        }

        /**
         * Holds a row's child views so that binding needs no findViewById calls whenever the
         * holder is found on the tag.
         */
        private static class CourseHolder {
            public TextView titleView;
            public TextView instructorsView;
            public TextView dateView;
            public CourseraImageView imageView;
            public LinearLayout container;
        }
    }
}
