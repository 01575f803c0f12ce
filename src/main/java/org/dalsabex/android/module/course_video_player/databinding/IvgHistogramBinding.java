/*
 * Holds typed references to the four views of the ivg_histogram layout: a progress bar, a CML
 * content layout, a value text and an option container, all under a RelativeLayout root. A caller
 * gets an instance from inflate, which inflates the layout and hands its root to bind, or by
 * calling bind on a view that is already inflated. bind looks up each view by id and throws if any
 * is absent, so a returned binding never holds a null field.
 */
package org.dalsabex.android.module.course_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;
import org.dalsabex.android.module.course_video_player.R;

public final class IvgHistogramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar histogram;

  @NonNull
  public final CMLLinearLayout histogramContent;

  @NonNull
  public final TextView histogramValue;

  @NonNull
  public final LinearLayout optionContainer;

  private IvgHistogramBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar histogram,
      @NonNull CMLLinearLayout histogramContent, @NonNull TextView histogramValue,
      @NonNull LinearLayout optionContainer) {
    this.rootView = rootView;
    this.histogram = histogram;
    this.histogramContent = histogramContent;
    this.histogramValue = histogramValue;
    this.optionContainer = optionContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IvgHistogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvgHistogramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params from it, and attaching is left to
    // addView because inflate with attach set to true would return the parent instead of this
    // layout's root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.ivg_histogram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvgHistogramBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first view not
    // found. For example, a layout without histogram_value breaks with id = R.id.histogram_value,
    // and the message names that resource.
    missingId: {
      id = R.id.histogram;
      ProgressBar histogram = ViewBindings.findChildViewById(rootView, id);
      if (histogram == null) {
        break missingId;
      }

      id = R.id.histogram_content;
      CMLLinearLayout histogramContent = ViewBindings.findChildViewById(rootView, id);
      if (histogramContent == null) {
        break missingId;
      }

      id = R.id.histogram_value;
      TextView histogramValue = ViewBindings.findChildViewById(rootView, id);
      if (histogramValue == null) {
        break missingId;
      }

      id = R.id.option_container;
      LinearLayout optionContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionContainer == null) {
        break missingId;
      }

      return new IvgHistogramBinding((RelativeLayout) rootView, histogram, histogramContent,
          histogramValue, optionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
