/*
 * Turns the ivg_histogram layout into one object holding typed references to its progress bar,
 * content layout, value text and option container. Both inflate overloads end in bind, which looks
 * up each required child by ID under the root. It builds the binding only if every child is found,
 * and otherwise throws an exception naming the first ID it could not find. The root view must be a
 * RelativeLayout, because bind casts it before construction.
 */
package org.dalsabex.android.content_video.databinding;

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

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.infrastructure_ui.cml.CMLLinearLayout;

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
    // Inflating with attachToParent false still lets parent supply layout params, and it makes
    // inflate return the layout's own root rather than parent, which is what bind needs; attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.ivg_histogram, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvgHistogramBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID that failed,
    // so one shared path after the block reports it. Lookups run in field order, so if histogram
    // is present and histogram_content is absent, the message names histogram_content.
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
