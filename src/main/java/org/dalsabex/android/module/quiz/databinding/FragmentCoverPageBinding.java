/*
 * Binds the cover-page fragment layout to public final fields for callers. inflate creates the
 * view tree and hands its root to bind, which looks up each required child by id and wraps the two
 * status-banner children in their own bindings. Lookups run inside a labeled block, and the first
 * one that returns null breaks out to a NullPointerException that names that id, so a binding is
 * built only when every view is present. An instance holds these view references and no other
 * state.
 */
package org.dalsabex.android.module.quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.view.CourseraButton;
import org.dalsabex.android.infrastructure_ui.view.CourseraImageView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.quiz.R;

public final class FragmentCoverPageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the inflated root to ConstraintLayout to fill this field.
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
   * Not a raw view: bind wraps the view found under the auditingStatus id in its own
   * ViewStatusBannerBinding, so callers reach the banner's children through this object.
   */
  @NonNull
  public final ViewStatusBannerBinding auditingStatus;

  @NonNull
  public final View bottomDivider;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references at once.
   */
  @NonNull
  public final Group coverPageViews;

  /**
   * Second nested banner binding, built the same way as auditingStatus from the view with id
   * draftBanner.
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
  public final CustomTextView gradeTitle;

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
  public final CustomTextView submitText;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final CustomTextView typeText;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before calling it.
   */
  private FragmentCoverPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView attemptText, @NonNull CustomTextView attemptTitle,
      @NonNull CustomTextView auditOverdueTextView, @NonNull ViewStatusBannerBinding auditingStatus,
      @NonNull View bottomDivider, @NonNull Group coverPageViews,
      @NonNull ViewStatusBannerBinding draftBanner, @NonNull CustomTextView dueText,
      @NonNull CustomTextView dueTitle, @NonNull CustomTextView gradeText,
      @NonNull CustomTextView gradeTitle, @NonNull Button nextButton,
      @NonNull ConstraintLayout nextItemContainer, @NonNull CustomTextView overdueTextView,
      @NonNull CustomTextView passText, @NonNull CustomTextView passTitle,
      @NonNull CourseraButton primaryButton, @NonNull CustomTextView receiveText,
      @NonNull CourseraImageView receivedGradeStatusIcon, @NonNull CustomTextView scoreMethodHint,
      @NonNull Button secondaryButton, @NonNull CourseraButton startButton,
      @NonNull LinearLayout statusContainer, @NonNull CourseraImageView statusIcon,
      @NonNull CustomTextView submitText, @NonNull CustomTextView titleText,
      @NonNull View topDivider, @NonNull CustomTextView typeText) {
    this.rootView = rootView;
    this.attemptText = attemptText;
    this.attemptTitle = attemptTitle;
    this.auditOverdueTextView = auditOverdueTextView;
    this.auditingStatus = auditingStatus;
    this.bottomDivider = bottomDivider;
    this.coverPageViews = coverPageViews;
    this.draftBanner = draftBanner;
    this.dueText = dueText;
    this.dueTitle = dueTitle;
    this.gradeText = gradeText;
    this.gradeTitle = gradeTitle;
    this.nextButton = nextButton;
    this.nextItemContainer = nextItemContainer;
    this.overdueTextView = overdueTextView;
    this.passText = passText;
    this.passTitle = passTitle;
    this.primaryButton = primaryButton;
    this.receiveText = receiveText;
    this.receivedGradeStatusIcon = receivedGradeStatusIcon;
    this.scoreMethodHint = scoreMethodHint;
    this.secondaryButton = secondaryButton;
    this.startButton = startButton;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.submitText = submitText;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout params until a caller adds it
   * to a container.
   */
  @NonNull
  public static FragmentCoverPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call, so it returns the layout's own ConstraintLayout root,
    // which bind casts; a non-null parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.fragment_cover_page, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoverPageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing, and the throw below reports it.
    int id;
    // Labeled block used as an early exit: every failed lookup breaks here, which skips the
    // constructor call and falls through to the throw. For example, if every view up to gradeTitle
    // is found but next_button is absent, id equals R.id.next_button when the break happens, and
    // the message ends with that id's resource name.
    missingId: {
      id = R.id.attemptText;
      // findChildViewById returns null when no view under rootView carries the id, which each
      // check handles; assigning its generic result to a typed local casts it, so a view of
      // another class with this id throws ClassCastException instead of breaking out.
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
      // Kept as a plain View because it is only used to build the nested binding on the next step.
      View auditingStatus = ViewBindings.findChildViewById(rootView, id);
      if (auditingStatus == null) {
        break missingId;
      }
      // The nested binding is created right after its lookup, so its own handling of the banner
      // subtree runs before any later id here is checked.
      ViewStatusBannerBinding binding_auditingStatus = ViewStatusBannerBinding.bind(auditingStatus);

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cover_page_views;
      Group coverPageViews = ViewBindings.findChildViewById(rootView, id);
      if (coverPageViews == null) {
        break missingId;
      }

      id = R.id.draftBanner;
      View draftBanner = ViewBindings.findChildViewById(rootView, id);
      if (draftBanner == null) {
        break missingId;
      }
      // Same as auditingStatus: the draft banner is wrapped before the lookups that follow.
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

      id = R.id.gradeTitle;
      CustomTextView gradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (gradeTitle == null) {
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

      id = R.id.submitText;
      CustomTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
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

      // Reached only when all 28 lookups succeed; if the layout root is not a ConstraintLayout,
      // this cast throws ClassCastException.
      return new FragmentCoverPageBinding((ConstraintLayout) rootView, attemptText, attemptTitle,
          auditOverdueTextView, binding_auditingStatus, bottomDivider, coverPageViews,
          binding_draftBanner, dueText, dueTitle, gradeText, gradeTitle, nextButton,
          nextItemContainer, overdueTextView, passText, passTitle, primaryButton, receiveText,
          receivedGradeStatusIcon, scoreMethodHint, secondaryButton, startButton, statusContainer,
          statusIcon, submitText, titleText, topDivider, typeText);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // identifies the missing view by name rather than by number.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
