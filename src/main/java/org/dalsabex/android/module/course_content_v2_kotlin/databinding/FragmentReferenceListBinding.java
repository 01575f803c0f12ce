/*
 * Binds the fragment_reference_list layout: a RelativeLayout root with a ScrollView, a
 * LinearLayout with id ll_reference_list and a title TextView. bind checks the three children in
 * the order scroll view, list, title and throws on the first one missing. An instance therefore
 * exists only when all three were found.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_content_v2_kotlin.R;

public final class FragmentReferenceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView instructionsScrollView;

  @NonNull
  public final LinearLayout llReferenceList;

  @NonNull
  public final TextView tvReferencesTitle;

  private FragmentReferenceListBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView instructionsScrollView, @NonNull LinearLayout llReferenceList,
      @NonNull TextView tvReferencesTitle) {
    this.rootView = rootView;
    this.instructionsScrollView = instructionsScrollView;
    this.llReferenceList = llReferenceList;
    this.tvReferencesTitle = tvReferencesTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentReferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the returned view is the layout root; the optional addView
    // below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reference_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferenceListBinding bind(@NonNull View rootView) {
    // If several children are absent, id stops at the first one, because the block is left at that
    // point.
    int id;
    missingId: {
      id = R.id.instructions_scroll_view;
      ScrollView instructionsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsScrollView == null) {
        break missingId;
      }

      id = R.id.ll_reference_list;
      LinearLayout llReferenceList = ViewBindings.findChildViewById(rootView, id);
      if (llReferenceList == null) {
        break missingId;
      }

      id = R.id.tv_references_title;
      TextView tvReferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencesTitle == null) {
        break missingId;
      }

      return new FragmentReferenceListBinding((RelativeLayout) rootView, instructionsScrollView,
          llReferenceList, tvReferencesTitle);
    }
    // For example, if ll_reference_list is absent, the message ends with that id's full resource
    // name and tv_references_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
