/*
 * Wraps one inflated copy of the xdp_cdp_fragment layout in a holder of typed references, so
 * callers reach each child view or included section without their own lookups. Control runs from
 * either inflate overload into bind, or straight into bind when a tree already exists. bind looks
 * up each required ID in a fixed order and wraps each included layout in its own binding type as
 * soon as that view is found. If every lookup succeeds, the private constructor stores the results
 * in final fields. The first missing ID stops the walk and surfaces as a NullPointerException
 * naming that resource.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;
import org.dalsabex.android.core.CenteredToolbar;

/**
 * Instances come only from bind, through the private constructor, and every field is final. The
 * holder therefore keeps the views found at bind time and does not follow later changes to the
 * hierarchy.
 */
public final class XdpCdpFragmentBinding {
  /**
   * Kept private and exposed through getRoot; its RelativeLayout type depends on the cast in bind
   * succeeding.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ExpandableTextView descriptionXdp;

  /**
   * Holds a binding object rather than a view; it was built by SectionInfoBinding.bind on the view
   * found under difficulty_section_view.
   */
  @NonNull
  public final SectionInfoBinding difficultySectionView;

  @NonNull
  public final FrameLayout enrollButtonContainer;

  @NonNull
  public final CustomTextView enrollDateText;

  @NonNull
  public final CustomTextView enrollText;

  /**
   * Wraps the view under faq_view; it is built inside bind before the lookups that follow it, not
   * lazily.
   */
  @NonNull
  public final FaqListBinding faqView;

  /**
   * Same type as the other section fields but a separate object, bound to the view found under
   * flexible_section_view.
   */
  @NonNull
  public final SectionInfoBinding flexibleSectionView;

  /**
   * Binding for the view found under info_view; reach its inner views through this object rather
   * than through this class.
   */
  @NonNull
  public final XdpInfoLayoutBinding infoView;

  /**
   * Binding built from the view found under instructor_view during the same bind pass.
   */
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
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratings;

  @NonNull
  public final CustomTextView ratingsInfo;

  /**
   * Binding built from the view found under recommended_view.
   */
  @NonNull
  public final HorizontalRecyclerListBinding recommendedView;

  /**
   * Binding built from the view found under review_view.
   */
  @NonNull
  public final TopReviewLayoutBinding reviewView;

  /**
   * Binding built from the view found under sdp_view.
   */
  @NonNull
  public final XdpSdpDescriptionBinding sdpView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ChipGroup skillGroup;

  @NonNull
  public final CustomTextView skillsView;

  @NonNull
  public final CustomTextView specializationName;

  @NonNull
  public final SectionInfoBinding specializationSectionView;

  /**
   * Binding built from the view found under syllabus_view.
   */
  @NonNull
  public final DropDownViewBinding syllabusView;

