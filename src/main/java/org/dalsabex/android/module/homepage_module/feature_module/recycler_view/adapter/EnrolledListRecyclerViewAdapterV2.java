/*
 * Drives the enrolled-courses list, showing one section at a time (current, future or completed)
 * chosen by a drop-down position. Course lists are wrapped in reusable section pages kept in a map
 * keyed by section. Each change to the lists or to the drop-down rebuilds a one-page list, hands
 * it to a pager that maps positions and view types onto that page, and refreshes the whole list.
 * When the chosen section has no page, an empty-state page with view type 4, 5 or 6 stands in, and
 * course rows get their click handler after the pager binds them.
 */
package org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPagerImpl;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationCourseTag;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationView;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.CourseDashboardCell;
import org.dalsabex.android.module.homepage_module.feature_module.EnrolledCourseViewDataV2;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.CourseViewHolderV2;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.HeaderViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.NoEnrollmentsViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.SpecializationsViewHolder;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;

/**
 * Adapter that holds information about the Enrolled Current / Enrolled Completed / Enrolled Future page
 */
public class EnrolledListRecyclerViewAdapterV2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    // keyed by section type: 0 current, 1 future, 2 completed
    private Map<Integer, CourseSectionViewAdapterPageV2> mSectionToAdapterMap = new TreeMap<>();
    /**
     * Translates list positions into the page that owns them; counts, view types and binding all
     * go through it.
     */
    private RecyclerViewAdapterPagerImpl mAdapterPager = new RecyclerViewAdapterPagerImpl();
    /**
     * Rebuilt on each update, and holds at most one page, the one for the selected section.
     */
    private List<RecyclerViewAdapterPage> mAdapters = new ArrayList<>(10);
    private EnrolledCourseClickEventHandler mEnrolledCoursesClickEventHandler;

    /**
     * Empty-state content per section; while one is null, that section's empty row is left as
     * inflated.
     */
    private NoEnrollmentsViewData noCurrentCoursesViewData;
    private NoEnrollmentsViewData noPastCoursesViewData;
    private NoEnrollmentsViewData noFutureCoursesViewData;

    /**
     * Selected section: 0 current, 1 future, 2 completed, starting at 0. Any other value adds no
     * page.
     */
    private int dropDownPosition;

    /**
     * Callbacks for row interactions; the handler is passed to every bound course holder.
     */
    public interface EnrolledCourseClickEventHandler {
        void onOptionsClicked(View v, CourseMembership membership);

        void onSpecializationClicked(String specializationId, String specializationSlug);

        void onCourseCardClicked(CourseMembership membership, boolean oldSchool);

        void onCourseProgressResumeClicked(CourseMembership membership, boolean oldSchool);
    }

    public interface SpecializationCourseClickedEventHandler {
        void onSpecializationCourseClicked(EnrolledSpecializationCourseTag tag);
    }

    public EnrolledListRecyclerViewAdapterV2(Context context) {
        mContext = context;
    }

    /**
     * Sets the current, future and past courses and rebuilds the adapter.
     */
    public void setEnrolledCoursesAndSpecializations(List<EnrolledCourseViewDataV2> courses, List<EnrolledCourseViewDataV2> futureCourses,
                                                     List<EnrolledCourseViewDataV2> pastCourses, EnrolledCourseClickEventHandler enrolledCourseClickEventHandler) {
        mEnrolledCoursesClickEventHandler = enrolledCourseClickEventHandler;
        // A section that already has a page keeps that object, and only its course list is
        // replaced. A null or empty list removes the section from the map, so its empty-state page
        // is shown instead.
        if (courses != null && courses.size() != 0) {
            CourseSectionViewAdapterPageV2 currentCourses;
            if (mSectionToAdapterMap.get(0) == null) {
                currentCourses = new CourseSectionViewAdapterPageV2(mContext);
            } else {
                currentCourses = mSectionToAdapterMap.get(0);
            }
            currentCourses.setCourses(0, courses);
            mSectionToAdapterMap.put(0, currentCourses);
        } else {
            mSectionToAdapterMap.remove(0);
        }

        if (futureCourses != null && futureCourses.size() != 0) {
            CourseSectionViewAdapterPageV2 futureCoursesAdapter;
            if (mSectionToAdapterMap.get(1) == null) {
                futureCoursesAdapter = new CourseSectionViewAdapterPageV2(mContext);
            } else {
                futureCoursesAdapter = mSectionToAdapterMap.get(1);
            }
            futureCoursesAdapter.setCourses(1, futureCourses);
            mSectionToAdapterMap.put(1, futureCoursesAdapter);
        } else {
            mSectionToAdapterMap.remove(1);
        }

        if (pastCourses != null && pastCourses.size() != 0) {
            CourseSectionViewAdapterPageV2 pastCoursesAdapter;
            if (mSectionToAdapterMap.get(2) == null) {
                pastCoursesAdapter = new CourseSectionViewAdapterPageV2(mContext);
            } else {
                pastCoursesAdapter = mSectionToAdapterMap.get(2);
            }
            pastCoursesAdapter.setCourses(2, pastCourses);
            mSectionToAdapterMap.put(2, pastCoursesAdapter);
        } else {
            mSectionToAdapterMap.remove(2);
        }
        // Rebuilds once, after all three sections are settled.
        updateAdapter();
    }

    /**
     * Changing the selection rebuilds the list and refreshes it immediately.
     */
    public void setDropDownPosition(int drownDownPosition) {
        this.dropDownPosition = drownDownPosition;
        updateAdapter();
    }

    /**
     * These setters only store the data and do not rebuild or refresh. New content appears when
     * the empty row is next bound.
     */
    public void setNoCurrentEnrollmentsData(NoEnrollmentsViewData noEnrollmentsData) {
        noCurrentCoursesViewData = noEnrollmentsData;
    }

    public void setNoPastEnrollmentsData(NoEnrollmentsViewData noEnrollmentsData) {
        noPastCoursesViewData = noEnrollmentsData;
    }

    public void setNoFutureEnrollmentsData(NoEnrollmentsViewData noEnrollmentsData) {
        noFutureCoursesViewData = noEnrollmentsData;
    }


    /**
     * The page list is cleared and refilled before the pager receives it. The notify comes last,
     * so the RecyclerView re-reads counts and types from the updated pager.
     */
    private void updateAdapter() {
        mAdapters.clear();
        showCourseEnrollmentOrEmptyPage();
        mAdapterPager.setData(mAdapters);

        // Now that information has been set reload the views.
        notifyDataSetChanged();
    }

    // Shows the selected section, or its "no enrollments" page (view types 4, 5, 6) when it is empty
    private void showCourseEnrollmentOrEmptyPage() {
        switch (dropDownPosition) {
            case 0:
                if (mSectionToAdapterMap.get(0) != null) {
                    mAdapters.add(mSectionToAdapterMap.get(0));
                } else {
                    // Each empty page carries its own view type so binding can tell which
                    // section's data to apply: 4 current, 5 future, 6 completed.
                    mAdapters.add(new NoEnrollmentsViewAdapterPage(4));
                }
                break;
            case 1:
                if (mSectionToAdapterMap.get(1) != null) {
                    mAdapters.add(mSectionToAdapterMap.get(1));
                } else {
                    mAdapters.add(new NoEnrollmentsViewAdapterPage(5));
                }
                break;
            case 2:
                if (mSectionToAdapterMap.get(2) != null) {
                    mAdapters.add(mSectionToAdapterMap.get(2));
                } else {
                    mAdapters.add(new NoEnrollmentsViewAdapterPage(6));
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 to 2 are the rows a section page reports. Types 4 to 6 all inflate the same
        // empty-state layout and differ only in the data bound later, and any other type throws.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                View titleView = inflater.inflate(R.layout.course_list_header_view, parent, false);
                holder = new HeaderViewHolder(titleView);
                break;
            case 1:
                // The cast requires the root view of this layout to be a CourseDashboardCell.
                CourseDashboardCell course = (CourseDashboardCell) inflater.inflate(R.layout.course_dashboard_cell_view, parent, false);
                holder = new CourseViewHolderV2(course);
                break;
            case 2:
                EnrolledSpecializationView specialization = (EnrolledSpecializationView) inflater.inflate(R.layout.enrolled_specialization_view_item, parent, false);
                holder = new SpecializationsViewHolder(specialization);
                break;
            case 4:
                View noCurrentEnrollmentsView = inflater.inflate(R.layout.no_enrollments_view, parent, false);
                holder = new NoEnrollmentsViewHolder(noCurrentEnrollmentsView);
                break;
            case 5:
                View noFutureEnrollmentsView = inflater.inflate(R.layout.no_enrollments_view, parent, false);
                holder = new NoEnrollmentsViewHolder(noFutureEnrollmentsView);
                break;
            case 6:
                View noCompletedEnrollmentsView = inflater.inflate(R.layout.no_enrollments_view, parent, false);
                holder = new NoEnrollmentsViewHolder(noCompletedEnrollmentsView);
                break;
            default:
                throw new IllegalArgumentException("Type not supported");
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The pager binds the row content first; this method then adds only what the page does not
        // supply, the click handler or the empty-state data.
        mAdapterPager.onBindViewHolder(holder, position);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 1:
                CourseViewHolderV2 coursesViewHolder = (CourseViewHolderV2) holder;
                coursesViewHolder.setClickListener(mEnrolledCoursesClickEventHandler);
                break;
            case 4:
                if (noCurrentCoursesViewData != null) {
                    NoEnrollmentsViewHolder noEnrollmentsViewHolder = (NoEnrollmentsViewHolder) holder;
                    noEnrollmentsViewHolder.configure(noCurrentCoursesViewData);
                }
                break;
            case 5:
                if (noFutureCoursesViewData != null) {
                    NoEnrollmentsViewHolder noEnrollmentsViewHolder = (NoEnrollmentsViewHolder) holder;
                    noEnrollmentsViewHolder.configure(noFutureCoursesViewData);
                }
                break;
            case 6:
                if (noPastCoursesViewData != null) {
                    NoEnrollmentsViewHolder noEnrollmentsViewHolder = (NoEnrollmentsViewHolder) holder;
                    noEnrollmentsViewHolder.configure(noPastCoursesViewData);
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Count and types both come from the pager, so they reflect the page list from the last
        // updateAdapter call.
        return mAdapterPager == null ? 0 : mAdapterPager.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return mAdapterPager.getItemViewType(position);
    }

}
