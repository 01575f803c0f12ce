/*
 * Builds one scrolling home list out of stacked sections: a promo banner, a no-enrollments
 * placeholder, current, future and past course sections, a recommended list, keyed featured course
 * lists and a catalog footer. Each public setter stores or clears its own section, then calls
 * updateAdapter. That method rebuilds the ordered page list and hands it to a
 * RecyclerViewAdapterPagerImpl, which answers item counts, view types and data binding by
 * position. onCreateViewHolder chooses a view by the numeric view type, and onBindViewHolder lets
 * the pager fill in data before attaching the click handler saved by the matching setter.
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

import org.dalsabex.android.module.common_ui_module.catalog_banner_view.CatalogBannerView;
import org.dalsabex.android.module.common_ui_module.course_view.CourseView;
import org.dalsabex.android.module.common_ui_module.featured_course_list.CourseListViewData;
import org.dalsabex.android.module.common_ui_module.featured_course_list.FeaturedCourseListView;
import org.dalsabex.android.module.common_ui_module.promo_banner.PromoBannerView;
import org.dalsabex.android.module.common_ui_module.promo_banner.PromoBannerViewData;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPage;
import org.dalsabex.android.module.common_ui_module.recycler_view.RecyclerViewAdapterPagerImpl;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationCourseTag;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationView;
import org.dalsabex.android.module.common_ui_module.specializations.EnrolledSpecializationViewModel;
import org.dalsabex.android.module.homepage_module.R;
import org.dalsabex.android.module.homepage_module.feature_module.EnrolledCourseViewData;
import org.dalsabex.android.module.homepage_module.feature_module.NoCoursesViewData;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.CatalogBannerViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.CourseListViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.CourseViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.HeaderViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.NoEnrollmentsViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.PromoBannerViewHolder;
import org.dalsabex.android.module.homepage_module.feature_module.recycler_view.adapter.view_holder.SpecializationsViewHolder;
import org.dalsabex.android.infrastructure_data.model.CourseMembership;

/**
 * RecyclerView adapter that delegates positions to pages and adds view creation and click wiring
 * on top of them.
 */
