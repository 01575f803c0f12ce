/*
 * Wraps one inflated screen layout and gives typed access to its views. The static inflate methods
 * build the view tree, and bind looks up every required child by resource id, in a fixed order,
 * and then passes the results to the private constructor. Children that are included sub-layouts
 * are wrapped in their own binding classes, so callers reach nested views through those objects. A
 * missing view stops binding with an exception that names the resource id, so an instance is never
 * built with a partial set of references.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;

import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;
import org.dalsabex.android.core.CenteredToolbar;

/**
 * Instances hold only final references that are set once in the constructor, so a binding stays
 * tied to the one view tree it was bound to. A new tree needs a new bind call.
 */
public final class XdpSdpFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract. It is the
   * same object that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnJoinCourse;

  /**
   * Typed as a nested binding, not a View. The included layout's own views are reached through
   * this object's fields, and its root view through its getRoot.
   */
  @NonNull
  public final DropDownViewBinding courseSdpView;

  @NonNull
  public final NestedScrollView courseViewPager;

  @NonNull
  public final ImageView courseraPlusImage;

  @NonNull
  public final ExpandableTextView descriptionXdp;

  /**
   * SectionInfoBinding is used for five separate fields (difficulty, flexible, language, online,
   * time). Each wraps a different included root, so the five share a class but no view state.
   */
  @NonNull
  public final SectionInfoBinding difficultySectionView;

  /**
   * XdpSdpInfoBinding backs three fields (earn certificate, hands-on, take courses), and each is
   * bound to its own included root.
   */
  @NonNull
  public final XdpSdpInfoBinding earnCertificateView;

  @NonNull
  public final FrameLayout enrollButtonContainer;

  @NonNull
  public final CustomTextView enrollDateText;

  @NonNull
  public final CustomTextView enrollText;

  @NonNull
  public final FaqListBinding faqView;

  @NonNull
  public final SectionInfoBinding flexibleSectionView;

  @NonNull
  public final XdpSdpInfoBinding handsOnView;

  /**
   * VerticalListBinding backs both this field and instructorView. They are two separate instances
   * over two separate included roots.
   */
  @NonNull
  public final VerticalListBinding industryPartnerView;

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
  public final HorizontalRecyclerListBinding recommendedView;

  @NonNull
  public final CustomTextView sdpProfCertHeading;

  @NonNull
  public final CustomTextView sdpProfCertWorking;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ChipGroup skillGroup;

  @NonNull
  public final CustomTextView skillsView;

  @NonNull
  public final CustomTextView specializationName;

  @NonNull
  public final CustomTextView specializationSubtitle;

  @NonNull
  public final CourseraImageView specializationUniversityImage;

  @NonNull
  public final CustomTextView specializationUniversityName;

  @NonNull
  public final XdpSdpInfoBinding takeCoursesView;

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

  /**
   * Found by id inside the root, so it is a descendant view and not the root itself, which is the
   * RelativeLayout in rootView.
   */
  @NonNull
  public final CoordinatorLayout xdpOutline;

  private XdpSdpFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnJoinCourse, @NonNull DropDownViewBinding courseSdpView,
      @NonNull NestedScrollView courseViewPager, @NonNull ImageView courseraPlusImage,
      @NonNull ExpandableTextView descriptionXdp, @NonNull SectionInfoBinding difficultySectionView,
      @NonNull XdpSdpInfoBinding earnCertificateView, @NonNull FrameLayout enrollButtonContainer,
      @NonNull CustomTextView enrollDateText, @NonNull CustomTextView enrollText,
      @NonNull FaqListBinding faqView, @NonNull SectionInfoBinding flexibleSectionView,
      @NonNull XdpSdpInfoBinding handsOnView, @NonNull VerticalListBinding industryPartnerView,
      @NonNull XdpInfoLayoutBinding infoView, @NonNull VerticalListBinding instructorView,
      @NonNull SectionInfoBinding languageSectionView, @NonNull CustomTextView offeredBy,
      @NonNull CustomTextView offlineToolbarText, @NonNull SectionInfoBinding onlineSectionView,
      @NonNull HorizontalRecyclerListBinding recommendedView,
      @NonNull CustomTextView sdpProfCertHeading, @NonNull CustomTextView sdpProfCertWorking,
      @NonNull ImageView share, @NonNull ChipGroup skillGroup, @NonNull CustomTextView skillsView,
      @NonNull CustomTextView specializationName, @NonNull CustomTextView specializationSubtitle,
      @NonNull CourseraImageView specializationUniversityImage,
      @NonNull CustomTextView specializationUniversityName,
      @NonNull XdpSdpInfoBinding takeCoursesView, @NonNull SectionInfoBinding timeSectionView,
      @NonNull CenteredToolbar toolbar, @NonNull CustomTextView toolbarTitle,
      @NonNull AppBarLayout xdpAppBar, @NonNull CollapsingToolbarLayout xdpCollapseLayout,
      @NonNull LinearLayout xdpInfoContainer, @NonNull CoordinatorLayout xdpOutline) {
    this.rootView = rootView;
    this.btnJoinCourse = btnJoinCourse;
    this.courseSdpView = courseSdpView;
    this.courseViewPager = courseViewPager;
    this.courseraPlusImage = courseraPlusImage;
    this.descriptionXdp = descriptionXdp;
    this.difficultySectionView = difficultySectionView;
    this.earnCertificateView = earnCertificateView;
    this.enrollButtonContainer = enrollButtonContainer;
    this.enrollDateText = enrollDateText;
    this.enrollText = enrollText;
    this.faqView = faqView;
    this.flexibleSectionView = flexibleSectionView;
    this.handsOnView = handsOnView;
    this.industryPartnerView = industryPartnerView;
    this.infoView = infoView;
    this.instructorView = instructorView;
    this.languageSectionView = languageSectionView;
    this.offeredBy = offeredBy;
    this.offlineToolbarText = offlineToolbarText;
    this.onlineSectionView = onlineSectionView;
    this.recommendedView = recommendedView;
    this.sdpProfCertHeading = sdpProfCertHeading;
    this.sdpProfCertWorking = sdpProfCertWorking;
    this.share = share;
    this.skillGroup = skillGroup;
    this.skillsView = skillsView;
    this.specializationName = specializationName;
    this.specializationSubtitle = specializationSubtitle;
    this.specializationUniversityImage = specializationUniversityImage;
    this.specializationUniversityName = specializationUniversityName;
    this.takeCoursesView = takeCoursesView;
    this.timeSectionView = timeSectionView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.xdpAppBar = xdpAppBar;
    this.xdpCollapseLayout = xdpCollapseLayout;
    this.xdpInfoContainer = xdpInfoContainer;
    this.xdpOutline = xdpOutline;
  }

  /**
   * The return type is narrowed from View to RelativeLayout. The cast in bind guarantees the
   * narrower type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent, the inflater has nothing to build
   * LayoutParams from, so the layout root's own layout attributes are not applied until a parent
   * adds the view.
   */
  @NonNull
  public static XdpSdpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdpSdpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root and not the parent, and
    // bind receives the right view. Passing parent still lets the inflater create matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.xdp_sdp_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly. The
    // view is added before bind runs, so a failed bind leaves the view attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind reaches the caller unchanged. No binding is returned in
    // that case.
    return bind(root);
  }
  /**
   * Lint's resource-type check is silenced for bind, because the single int variable id carries
   * each R.id value in turn and is then handed to getResourceName.
   */
  @SuppressLint("ResourceType")

  @NonNull
  public static XdpSdpFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id of the failed lookup after a
    // break. It is reassigned before every findViewById call.
    int id;
    // The labeled block acts as a structured goto. Each break skips the construction and falls
    // through to the error path after the block.
    missingId: {
      id = R.id.btn_join_course;
      // findViewById searches rootView and all its descendants and returns the first match. Its
      // generic return type is cast at this assignment, so a view with the right id but the wrong
      // class throws ClassCastException here rather than returning null.
      LinearLayout btnJoinCourse = rootView.findViewById(id);
      if (btnJoinCourse == null) {
        break missingId;
      }

      id = R.id.course_sdp_view;
      // Included layouts are fetched as plain View and checked for null first. Only then is the
      // nested binding built from that view.
      View courseSdpView = rootView.findViewById(id);
      if (courseSdpView == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the included subtree. A child missing there throws
      // from inside that call with its own id, not through this method's missingId path.
      DropDownViewBinding binding_courseSdpView = DropDownViewBinding.bind(courseSdpView);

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
      View difficultySectionView = rootView.findViewById(id);
      if (difficultySectionView == null) {
        break missingId;
      }
      // Steps follow one fixed pattern: set id, look up, null-check, and wrap if the view is an
      // include. Adding a view means repeating all steps, and setting id first keeps the error
      // message pointing at the right resource.
      SectionInfoBinding binding_difficultySectionView = SectionInfoBinding.bind(difficultySectionView);

      id = R.id.earn_certificate_view;
      View earnCertificateView = rootView.findViewById(id);
      if (earnCertificateView == null) {
        break missingId;
      }
      XdpSdpInfoBinding binding_earnCertificateView = XdpSdpInfoBinding.bind(earnCertificateView);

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

      id = R.id.hands_on_view;
      View handsOnView = rootView.findViewById(id);
      if (handsOnView == null) {
        break missingId;
      }
      XdpSdpInfoBinding binding_handsOnView = XdpSdpInfoBinding.bind(handsOnView);

      id = R.id.industry_partner_view;
      View industryPartnerView = rootView.findViewById(id);
      if (industryPartnerView == null) {
        break missingId;
      }
      VerticalListBinding binding_industryPartnerView = VerticalListBinding.bind(industryPartnerView);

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

      id = R.id.recommended_view;
      View recommendedView = rootView.findViewById(id);
      if (recommendedView == null) {
        break missingId;
      }
      HorizontalRecyclerListBinding binding_recommendedView = HorizontalRecyclerListBinding.bind(recommendedView);

      id = R.id.sdp_prof_cert_heading;
      CustomTextView sdpProfCertHeading = rootView.findViewById(id);
      if (sdpProfCertHeading == null) {
        break missingId;
      }

      id = R.id.sdp_prof_cert_working;
      CustomTextView sdpProfCertWorking = rootView.findViewById(id);
      if (sdpProfCertWorking == null) {
        break missingId;
      }

      // With share as the example, if R.id.share finds nothing, id still equals R.id.share when
      // control reaches the error path. The exception message then ends with that id's resource
      // name.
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

      id = R.id.specialization_subtitle;
      CustomTextView specializationSubtitle = rootView.findViewById(id);
      if (specializationSubtitle == null) {
        break missingId;
      }

      id = R.id.specialization_university_image;
      CourseraImageView specializationUniversityImage = rootView.findViewById(id);
      if (specializationUniversityImage == null) {
        break missingId;
      }

      id = R.id.specialization_university_name;
      CustomTextView specializationUniversityName = rootView.findViewById(id);
      if (specializationUniversityName == null) {
        break missingId;
      }

      id = R.id.take_courses_view;
      View takeCoursesView = rootView.findViewById(id);
      if (takeCoursesView == null) {
        break missingId;
      }
      XdpSdpInfoBinding binding_takeCoursesView = XdpSdpInfoBinding.bind(takeCoursesView);

      id = R.id.time_section_view;
      View timeSectionView = rootView.findViewById(id);
      if (timeSectionView == null) {
        break missingId;
      }
      SectionInfoBinding binding_timeSectionView = SectionInfoBinding.bind(timeSectionView);

      // Typed as the custom toolbar class, so the layout must declare that exact class (or a
      // subclass) under this id. A plain Toolbar there would fail the cast.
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

      // Arguments must follow the constructor's parameter order exactly. Many neighbors share a
      // type (for example the run of CustomTextView parameters), so a swap would compile and
      // silently bind the wrong view to a field. The RelativeLayout cast fails with
      // ClassCastException if rootView is not the layout root.
      return new XdpSdpFragmentBinding((RelativeLayout) rootView, btnJoinCourse,
          binding_courseSdpView, courseViewPager, courseraPlusImage, descriptionXdp,
          binding_difficultySectionView, binding_earnCertificateView, enrollButtonContainer,
          enrollDateText, enrollText, binding_faqView, binding_flexibleSectionView,
          binding_handsOnView, binding_industryPartnerView, binding_infoView,
          binding_instructorView, binding_languageSectionView, offeredBy, offlineToolbarText,
          binding_onlineSectionView, binding_recommendedView, sdpProfCertHeading, sdpProfCertWorking,
          share, skillGroup, skillsView, specializationName, specializationSubtitle,
          specializationUniversityImage, specializationUniversityName, binding_takeCoursesView,
          binding_timeSectionView, toolbar, toolbarTitle, xdpAppBar, xdpCollapseLayout,
          xdpInfoContainer, xdpOutline);
    }
    // Reached only through a break. getResources().getResourceName turns the int id into its full
    // "package:type/entry" form, which makes the message readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException because the failure is a view lookup that came back null. The
    // message appends the resource name from the previous line to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
