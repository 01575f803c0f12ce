/*
 * Wraps the cover page layout so callers reach its views through typed final fields instead of
 * repeated id lookups. A caller either inflates the layout with one of the inflate methods or
 * passes an already inflated tree to bind. Both routes end in bind, which looks up each required
 * id in a fixed order and hands the results to the private constructor. The two status banner
 * areas are kept as nested ViewStatusBannerBinding objects rather than raw views. A missing id
 * stops bind with a NullPointerException naming that id, so a returned binding has every field
 * set.
 */
package org.dalsabex.android.content_quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_quiz.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;

/**
 * Every field is final and assigned once, and bind is the only way to obtain an instance, so each
 * instance is tied to exactly one inflated view tree.
 */
public final class FragmentCoverPageBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; bind casts the view it is given, so the
   * layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView attemptText;

  @NonNull
  public final CustomTextView attemptTitle;

  @NonNull
  public final CustomTextView auditOverdueTextView;

  /**
   * Nested binding for an included banner, built by ViewStatusBannerBinding.bind on the view found
   * for this id; the banner's own views are reached through this object's fields.
   */
  @NonNull
  public final ViewStatusBannerBinding auditingStatus;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  /**
   * A ComposeView shows nothing until a caller gives it composable content; the binding only
   * locates it.
   */
  @NonNull
  public final ComposeView coachPracticeCard;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility changes the visibility
   * of every view it references, which can override visibility set on those views one by one.
   */
  @NonNull
  public final Group coverPageViews;

  @NonNull
  public final ScrollView coverScroll;

  /**
   * Uses the same banner type as auditingStatus but is bound separately, so the two nested
   * bindings share no views.
   */
  @NonNull
  public final ViewStatusBannerBinding draftBanner;

  @NonNull
  public final CustomTextView dueText;

  @NonNull
  public final CustomTextView dueTitle;

  @NonNull
  public final CustomTextView gradeText;

  @NonNull
  public final View headerDivider;

  /**
   * A plain platform Button, unlike primaryButton and startButton. The id next_button also appears
   * in the overall feedback layout, but each bind searches only its own tree, so the ids do not
   * clash.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout nextItemContainer;

  @NonNull
  public final CustomTextView overdueTextView;

  @NonNull
  public final CustomTextView passText;

  @NonNull
  public final CustomTextView passTitle;

  @NonNull
  public final CourseraButton primaryButton;

  @NonNull
  public final ComposeView readOnlyBanner;

  @NonNull
  public final CustomTextView receiveText;

  @NonNull
  public final CourseraImageView receivedGradeStatusIcon;

  @NonNull
  public final CustomTextView scoreMethodHint;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final CourseraButton startButton;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final CourseraImageView statusIcon;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CustomTextView typeText;

  /**
   * Private, so bind is the single entry point; it only stores references and relies on bind to
   * have resolved every argument.
   */
  private FragmentCoverPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView attemptText, @NonNull CustomTextView attemptTitle,
      @NonNull CustomTextView auditOverdueTextView, @NonNull ViewStatusBannerBinding auditingStatus,
      @NonNull LinearLayout bottomButtonContainer, @NonNull ComposeView coachPracticeCard,
      @NonNull Group coverPageViews, @NonNull ScrollView coverScroll,
      @NonNull ViewStatusBannerBinding draftBanner, @NonNull CustomTextView dueText,
      @NonNull CustomTextView dueTitle, @NonNull CustomTextView gradeText,
      @NonNull View headerDivider, @NonNull Button nextButton,
      @NonNull ConstraintLayout nextItemContainer, @NonNull CustomTextView overdueTextView,
      @NonNull CustomTextView passText, @NonNull CustomTextView passTitle,
      @NonNull CourseraButton primaryButton, @NonNull ComposeView readOnlyBanner,
      @NonNull CustomTextView receiveText, @NonNull CourseraImageView receivedGradeStatusIcon,
      @NonNull CustomTextView scoreMethodHint, @NonNull Button secondaryButton,
      @NonNull CourseraButton startButton, @NonNull LinearLayout statusContainer,
      @NonNull CourseraImageView statusIcon, @NonNull CustomTextView titleText,
      @NonNull View topDivider, @NonNull CustomTextView typeText) {
    this.rootView = rootView;
    this.attemptText = attemptText;
    this.attemptTitle = attemptTitle;
    this.auditOverdueTextView = auditOverdueTextView;
    this.auditingStatus = auditingStatus;
    this.bottomButtonContainer = bottomButtonContainer;
    this.coachPracticeCard = coachPracticeCard;
    this.coverPageViews = coverPageViews;
    this.coverScroll = coverScroll;
    this.draftBanner = draftBanner;
    this.dueText = dueText;
    this.dueTitle = dueTitle;
    this.gradeText = gradeText;
    this.headerDivider = headerDivider;
    this.nextButton = nextButton;
    this.nextItemContainer = nextItemContainer;
    this.overdueTextView = overdueTextView;
    this.passText = passText;
    this.passTitle = passTitle;
    this.primaryButton = primaryButton;
    this.readOnlyBanner = readOnlyBanner;
    this.receiveText = receiveText;
    this.receivedGradeStatusIcon = receivedGradeStatusIcon;
    this.scoreMethodHint = scoreMethodHint;
    this.secondaryButton = secondaryButton;
    this.startButton = startButton;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.typeText = typeText;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout attributes on the root element are not applied at inflation time,
   * because there is no container to generate layout params from.
   */
  @NonNull
  public static FragmentCoverPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false and attaches by hand afterwards. The parent still
   * supplies layout params, and the method returns the layout's own root rather than the parent.
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentCoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cover_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several ids are missing only the first one is reported.
   * For example, if attemptText is present but attemptTitle is absent, id holds R.id.attemptTitle
   * at the break and the message names that id.
   */
  @NonNull
  public static FragmentCoverPageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // A successful run returns from inside this block, so reaching the code after it always means
    // a lookup failed.
    missingId: {
      id = R.id.attemptText;
      CustomTextView attemptText = ViewBindings.findChildViewById(rootView, id);
      if (attemptText == null) {
        break missingId;
      }

      id = R.id.attemptTitle;
      CustomTextView attemptTitle = ViewBindings.findChildViewById(rootView, id);
      if (attemptTitle == null) {
        break missingId;
      }

      id = R.id.audit_overdue_textView;
      CustomTextView auditOverdueTextView = ViewBindings.findChildViewById(rootView, id);
      if (auditOverdueTextView == null) {
        break missingId;
      }

      id = R.id.auditingStatus;
      // Typed only as View because the nested binding does the typing. That bind performs its own
      // lookups and may throw for an id missing inside the banner, before the remaining ids here
      // are checked.
      View auditingStatus = ViewBindings.findChildViewById(rootView, id);
      if (auditingStatus == null) {
        break missingId;
      }
      ViewStatusBannerBinding binding_auditingStatus = ViewStatusBannerBinding.bind(auditingStatus);

      id = R.id.bottomButtonContainer;
      LinearLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.coach_practice_card;
      ComposeView coachPracticeCard = ViewBindings.findChildViewById(rootView, id);
      if (coachPracticeCard == null) {
        break missingId;
      }

      id = R.id.cover_page_views;
      Group coverPageViews = ViewBindings.findChildViewById(rootView, id);
      if (coverPageViews == null) {
        break missingId;
      }

      id = R.id.coverScroll;
      ScrollView coverScroll = ViewBindings.findChildViewById(rootView, id);
      if (coverScroll == null) {
        break missingId;
      }

      id = R.id.draftBanner;
      View draftBanner = ViewBindings.findChildViewById(rootView, id);
      if (draftBanner == null) {
        break missingId;
      }
      // As with auditingStatus, a failure inside this banner comes from the nested bind, not from
      // this method's missingId path.
      ViewStatusBannerBinding binding_draftBanner = ViewStatusBannerBinding.bind(draftBanner);

      id = R.id.dueText;
      CustomTextView dueText = ViewBindings.findChildViewById(rootView, id);
      if (dueText == null) {
        break missingId;
      }

      id = R.id.dueTitle;
      CustomTextView dueTitle = ViewBindings.findChildViewById(rootView, id);
      if (dueTitle == null) {
        break missingId;
      }

      id = R.id.gradeText;
      CustomTextView gradeText = ViewBindings.findChildViewById(rootView, id);
      if (gradeText == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.nextItemContainer;
      ConstraintLayout nextItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextItemContainer == null) {
        break missingId;
      }

      id = R.id.overdue_textView;
      CustomTextView overdueTextView = ViewBindings.findChildViewById(rootView, id);
      if (overdueTextView == null) {
        break missingId;
      }

      id = R.id.passText;
      CustomTextView passText = ViewBindings.findChildViewById(rootView, id);
      if (passText == null) {
        break missingId;
      }

      id = R.id.passTitle;
      CustomTextView passTitle = ViewBindings.findChildViewById(rootView, id);
      if (passTitle == null) {
        break missingId;
      }

      id = R.id.primary_button;
      CourseraButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.read_only_banner;
      ComposeView readOnlyBanner = ViewBindings.findChildViewById(rootView, id);
      if (readOnlyBanner == null) {
        break missingId;
      }

      id = R.id.receiveText;
      CustomTextView receiveText = ViewBindings.findChildViewById(rootView, id);
      if (receiveText == null) {
        break missingId;
      }

      id = R.id.received_grade_status_icon;
      CourseraImageView receivedGradeStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (receivedGradeStatusIcon == null) {
        break missingId;
      }

      id = R.id.score_method_hint;
      CustomTextView scoreMethodHint = ViewBindings.findChildViewById(rootView, id);
      if (scoreMethodHint == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      CourseraButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_icon;
      CourseraImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      CustomTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.typeText;
      CustomTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so a root of another type fails here with
      // a ClassCastException rather than the missing-view message.
      return new FragmentCoverPageBinding((ConstraintLayout) rootView, attemptText, attemptTitle,
          auditOverdueTextView, binding_auditingStatus, bottomButtonContainer, coachPracticeCard,
          coverPageViews, coverScroll, binding_draftBanner, dueText, dueTitle, gradeText,
          headerDivider, nextButton, nextItemContainer, overdueTextView, passText, passTitle,
          primaryButton, readOnlyBanner, receiveText, receivedGradeStatusIcon, scoreMethodHint,
          secondaryButton, startButton, statusContainer, statusIcon, titleText, topDivider,
          typeText);
    }
    // getResourceName turns the integer id into its full package, type and entry name, so the
    // message identifies the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this exception for a layout that lacks a required view, and it is raised before
    // any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