  @NonNull
  public final SectionInfoBinding timeSectionView;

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
   * No argument is checked here, because bind has already rejected every null before this call.
   * The parameter order must match the argument list at the end of bind exactly, since many
   * parameters share a type.
   */
  private XdpCdpFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnJoinCourse, @NonNull CustomTextView courseName,
      @NonNull CourseraImageView courseUniversityImage,
      @NonNull CustomTextView courseUniversityName, @NonNull NestedScrollView courseViewPager,
      @NonNull ImageView courseraPlusImage, @NonNull ExpandableTextView descriptionXdp,
      @NonNull SectionInfoBinding difficultySectionView,
      @NonNull FrameLayout enrollButtonContainer, @NonNull CustomTextView enrollDateText,
      @NonNull CustomTextView enrollText, @NonNull FaqListBinding faqView,
      @NonNull SectionInfoBinding flexibleSectionView, @NonNull XdpInfoLayoutBinding infoView,
      @NonNull VerticalListBinding instructorView,
      @NonNull SectionInfoBinding languageSectionView, @NonNull CustomTextView offeredBy,
      @NonNull CustomTextView offlineToolbarText,
      @NonNull SectionInfoBinding onlineSectionView, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout ratings, @NonNull CustomTextView ratingsInfo,
      @NonNull HorizontalRecyclerListBinding recommendedView,
      @NonNull TopReviewLayoutBinding reviewView, @NonNull XdpSdpDescriptionBinding sdpView,
      @NonNull ImageView share, @NonNull ChipGroup skillGroup,
      @NonNull CustomTextView skillsView, @NonNull CustomTextView specializationName,
      @NonNull SectionInfoBinding specializationSectionView,
      @NonNull DropDownViewBinding syllabusView, @NonNull SectionInfoBinding timeSectionView,
      @NonNull CenteredToolbar toolbar, @NonNull CustomTextView toolbarTitle,
      @NonNull AppBarLayout xdpAppBar, @NonNull CollapsingToolbarLayout xdpCollapseLayout,
      @NonNull LinearLayout xdpInfoContainer, @NonNull CoordinatorLayout xdpOutline) {
    // Plain assignment with no copying or wrapping, so each field is the same object bind found or
    // built.
    this.rootView = rootView;
    this.btnJoinCourse = btnJoinCourse;
    this.courseName = courseName;
    this.courseUniversityImage = courseUniversityImage;
    this.courseUniversityName = courseUniversityName;
    this.courseViewPager = courseViewPager;
    this.courseraPlusImage = courseraPlusImage;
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
    this.ratingBar = ratingBar;
    this.ratings = ratings;
    this.ratingsInfo = ratingsInfo;
    this.recommendedView = recommendedView;
    this.reviewView = reviewView;
    this.sdpView = sdpView;
    this.share = share;
    this.skillGroup = skillGroup;
    this.skillsView = skillsView;
    this.specializationName = specializationName;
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
   * Returns the exact view that was passed to bind. With the one-argument inflate, this view has
   * no parent until the caller adds it.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. Under LayoutInflater's documented behaviour,
   * the root's layout attributes from the XML are then not turned into LayoutParams, so the caller
   * must supply them when adding the view.
   */
  @NonNull
  public static XdpCdpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the parent is dereferenced
   * directly to add the view.
   */
  @NonNull
  public static XdpCdpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still lets it build matching
    // LayoutParams for the root, and attachment is done separately just below.
    View root = inflater.inflate(R.layout.xdp_cdp_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind only searches within root, so attaching first does not change which views it finds.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout carrying every ID below. The cast happens only after all
   * lookups succeed, so a wrong root type fails with ClassCastException, not with the missing-ID
   * error.
   */
  @NonNull
  public static XdpCdpFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID that was being
    // checked when the walk stopped.
    int id;
    // The block can only be left by its final return or by a break. A break skips the construction
    // and goes to the throw. For example, if every view before share exists but share does not, id
    // holds R.id.share when the break runs, and the error names that resource.
    missingId: {
      // Lookups run in alphabetical order of ID name, so only the first absent ID in that order is
      // reported; later ones are never checked in that call.
      id = R.id.btn_join_course;
      // findViewById checks rootView itself and then its descendants. The generic return is cast
      // at assignment, so a view of another class under this ID throws ClassCastException instead
      // of reaching the null check.
      LinearLayout btnJoinCourse = rootView.findViewById(id);
      if (btnJoinCourse == null) {
        break missingId;
      }

      id = R.id.course_name;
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

      id = R.id.description_xdp;
      ExpandableTextView descriptionXdp = rootView.findViewById(id);
      if (descriptionXdp == null) {
        break missingId;
      }

      id = R.id.difficulty_section_view;
      // Views behind included layouts are fetched as plain View, because only the nested binding's
      // bind needs their concrete type.
      View difficultySectionView = rootView.findViewById(id);
      if (difficultySectionView == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining lookups here, so anything it throws
      // ends this bind early.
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
      // Built before flexible_section_view is even looked up; a failure inside FaqListBinding.bind
      // surfaces ahead of any later missing ID.
      FaqListBinding binding_faqView = FaqListBinding.bind(faqView);

      id = R.id.flexible_section_view;
      View flexibleSectionView = rootView.findViewById(id);
      if (flexibleSectionView == null) {
        break missingId;
      }
      // A second SectionInfoBinding built on a different view, so it shares no state with the one
      // for difficulty_section_view.
      SectionInfoBinding binding_flexibleSectionView = SectionInfoBinding.bind(flexibleSectionView);

      id = R.id.info_view;
      View infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }
      // Wraps the info_view subtree; its own lookups search only that subtree.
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
      // Separate SectionInfoBinding for the language section view, built the same way as the other
      // section bindings.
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
      // Separate SectionInfoBinding for the online section view.
      SectionInfoBinding binding_onlineSectionView = SectionInfoBinding.bind(onlineSectionView);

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
      // Wraps the recommended_view subtree in its own binding type.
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

      id = R.id.skill_group;
      ChipGroup skillGroup = rootView.findViewById(id);
      if (skillGroup == null) {
        break missingId;
      }

      id = R.id.skills_view;
      CustomTextView skillsView = rootView.findViewById(id);
      if (skillsView == null) {
        break missingId;
      }

      id = R.id.specialization_name;
      CustomTextView specializationName = rootView.findViewById(id);
      if (specializationName == null) {
        break missingId;
      }

      id = R.id.specialization_section_view;
      View specializationSectionView = rootView.findViewById(id);
      if (specializationSectionView == null) {
        break missingId;
      }
      // Separate SectionInfoBinding for the specialization section view.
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
      // The last of the six SectionInfoBinding objects, each bound to a different included view.
      SectionInfoBinding binding_timeSectionView = SectionInfoBinding.bind(timeSectionView);

      id = R.id.toolbar;
      // Typed as CenteredToolbar, so a plain toolbar under this ID fails the cast at assignment.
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

      // Reached only when every local has passed its null check. The argument order follows the
      // field order, not the lookup order, and nested sections are passed as their binding
      // objects, not as raw views.
      return new XdpCdpFragmentBinding((RelativeLayout) rootView, btnJoinCourse, courseName,
          courseUniversityImage, courseUniversityName, courseViewPager, courseraPlusImage,
          descriptionXdp, binding_difficultySectionView, enrollButtonContainer, enrollDateText,
          enrollText, binding_faqView, binding_flexibleSectionView, binding_infoView,
          binding_instructorView, binding_languageSectionView, offeredBy, offlineToolbarText,
          binding_onlineSectionView, ratingBar, ratings, ratingsInfo, binding_recommendedView,
          binding_reviewView, binding_sdpView, share, skillGroup, skillsView, specializationName,
          binding_specializationSectionView, binding_syllabusView, binding_timeSectionView, toolbar,
          toolbarTitle, xdpAppBar, xdpCollapseLayout, xdpInfoContainer, xdpOutline);
    }
    // This converts the numeric ID back into its resource name, so the message reads like "...:
    // org.dalsabex.android.xdp_module:id/share" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException leaves this method and inflate with no partial binding
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