public class EnrolledListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Adds course card, resume, options-menu and specialization callbacks to the V2 handler type,
     * so one implementation can serve both adapters.
     */
    public interface EnrolledCourseClickEventHandler extends EnrolledListRecyclerViewAdapterV2.EnrolledCourseClickEventHandler {
        void onCourseCardClicked(CourseMembership courseMembership, boolean isOnDemand);

        void onCourseProgressResumeClicked(CourseMembership courseMembership, boolean isOnDemand);

        void onOptionsClicked(View view, CourseMembership courseMembership);

        void onSpecializationClicked(String specializationId, String eventReferrer);
    }

    public interface SpecializationCourseClickedEventHandler extends EnrolledListRecyclerViewAdapterV2.SpecializationCourseClickedEventHandler {
        void onSpecializationCourseClicked(EnrolledSpecializationCourseTag periodicEnrolledSpecializationModel);
    }

    /**
     * Both callbacks receive the banner's view, so the handler can act on that view when the
     * banner is dismissed or clicked through.
     */
    public interface PromoBannerEventHandler {
        void onBannerDismissed(View view);

        void onBannerClickThrough(View view);
    }

    public interface CatalogBannerEventHandler {

        void onBannerClicked();
    }

    private Context mContext;

    /**
     * Featured course list pages, rebuilt from scratch on every setCourseList call.
     */
    private List<CourseListSectionViewAdapter> mCourseListAdapters = new ArrayList<>(5);

    private NoEnrollmentsViewAdapterPage mNoEnrollmentsViewAdapterPage;
    private NoCourseViewAdapterPage mNoCoursesAdapterPage;
    private CourseListSectionViewAdapter mRecommendedCourseListAdapterPage;
    private PromoBannerAdapterViewPage mPromoBannerAdapterPage;
    // Section id (0 = current, 1 = future, 2 = past) to its adapter page
    private Map<Integer, CourseSectionViewAdapterPage> mSectionToAdapterMap = new TreeMap<>();

    private EnrolledCourseClickEventHandler mEnrolledCoursesClickEventHandler;
    private SpecializationCourseClickedEventHandler mSpecializationClickHandler;
    private PromoBannerEventHandler mPromoBannerEventHandler;
    private CatalogBannerEventHandler mCatalogBannerEventHandler;

    private CatalogBannerViewAdapterPage mFooterAdapterPage;

    /**
     * Holds the page list from the last updateAdapter call and resolves a global position to a
     * page and its view type.
     */
    private RecyclerViewAdapterPagerImpl mAdapterPager = new RecyclerViewAdapterPagerImpl();
    /**
     * Scratch list refilled on each updateAdapter, so its contents always mirror the current
     * section fields.
     */
    private List<RecyclerViewAdapterPage> mAdapters = new ArrayList<>(10);

    /**
     * The context is later used to inflate layouts, to build the promo and catalog banner views in
     * code, and to create section pages.
     */
    public EnrolledListRecyclerViewAdapter (Context context) {
        mContext = context;
    }

    /**
     * Handlers are stored before any section changes, so rows bound after the refresh at the end
     * use the new handlers.
     */
    public void setEnrolledCoursesAndSpecializations(List<EnrolledCourseViewData> currentCourses, List<EnrolledCourseViewData> futureCourses, List<EnrolledCourseViewData> pastCourses, List<EnrolledSpecializationViewModel> specializations, SpecializationCourseClickedEventHandler specializationClickHandler, EnrolledCourseClickEventHandler courseClickEventHandler) {
        mEnrolledCoursesClickEventHandler = courseClickEventHandler;
        mSpecializationClickHandler = specializationClickHandler;

        // Current courses and specializations
        if ((currentCourses == null || currentCourses.size() == 0) && (specializations == null || specializations.size() == 0)) {
            // Section 0 is removed only when both current courses and specializations are empty;
            // for example, zero current courses plus one specialization still keeps the section.
            mSectionToAdapterMap.remove(Integer.valueOf(0));
        } else {
            CourseSectionViewAdapterPage mAdapterPage;
            // An existing page is reused rather than replaced, so the map keeps the same page
            // object across updates.
            if (mSectionToAdapterMap.get(0) == null) {
                mAdapterPage = new CourseSectionViewAdapterPage(mContext);
            } else {
                mAdapterPage = mSectionToAdapterMap.get(0);
            }
            mAdapterPage.setSpecializations(0, specializations);
            mAdapterPage.setCourses(0, currentCourses);
            // This put only matters for a newly created page; for a reused page it stores the same
            // object again.
            mSectionToAdapterMap.put(0, mAdapterPage);
        }

        // A null list and an empty list both remove the future section.
        if (futureCourses == null || futureCourses.size() == 0) {
            mSectionToAdapterMap.remove(Integer.valueOf(1));
        } else {
            CourseSectionViewAdapterPage mAdapterPage;
            if (mSectionToAdapterMap.get(1) == null) {
                mAdapterPage = new CourseSectionViewAdapterPage(mContext);
            } else {
                mAdapterPage = mSectionToAdapterMap.get(1);
            }
            // The future and past sections receive courses only; specializations go only to
            // section 0.
            mAdapterPage.setCourses(1, futureCourses);
            mSectionToAdapterMap.put(1, mAdapterPage);
        }

        if (pastCourses == null || pastCourses.size() == 0) {
            mSectionToAdapterMap.remove(Integer.valueOf(2));
        } else {
            CourseSectionViewAdapterPage mAdapterPage;
            if (mSectionToAdapterMap.get(2) == null) {
                mAdapterPage = new CourseSectionViewAdapterPage(mContext);
            } else {
                mAdapterPage = mSectionToAdapterMap.get(2);
            }
            mAdapterPage.setCourses(2, pastCourses);
            mSectionToAdapterMap.put(2, mAdapterPage);
        }

        // One refresh runs after all three sections change, rather than one refresh per section.
        updateAdapter();
    }

    public void setHasNoCoursesOrSpecializations(boolean hasNoCoursesOrSpecializations, NoCoursesViewData noCoursesViewData) {
        // True shows the placeholder page built with view type 6; false drops it. Both branches
        // leave mNoCoursesAdapterPage null.
        if(hasNoCoursesOrSpecializations){
            // 6 is the no-enrollments view type
            mNoEnrollmentsViewAdapterPage = new NoEnrollmentsViewAdapterPage(6);
            mNoCoursesAdapterPage = null;
        } else {
            mNoEnrollmentsViewAdapterPage = null;
            mNoCoursesAdapterPage = null;
        }
        updateAdapter();
    }

    /**
     * Replaces every featured list with one page per map entry, in the map's iteration order. An
     * empty map leaves no featured lists, and a null map throws NullPointerException at the loop.
     */
    public void setCourseList(Map<String, CourseListViewData> stringCourseListMap) {
        mCourseListAdapters.clear();

        for (Map.Entry<String, CourseListViewData> entry : stringCourseListMap.entrySet()) {
            CourseListSectionViewAdapter courseListSectionViewAdapter = new CourseListSectionViewAdapter();
            courseListSectionViewAdapter.setCourseListViewData(entry.getKey(), entry.getValue());

            mCourseListAdapters.add(courseListSectionViewAdapter);
        }
        updateAdapter();
    }

    /**
     * Each call replaces the previous recommended page instead of adding another.
     */
    public void setRecommendedCourses(String key, CourseListViewData courseListViewData) {
        mRecommendedCourseListAdapterPage = new CourseListSectionViewAdapter();
        mRecommendedCourseListAdapterPage.setCourseListViewData(key, courseListViewData);
        updateAdapter();
    }

    /**
     * The handler is saved in a field and only reaches the banner's view holder when that row is
     * bound.
     */
    public void setPromoBanner(PromoBannerViewData promoBannerViewData, PromoBannerEventHandler promoBannerEventHandler) {
        mPromoBannerEventHandler = promoBannerEventHandler;
        mPromoBannerAdapterPage = new PromoBannerAdapterViewPage(promoBannerViewData);
        updateAdapter();
    }

    /**
     * Clearing the field is enough because updateAdapter only adds pages that are non-null.
     */
    public void removePromoBanner() {
        mPromoBannerAdapterPage = null;
        updateAdapter();
    }

    /**
     * A new footer page replaces any earlier one, and its handler is attached when the footer row
     * is bound.
     */
    public void setCatalogBanner(CatalogBannerEventHandler eventHandler) {
        mFooterAdapterPage = new CatalogBannerViewAdapterPage();
        mCatalogBannerEventHandler = eventHandler;
        updateAdapter();
    }

    /**
     * Fixes the on-screen order: promo, no-enrollments, no-courses, course sections, recommended,
     * featured lists, footer. For example, a promo, sections 0 and 2, two featured lists and a
     * footer give six pages in that order.
     */
    private void updateAdapter() {
        mAdapters.clear();
        if (mPromoBannerAdapterPage != null) {
            mAdapters.add(mPromoBannerAdapterPage);
        }

        if (mNoEnrollmentsViewAdapterPage != null) {
            mAdapters.add(mNoEnrollmentsViewAdapterPage);
        }

        if (mNoCoursesAdapterPage != null) {
            mAdapters.add(mNoCoursesAdapterPage);
        }

        if (mSectionToAdapterMap.size() > 0) {
            // Because the map is a TreeMap, values() come back in ascending key order, so current,
            // future and past sections appear in that order whatever order they were added.
            mAdapters.addAll(mSectionToAdapterMap.values());
        }

        if (mRecommendedCourseListAdapterPage != null) {
            mAdapters.add(mRecommendedCourseListAdapterPage);
        }

        // Added without a check because an empty list adds nothing.
        mAdapters.addAll(mCourseListAdapters);

        if (mFooterAdapterPage != null) {
            mAdapters.add(mFooterAdapterPage);
        }

        // The pager must get the new list before notifyDataSetChanged, because the RecyclerView
        // then re-queries counts and types through the pager.
        mAdapterPager.setData(mAdapters);

        // The whole list is redrawn on every change; no item-level change notifications are sent.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(mContext);
        final RecyclerView.ViewHolder holderToBind;

        switch (viewType) {
            case 2: // enrolled course
                final CourseView courseView = (CourseView) inflater.inflate(R.layout.course_view_card, parent, false);
                holderToBind = new CourseViewHolder(courseView);
                break;
            case 3: // enrolled specialization
                final EnrolledSpecializationView specializationCourseView = (EnrolledSpecializationView) inflater.inflate(R.layout.enrolled_specialization_view_item, parent, false);
                holderToBind = new SpecializationsViewHolder(specializationCourseView);
                break;
            case 1: // header
                final View headerView = inflater.inflate(R.layout.course_list_header_view, parent, false);
                holderToBind = new HeaderViewHolder(headerView);
                break;
            case 6: // no enrollments
                final View noEnrollmentsView = inflater.inflate(R.layout.no_enrollments_view, parent, false);
                holderToBind = new NoEnrollmentsViewHolder(noEnrollmentsView);
                break;
            case 0: // promo banner
                // The promo banner and catalog footer views are built directly from the context
                // instead of being inflated from a layout.
                PromoBannerView promoBannerView = new PromoBannerView(mContext);
                holderToBind = new PromoBannerViewHolder(promoBannerView);
                break;
            case 4: // course list
                final FeaturedCourseListView featuredList = (FeaturedCourseListView) inflater.inflate(R.layout.featured_list, parent, false);
                holderToBind = new CourseListViewHolder(featuredList);
                break;
            case 5: // catalog banner footer
                CatalogBannerView catalogBannerView = new CatalogBannerView(mContext);
                holderToBind = new CatalogBannerViewHolder(catalogBannerView);
                break;
            default:
                throw new IllegalArgumentException(viewType + " Type not supported");
        }

        return holderToBind;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        mAdapterPager.onBindViewHolder(holder, position);

        // The same lookup the RecyclerView used to create this holder, so each cast below matches
        // the holder made in onCreateViewHolder.
        int viewType = getItemViewType(position);

        switch (viewType) {
            case 2: // enrolled course
                final CourseViewHolder coursesViewHolder = (CourseViewHolder) holder;
                coursesViewHolder.setClickListener(mEnrolledCoursesClickEventHandler);
                break;
            case 3: // enrolled specialization
                final SpecializationsViewHolder specializationsViewHolder = (SpecializationsViewHolder) holder;
                specializationsViewHolder.setCourseOnClickListener(mSpecializationClickHandler);
                break;
            case 0: // promo banner
                final PromoBannerViewHolder promoBannerViewHolder = (PromoBannerViewHolder) holder;
                promoBannerViewHolder.setBannerClickListener(mPromoBannerEventHandler);
                break;
            case 5: // catalog banner footer
                final CatalogBannerViewHolder catalogBannerViewHolder = (CatalogBannerViewHolder) holder;
                catalogBannerViewHolder.setOnClickListener(mCatalogBannerEventHandler);
                break;
            // Header, course list and no-enrollments rows (types 1, 4 and 6) get no handler here.
            default:
                // No need to bind the view
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the pager, so it reflects the page list from the last updateAdapter
        // call.
        return mAdapterPager == null ? 0 : mAdapterPager.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Used by RecyclerView when creating holders and by onBindViewHolder when choosing which
        // handler to attach.
        return mAdapterPager.getItemViewType(position);
    }
}
