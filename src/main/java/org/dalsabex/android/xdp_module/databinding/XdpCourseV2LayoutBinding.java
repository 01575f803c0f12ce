/*
 * Wraps the course detail screen layout in an object that holds a typed reference to each view the
 * screen needs. The inflate overloads turn the layout resource into a view tree and may attach it
 * to a parent, then hand the root to bind. bind looks up every required id in a fixed order, wraps
 * each included sub-layout in its own binding class, and passes all results to the private
 * constructor. If any id is absent, bind stops at the first one and throws a NullPointerException
 * naming it, so a binding is never built with a missing view.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.dalsabex.android.module.common_ui.kotlin.view.CourseBadge;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.databinding.CommonProgressErrorLayoutBinding;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;
import org.dalsabex.android.core.CenteredToolbar;

/**
 * Every reference is final and set once in the constructor, so an instance always describes one
 * inflated view tree; building a new tree means calling inflate or bind again.
 */
public final class XdpCourseV2LayoutBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns the RelativeLayout type, so callers
     * get the root without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Seven fields share the SectionInfoBinding type, each wrapping a different included view, so
     * they differ only by which id bind found them under.
     */
    @NonNull
    public final SectionInfoBinding availabilitySectionView;

    @NonNull
    public final LinearLayout btnJoinCourse;

    @NonNull
    public final CustomTextView courseName;

    @NonNull
    public final CourseraImageView courseUniversityImage;

    @NonNull
    public final CustomTextView courseUniversityName;

    @NonNull
    public final NestedScrollView courseViewPager;

    @NonNull
    public final ImageView courseraPlusImage;

    @NonNull
    public final CourseBadge creditBadge;

    @NonNull
    public final ExpandableTextView descriptionXdp;

    @NonNull
    public final SectionInfoBinding difficultySectionView;

    @NonNull
    public final FrameLayout enrollButtonContainer;

    @NonNull
    public final CustomTextView enrollDateText;

    @NonNull
    public final CustomTextView enrollText;

    /**
     * Included sub-layouts are held as their own binding objects rather than raw views; reach
     * their inner views through these, not through findViewById on the root.
     */
    @NonNull
    public final FaqListBinding faqView;

    @NonNull
    public final SectionInfoBinding flexibleSectionView;

    @NonNull
    public final XdpInfoLayoutBinding infoView;

    @NonNull
    public final VerticalListBinding instructorView;

    @NonNull
    public final SectionInfoBinding languageSectionView;

    @NonNull
    public final CustomTextView offeredBy;

    @NonNull
    public final CustomTextView offlineToolbarText;

    @NonNull
    public final SectionInfoBinding onlineSectionView;

    @NonNull
    public final CustomTextView productName;

    /**
     * Wraps the included progress and error layout from the common UI module, bound by that
     * module's own binding class in the same way as the local sub-layouts.
     */
    @NonNull
    public final CommonProgressErrorLayoutBinding progressErrorLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LinearLayout ratings;

    @NonNull
    public final CustomTextView ratingsInfo;

    @NonNull
    public final HorizontalRecyclerListBinding recommendedView;

    @NonNull
    public final TopReviewLayoutBinding reviewView;

    @NonNull
    public final XdpSdpDescriptionBinding sdpView;

    @NonNull
    public final ImageView share;

    @NonNull
    public final SectionInfoBinding specializationSectionView;

    @NonNull
    public final DropDownViewBinding syllabusView;

    @NonNull
    public final SectionInfoBinding timeSectionView;

    /**
     * The screen's toolbar as a CenteredToolbar, found by the toolbar id; bind fails if the view
     * under that id is not of this type.
     */
    @NonNull
    public final CenteredToolbar toolbar;

    @NonNull
    public final CustomTextView toolbarTitle;

    @NonNull
    public final AppBarLayout xdpAppBar;

    @NonNull
    public final CollapsingToolbarLayout xdpCollapseLayout;

    @NonNull
    public final LinearLayout xdpInfoContainer;

    @NonNull
    public final CoordinatorLayout xdpOutline;

    /**
     * Private, so the only way in is bind, which checks every view before calling here. Many
     * parameters share a type (seven SectionInfoBinding, many CustomTextView), so swapping two of
     * them in the call still compiles but would wire fields to the wrong views; the argument order
     * in bind must match this list.
     */
    private XdpCourseV2LayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull SectionInfoBinding availabilitySectionView,
            @NonNull LinearLayout btnJoinCourse, @NonNull CustomTextView courseName,
            @NonNull CourseraImageView courseUniversityImage,
            @NonNull CustomTextView courseUniversityName, @NonNull NestedScrollView courseViewPager,
            @NonNull ImageView courseraPlusImage, @NonNull CourseBadge creditBadge,
            @NonNull ExpandableTextView descriptionXdp,
            @NonNull SectionInfoBinding difficultySectionView,
            @NonNull FrameLayout enrollButtonContainer, @NonNull CustomTextView enrollDateText,
            @NonNull CustomTextView enrollText, @NonNull FaqListBinding faqView,
            @NonNull SectionInfoBinding flexibleSectionView, @NonNull XdpInfoLayoutBinding infoView,
            @NonNull VerticalListBinding instructorView,
            @NonNull SectionInfoBinding languageSectionView, @NonNull CustomTextView offeredBy,
            @NonNull CustomTextView offlineToolbarText,
            @NonNull SectionInfoBinding onlineSectionView, @NonNull CustomTextView productName,
            @NonNull CommonProgressErrorLayoutBinding progressErrorLayout,
            @NonNull RatingBar ratingBar, @NonNull LinearLayout ratings,
            @NonNull CustomTextView ratingsInfo, @NonNull HorizontalRecyclerListBinding recommendedView,
            @NonNull TopReviewLayoutBinding reviewView, @NonNull XdpSdpDescriptionBinding sdpView,
            @NonNull ImageView share, @NonNull SectionInfoBinding specializationSectionView,
            @NonNull DropDownViewBinding syllabusView,
            @NonNull SectionInfoBinding timeSectionView, @NonNull CenteredToolbar toolbar,
            @NonNull CustomTextView toolbarTitle, @NonNull AppBarLayout xdpAppBar,
            @NonNull CollapsingToolbarLayout xdpCollapseLayout,
            @NonNull LinearLayout xdpInfoContainer, @NonNull CoordinatorLayout xdpOutline) {
        // Each assignment stores the matching argument without checks; the non-null guarantee
        // comes from bind having rejected any missing view earlier.
        this.rootView = rootView;
        this.availabilitySectionView = availabilitySectionView;
        this.btnJoinCourse = btnJoinCourse;
        this.courseName = courseName;
        this.courseUniversityImage = courseUniversityImage;
        this.courseUniversityName = courseUniversityName;
        this.courseViewPager = courseViewPager;
        this.courseraPlusImage = courseraPlusImage;
        this.creditBadge = creditBadge;
        this.descriptionXdp = descriptionXdp;
        this.difficultySectionView = difficultySectionView;
        this.enrollButtonContainer = enrollButtonContainer;
        this.enrollDateText = enrollDateText;
        this.enrollText = enrollText;
        this.faqView = faqView;
        this.flexibleSectionView = flexibleSectionView;
        this.infoView = infoView;
        this.instructorView = instructorView;
        this.languageSectionView = languageSectionView;
        this.offeredBy = offeredBy;
        this.offlineToolbarText = offlineToolbarText;
        this.onlineSectionView = onlineSectionView;
        this.productName = productName;
        this.progressErrorLayout = progressErrorLayout;
        this.ratingBar = ratingBar;
        this.ratings = ratings;
        this.ratingsInfo = ratingsInfo;
        this.recommendedView = recommendedView;
        this.reviewView = reviewView;
        this.sdpView = sdpView;
        this.share = share;
        this.specializationSectionView = specializationSectionView;
        this.syllabusView = syllabusView;
        this.timeSectionView = timeSectionView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.xdpAppBar = xdpAppBar;
        this.xdpCollapseLayout = xdpCollapseLayout;
        this.xdpInfoContainer = xdpInfoContainer;
        this.xdpOutline = xdpOutline;
    }

    /**
     * Satisfies ViewBinding with a narrower return type, so code using this class directly gets a
     * RelativeLayout while code using the interface still sees a View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attaching; the returned root then has no layout
     * params from a parent and must be added to a container by the caller.
     */
    @NonNull
    public static XdpCourseV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static XdpCourseV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when the caller asked to attach, so the inflater
        // returns the layout's own root instead of the parent. With a non-null parent,
        // LayoutInflater still uses it to build matching layout params for the root.
        View root = inflater.inflate(R.layout.xdp_course_v2_layout, parent, false);
        // Attaching is done by hand after inflating so the root, not the parent, reaches bind. A
        // true flag needs a non-null parent, since the next line calls addView on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and lookup are split so that an already inflated tree, such as one from a
        // fragment or an adapter, can be wrapped by calling bind directly.
        return bind(root);
    }

    /**
     * Resolves every required id under rootView in declaration order and returns a binding only
     * when all are present. The root is cast to RelativeLayout, so passing a tree whose root is
     * another view type throws ClassCastException even if every id is found.
     */
    @NonNull
    public static XdpCourseV2LayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with id holding the first view that could not be found.
        int id;
        // Every failed lookup breaks out of this labeled block, skipping the constructor call and
        // reaching the error code below with id still set to the lookup that failed.
        missingId: {
            // id is assigned before each lookup rather than passed inline, because after a break
            // it is the only record of which view was missing.
            id = R.id.availability_section_view;
            View availabilitySectionView = rootView.findViewById(id);
            if (availabilitySectionView == null) {
                break missingId;
            }
            // An included sub-layout is found as a plain View and then wrapped by its own
            // binding's bind, which does its own lookups inside that subtree; this only runs once
            // the container itself was found.
            SectionInfoBinding binding_availabilitySectionView = SectionInfoBinding.bind(availabilitySectionView);

            id = R.id.btn_join_course;
            LinearLayout btnJoinCourse = rootView.findViewById(id);
            if (btnJoinCourse == null) {
                break missingId;
            }

            id = R.id.course_name;
            // findViewById searches rootView and its descendants and returns the first match; the
            // typed local variable means a view of the wrong class under this id fails with
            // ClassCastException here, not with the missing-id error.
            CustomTextView courseName = rootView.findViewById(id);
            if (courseName == null) {
                break missingId;
            }

            id = R.id.course_university_image;
            CourseraImageView courseUniversityImage = rootView.findViewById(id);
            if (courseUniversityImage == null) {
                break missingId;
            }

            id = R.id.course_university_name;
            CustomTextView courseUniversityName = rootView.findViewById(id);
            if (courseUniversityName == null) {
                break missingId;
            }

            id = R.id.course_view_pager;
            NestedScrollView courseViewPager = rootView.findViewById(id);
            if (courseViewPager == null) {
                break missingId;
            }

            id = R.id.coursera_plus_image;
            ImageView courseraPlusImage = rootView.findViewById(id);
            if (courseraPlusImage == null) {
                break missingId;
            }

            id = R.id.credit_badge;
            CourseBadge creditBadge = rootView.findViewById(id);
            if (creditBadge == null) {
                break missingId;
            }

            id = R.id.description_xdp;
            ExpandableTextView descriptionXdp = rootView.findViewById(id);
            if (descriptionXdp == null) {
                break missingId;
            }

            // Same pattern as the availability section: the found view is wrapped in a
            // SectionInfoBinding before the next lookup starts.
            id = R.id.difficulty_section_view;
            View difficultySectionView = rootView.findViewById(id);
            if (difficultySectionView == null) {
                break missingId;
            }
            SectionInfoBinding binding_difficultySectionView = SectionInfoBinding.bind(difficultySectionView);

            id = R.id.enroll_button_container;
            FrameLayout enrollButtonContainer = rootView.findViewById(id);
            if (enrollButtonContainer == null) {
                break missingId;
            }

            id = R.id.enroll_date_text;
            CustomTextView enrollDateText = rootView.findViewById(id);
            if (enrollDateText == null) {
                break missingId;
            }

            id = R.id.enroll_text;
            CustomTextView enrollText = rootView.findViewById(id);
            if (enrollText == null) {
                break missingId;
            }

            id = R.id.faq_view;
            View faqView = rootView.findViewById(id);
            if (faqView == null) {
                break missingId;
            }
            FaqListBinding binding_faqView = FaqListBinding.bind(faqView);

            id = R.id.flexible_section_view;
            View flexibleSectionView = rootView.findViewById(id);
            if (flexibleSectionView == null) {
                break missingId;
            }
            SectionInfoBinding binding_flexibleSectionView = SectionInfoBinding.bind(flexibleSectionView);

            id = R.id.info_view;
            View infoView = rootView.findViewById(id);
            if (infoView == null) {
                break missingId;
            }
            XdpInfoLayoutBinding binding_infoView = XdpInfoLayoutBinding.bind(infoView);

            id = R.id.instructor_view;
            View instructorView = rootView.findViewById(id);
            if (instructorView == null) {
                break missingId;
            }
            VerticalListBinding binding_instructorView = VerticalListBinding.bind(instructorView);

            id = R.id.language_section_view;
            View languageSectionView = rootView.findViewById(id);
            if (languageSectionView == null) {
                break missingId;
            }
            SectionInfoBinding binding_languageSectionView = SectionInfoBinding.bind(languageSectionView);

            id = R.id.offered_by;
            CustomTextView offeredBy = rootView.findViewById(id);
            if (offeredBy == null) {
                break missingId;
            }

            id = R.id.offline_toolbar_text;
            CustomTextView offlineToolbarText = rootView.findViewById(id);
            if (offlineToolbarText == null) {
                break missingId;
            }

            id = R.id.online_section_view;
            View onlineSectionView = rootView.findViewById(id);
            if (onlineSectionView == null) {
                break missingId;
            }
            SectionInfoBinding binding_onlineSectionView = SectionInfoBinding.bind(onlineSectionView);

            id = R.id.product_name;
            CustomTextView productName = rootView.findViewById(id);
            if (productName == null) {
                break missingId;
            }

            // The progress and error layout follows the same two steps, lookup then wrap, but its
            // binding class comes from the common UI module, not this one.
            id = R.id.progress_error_layout;
            View progressErrorLayout = rootView.findViewById(id);
            if (progressErrorLayout == null) {
                break missingId;
            }
            CommonProgressErrorLayoutBinding binding_progressErrorLayout = CommonProgressErrorLayoutBinding.bind(progressErrorLayout);

            id = R.id.rating_bar;
            RatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.ratings;
            LinearLayout ratings = rootView.findViewById(id);
            if (ratings == null) {
                break missingId;
            }

            id = R.id.ratings_info;
            CustomTextView ratingsInfo = rootView.findViewById(id);
            if (ratingsInfo == null) {
                break missingId;
            }

            id = R.id.recommended_view;
            View recommendedView = rootView.findViewById(id);
            if (recommendedView == null) {
                break missingId;
            }
            HorizontalRecyclerListBinding binding_recommendedView = HorizontalRecyclerListBinding.bind(recommendedView);

            id = R.id.review_view;
            View reviewView = rootView.findViewById(id);
            if (reviewView == null) {
                break missingId;
            }
            TopReviewLayoutBinding binding_reviewView = TopReviewLayoutBinding.bind(reviewView);

            id = R.id.sdp_view;
            View sdpView = rootView.findViewById(id);
            if (sdpView == null) {
                break missingId;
            }
            XdpSdpDescriptionBinding binding_sdpView = XdpSdpDescriptionBinding.bind(sdpView);

            id = R.id.share;
            ImageView share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            id = R.id.specialization_section_view;
            View specializationSectionView = rootView.findViewById(id);
            if (specializationSectionView == null) {
                break missingId;
            }
            SectionInfoBinding binding_specializationSectionView = SectionInfoBinding.bind(specializationSectionView);

            id = R.id.syllabus_view;
            View syllabusView = rootView.findViewById(id);
            if (syllabusView == null) {
                break missingId;
            }
            DropDownViewBinding binding_syllabusView = DropDownViewBinding.bind(syllabusView);

            id = R.id.time_section_view;
            View timeSectionView = rootView.findViewById(id);
            if (timeSectionView == null) {
                break missingId;
            }
            SectionInfoBinding binding_timeSectionView = SectionInfoBinding.bind(timeSectionView);

            // From here to the end of the block the lookups are plain views again; they are
            // checked in order, so a tree missing both toolbar and share reports share, the
            // earlier of the two.
            id = R.id.toolbar;
            CenteredToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            CustomTextView toolbarTitle = rootView.findViewById(id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.xdp_app_bar;
            AppBarLayout xdpAppBar = rootView.findViewById(id);
            if (xdpAppBar == null) {
                break missingId;
            }

            id = R.id.xdp_collapse_layout;
            CollapsingToolbarLayout xdpCollapseLayout = rootView.findViewById(id);
            if (xdpCollapseLayout == null) {
                break missingId;
            }

            id = R.id.xdp_info_container;
            LinearLayout xdpInfoContainer = rootView.findViewById(id);
            if (xdpInfoContainer == null) {
                break missingId;
            }

            id = R.id.xdp_outline;
            CoordinatorLayout xdpOutline = rootView.findViewById(id);
            if (xdpOutline == null) {
                break missingId;
            }

            // Reached only when every lookup above succeeded, so every argument is non-null; the
            // arguments follow the constructor's parameter order.
            return new XdpCourseV2LayoutBinding((RelativeLayout) rootView, binding_availabilitySectionView,
                    btnJoinCourse, courseName, courseUniversityImage, courseUniversityName,
                    courseViewPager, courseraPlusImage, creditBadge, descriptionXdp,
                    binding_difficultySectionView, enrollButtonContainer, enrollDateText, enrollText,
                    binding_faqView, binding_flexibleSectionView, binding_infoView,
                    binding_instructorView, binding_languageSectionView, offeredBy, offlineToolbarText,
                    binding_onlineSectionView, productName, binding_progressErrorLayout, ratingBar,
                    ratings, ratingsInfo, binding_recommendedView, binding_reviewView,
                    binding_sdpView, share, binding_specializationSectionView, binding_syllabusView,
                    binding_timeSectionView, toolbar, toolbarTitle, xdpAppBar, xdpCollapseLayout,
                    xdpInfoContainer, xdpOutline);
        }
        // Turns the numeric id into its resource name, in the form package:type/entry. For
        // example, a tree lacking enroll_text but holding every earlier view ends with id equal to
        // R.id.enroll_text, and the message ends in id/enroll_text.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException so a missing view fails at bind time with a named id,
        // instead of as a null reference later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
