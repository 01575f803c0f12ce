/*
 * Binds the week selection layout, a LinearLayout root with one required button child, to typed
 * fields. Callers inflate through either overload or bind an existing view. bind requires the
 * section_title button and throws NullPointerException with that ID's resource name when it is
 * absent.
 */
package org.dalsabex.android.module.course_content_v2_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.module.course_content_v2_kotlin.R;

/**
 * A view binding for the {@code week_selection_v3.xml} layout file.
 */
public final class WeekSelectionV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button sectionTitle;

  /**
   * Private so that the only way in is through bind, which has already confirmed the button
   * exists.
   */
  private WeekSelectionV3Binding(@NonNull LinearLayout rootView, @NonNull Button sectionTitle) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekSelectionV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekSelectionV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent's layout params still apply, then added explicitly so
    // that bind always receives the LinearLayout root.
    View root = inflater.inflate(R.layout.week_selection_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekSelectionV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.section_title;
      Button sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // The cast happens after the lookup, so a non-LinearLayout root surfaces as
      // ClassCastException here.
      return new WeekSelectionV3Binding((LinearLayout) rootView, sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
