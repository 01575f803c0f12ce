/*
 * Binds the instructor profile fragment layout: a RelativeLayout root holding a toolbar, an app
 * bar, a coordinator layout, a circular image, a progress bar, a partners container and six custom
 * text views. Callers inflate the layout or pass an inflated root to bind. bind resolves all
 * twelve children by ID in a fixed order, stops at the first one absent and throws naming it. As a
 * result, each field of a constructed binding refers to a view found in the same root.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.core.CenteredToolbar;

/**
 * A view binding for
 * {@link org.dalsabex.android.module.course_outline.R.layout#instructor_profile_fragment_v3}.
 */
public final class InstructorProfileFragmentV3Binding implements ViewBinding {
  /**
   * Root view of the layout, kept private and returned by getRoot with its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CenteredToolbar courseraToolbar;

  @NonNull
  public final CustomTextView instructorBio;

  @NonNull
  public final CustomTextView instructorDepartmentTitle;

  @NonNull
  public final CustomTextView instructorFullName;

  /**
   * Typed as CoordinatorLayout, so the view under R.id.instructor_layout must be one, or assigning
   * the lookup result fails with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout instructorLayout;

  @NonNull
  public final CustomTextView instructorPositionTitle;

  @NonNull
  public final CustomTextView offlineToolbarText;

  /**
   * Plain LinearLayout found under R.id.partners.
   */
  @NonNull
  public final LinearLayout partners;

  @NonNull
  public final AppBarLayout professorAppbar;

  @NonNull
  public final CircleImageView professorImage;

  /**
   * Custom progress bar found under R.id.profileProgressBar.
   */
  @NonNull
  public final CustomProgressBar profileProgressBar;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private InstructorProfileFragmentV3Binding(@NonNull RelativeLayout rootView,
      @NonNull CenteredToolbar courseraToolbar, @NonNull CustomTextView instructorBio,
      @NonNull CustomTextView instructorDepartmentTitle,
      @NonNull CustomTextView instructorFullName, @NonNull CoordinatorLayout instructorLayout,
      @NonNull CustomTextView instructorPositionTitle,
      @NonNull CustomTextView offlineToolbarText, @NonNull LinearLayout partners,
      @NonNull AppBarLayout professorAppbar, @NonNull CircleImageView professorImage,
      @NonNull CustomProgressBar profileProgressBar, @NonNull CustomTextView toolbarTitle) {
    this.rootView = rootView;
    this.courseraToolbar = courseraToolbar;
    this.instructorBio = instructorBio;
    this.instructorDepartmentTitle = instructorDepartmentTitle;
    this.instructorFullName = instructorFullName;
    this.instructorLayout = instructorLayout;
    this.instructorPositionTitle = instructorPositionTitle;
    this.offlineToolbarText = offlineToolbarText;
    this.partners = partners;
    this.professorAppbar = professorAppbar;
    this.professorImage = professorImage;
    this.profileProgressBar = profileProgressBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructorProfileFragmentV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructorProfileFragmentV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done manually below so bind always
    // gets this layout's root.
    View root = inflater.inflate(R.layout.instructor_profile_fragment_v3, parent, false);
    // If true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorProfileFragmentV3Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on any break it names the view that was not found.
    // Twelve checks run in this order, and a miss skips the rest.
    missingId: {
      id = R.id.coursera_toolbar;
      CenteredToolbar courseraToolbar = rootView.findViewById(id);
      if (courseraToolbar == null) {
        break missingId;
      }

      id = R.id.instructor_bio;
      CustomTextView instructorBio = rootView.findViewById(id);
      if (instructorBio == null) {
        break missingId;
      }

      id = R.id.instructor_department_title;
      CustomTextView instructorDepartmentTitle = rootView.findViewById(id);
      if (instructorDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.instructor_fullName;
      CustomTextView instructorFullName = rootView.findViewById(id);
      if (instructorFullName == null) {
        break missingId;
      }

      id = R.id.instructor_layout;
      CoordinatorLayout instructorLayout = rootView.findViewById(id);
      if (instructorLayout == null) {
        break missingId;
      }

      id = R.id.instructor_position_title;
      CustomTextView instructorPositionTitle = rootView.findViewById(id);
      if (instructorPositionTitle == null) {
        break missingId;
      }

      id = R.id.offline_toolbar_text;
      CustomTextView offlineToolbarText = rootView.findViewById(id);
      if (offlineToolbarText == null) {
        break missingId;
      }

      id = R.id.partners;
      LinearLayout partners = rootView.findViewById(id);
      if (partners == null) {
        break missingId;
      }

      id = R.id.professor_appbar;
      AppBarLayout professorAppbar = rootView.findViewById(id);
      if (professorAppbar == null) {
        break missingId;
      }

      id = R.id.professor_image;
      CircleImageView professorImage = rootView.findViewById(id);
      if (professorImage == null) {
        break missingId;
      }

      // This ID is referenced as R.id.profileProgressBar, unlike the underscore style of the other
      // IDs here.
      id = R.id.profileProgressBar;
      CustomProgressBar profileProgressBar = rootView.findViewById(id);
      if (profileProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root must be a RelativeLayout or
      // the cast throws.
      return new InstructorProfileFragmentV3Binding((RelativeLayout) rootView, courseraToolbar,
          instructorBio, instructorDepartmentTitle, instructorFullName, instructorLayout,
          instructorPositionTitle, offlineToolbarText, partners, professorAppbar, professorImage,
          profileProgressBar, toolbarTitle);
    }
    // Example: if the toolbar and bio are present but instructor_department_title is missing, id
    // holds R.id.instructor_department_title. Its resource name is put in the message, and none of
    // the nine later views is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
