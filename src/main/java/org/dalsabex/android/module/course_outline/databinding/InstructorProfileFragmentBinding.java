/*
 * Holds direct references to the twelve views of the instructor profile layout, so callers can
 * reach them without searching the tree themselves. A binding comes from one of the inflate
 * methods, which build the view tree and pass it to bind, or from bind alone when the tree already
 * exists. bind looks up each view once by id. If every lookup succeeds, the private constructor
 * stores all the references; otherwise bind throws and names the first id it could not find.
 */
package org.dalsabex.android.module.course_outline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.course_outline.R;
import org.dalsabex.android.core.CenteredToolbar;

/**
 * CAUTION: Generated code - DO NOT modify by hand.
 */
public final class InstructorProfileFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and returned by getRoot, whose declared type
   * is narrowed from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CenteredToolbar courseraToolbar;

  @NonNull
  public final TextView instructorBio;

  @NonNull
  public final TextView instructorDepartmentTitle;

  @NonNull
  public final TextView instructorFullName;

  @NonNull
  public final CoordinatorLayout instructorLayout;

  @NonNull
  public final TextView instructorPositionTitle;

  @NonNull
  public final CustomTextView offlineToolbarText;

  @NonNull
  public final LinearLayout partners;

  @NonNull
  public final AppBarLayout professorAppbar;

  @NonNull
  public final CircleImageView professorImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomTextView toolbarTitle;

  /**
   * Private so that instances come only from bind, which ensures every argument was found in the
   * same view tree.
   */
  private InstructorProfileFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CenteredToolbar courseraToolbar, @NonNull TextView instructorBio,
      @NonNull TextView instructorDepartmentTitle, @NonNull TextView instructorFullName,
      @NonNull CoordinatorLayout instructorLayout, @NonNull TextView instructorPositionTitle,
      @NonNull CustomTextView offlineToolbarText, @NonNull LinearLayout partners,
      @NonNull AppBarLayout professorAppbar, @NonNull CircleImageView professorImage,
      @NonNull ProgressBar progressBar, @NonNull CustomTextView toolbarTitle) {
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
    this.progressBar = progressBar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it to a parent itself.
   */
  @NonNull
  public static InstructorProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and adds the root by hand afterwards, so when
   * attachToParent is false the parent only supplies layout parameters. With attachToParent true,
   * parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static InstructorProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instructor_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorProfileFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block is the single failure exit. Each step stores its id in id before the
    // lookup, so a break leaves id naming the view that was not found. Lookups run in field order:
    // if both instructor_bio and partners were absent, only instructor_bio would be reported.
    missingId: {
      id = R.id.coursera_toolbar;
      CenteredToolbar courseraToolbar = rootView.findViewById(id);
      if (courseraToolbar == null) {
        break missingId;
      }

      id = R.id.instructor_bio;
      TextView instructorBio = rootView.findViewById(id);
      if (instructorBio == null) {
        break missingId;
      }

      id = R.id.instructor_department_title;
      TextView instructorDepartmentTitle = rootView.findViewById(id);
      if (instructorDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.instructor_fullName;
      TextView instructorFullName = rootView.findViewById(id);
      if (instructorFullName == null) {
        break missingId;
      }

      id = R.id.instructor_layout;
      CoordinatorLayout instructorLayout = rootView.findViewById(id);
      if (instructorLayout == null) {
        break missingId;
      }

      id = R.id.instructor_position_title;
      TextView instructorPositionTitle = rootView.findViewById(id);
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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CustomTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. If the root is not a
      // RelativeLayout, the cast throws ClassCastException instead of the missing-view error.
      return new InstructorProfileFragmentBinding((RelativeLayout) rootView, courseraToolbar,
          instructorBio, instructorDepartmentTitle, instructorFullName, instructorLayout,
          instructorPositionTitle, offlineToolbarText, partners, professorAppbar, professorImage,
          progressBar, toolbarTitle);
    }
    // getResourceName returns the package:type/entry form of the id, so the message names the view
    // as written in the layout rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
