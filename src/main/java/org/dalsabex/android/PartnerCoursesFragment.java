/*
 * Lists a partner's courses. createInstance stores the id and title directly in fields;
 * onSaveInstanceState saves them, and onCreateView restores them. onCreateView builds an adapter
 * over mCourses and asks Utilities for the partner's courses. The callback moves to a pool thread,
 * loads flex courses from FlexPartnerPersistence, merges both lists, and posts the result to the
 * main thread to refill the adapter. onResume reports the page URL.
 */
package org.dalsabex.android;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.squareup.phrase.Phrase;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.ConvertFunction;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexCourse;
import org.dalsabex.android.presenter.datatype.AnyCourse;
import org.dalsabex.android.presenter.datatype.AnyCourseViewModelImpl;
import org.dalsabex.core.CourseraList;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.core.spark.datatype.Course;
import org.dalsabex.courkit.Utilities;
import org.dalsabex.courkit.event_tracking.EventTracker;
import org.dalsabex.coursera_data.FlexPartnerPersistence;

public class PartnerCoursesFragment extends SwappableFragment {

    private static final String ARG_PARTNER_REMOTE_ID = "partner_remote_id";
    private static final String ARG_TITLE = "title";
    /**
     * Page URL template; onResume fills {partner_id} with Phrase.
     */
    private static final String currentPageUrl = "coursera-mobile://partner/{partner_id}/courses";

    private PartnerCourseAdapter mPartnerCourseAdapter;
    private String mPartnerRemoteId;
    private String mTitle;

    /**
     * Backing list handed to the adapter, so the adapter's clear and addAll change this list.
     */
    private final List<AnyCourse> mCourses = new ArrayList<AnyCourse>();

    /**
     * The values bypass the arguments bundle, so after recreation they come back only through the
     * saved state read in onCreateView.
     */
    public static PartnerCoursesFragment createInstance(String partnerRemoteId, String title) {
        PartnerCoursesFragment fragment = new PartnerCoursesFragment();
        fragment.mPartnerRemoteId = partnerRemoteId;
        fragment.mTitle = title;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Restores the id and title saved by onSaveInstanceState; this must happen before the id
        // is used in the request below.
        if (savedInstanceState != null) {
            mTitle = savedInstanceState.getString(ARG_TITLE);
            mPartnerRemoteId = savedInstanceState.getString(ARG_PARTNER_REMOTE_ID);
        }

        View view = inflater.inflate(R.layout.fragment_partner_courses, container, false);

        ListView coursesListview = (ListView) view.findViewById(android.R.id.list);
        // A new adapter is made each time the view is created, over the same mCourses list.
        mPartnerCourseAdapter = new PartnerCourseAdapter(getActivity(), mCourses, this);
        coursesListview.setAdapter(mPartnerCourseAdapter);

        Utilities.getCoursesForPartnerWithRemoteIdAsync(mPartnerRemoteId, new CodeBlock<List<Course>>() {
            @Override
            public void execute(final List<Course> courses) {
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                    List<PSTFlexCourse> flexCourseList = null;
                    // The lookup hits persistence, so it runs on the pool thread; when it returns
                    // null, a null flex list goes to the merge.
                    List<FlexCourse> flexCourses = FlexPartnerPersistence.getInstance().findAllCourses(mPartnerRemoteId);
                    if(flexCourses != null) {
                        flexCourseList = new CourseraList<FlexCourse, PSTFlexCourse>(flexCourses, ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE_FUNC);
                    }
                    final List<AnyCourse> anyCourseList = AnyCourseViewModelImpl.combineFlexAndAllCourses(flexCourseList, courses);
                    (new Handler(Looper.getMainLooper()))
                            .post(new Runnable() {
                                @Override
                                public void run() {
                                    // Clearing before adding replaces the rows, so a repeated
                                    // result never doubles the list.
                                    mPartnerCourseAdapter.clear();
                                    mPartnerCourseAdapter.addAll(anyCourseList);
                                }
                            });
                    }
                });
            }
        });


        setTitle(mTitle);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page URL is reported only when a partner id is known.
        if (!TextUtils.isEmpty(mPartnerRemoteId)) {
            EventTracker
                    .getSharedEventTracker()
                    .setCurrentPageUrl(
                            Phrase.from(currentPageUrl).put("partner_id", mPartnerRemoteId)
                                    .format().toString());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved because createInstance does not use arguments, so the saved state is the only way
        // these values survive recreation.
        outState.putString(ARG_PARTNER_REMOTE_ID, mPartnerRemoteId);
        outState.putString(ARG_TITLE, mTitle);
    }
}
