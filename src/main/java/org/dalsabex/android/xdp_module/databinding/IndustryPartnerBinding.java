/*
 * Holds typed references to the industry_partner layout: a LinearLayout root, also exposed as
 * container, with one image view. bind casts the root, looks up the image by id, and throws a
 * NullPointerException naming the id if it is absent. inflate builds the tree and then calls bind.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.xdp_module.R;

public final class IndustryPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView industryPartner;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private IndustryPartnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView industryPartner) {
    this.rootView = rootView;
    this.container = container;
    this.industryPartner = industryPartner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndustryPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndustryPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for the root's layout params; the next step attaches the root when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.industry_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndustryPartnerBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before the industry_partner id is checked.
    LinearLayout container = (LinearLayout) rootView;
    int id;
    missingId: {
      // The only required child; if it is missing, control breaks to the error code.
      id = R.id.industry_partner;
      ImageView industryPartner = ViewBindings.findChildViewById(rootView, id);
      if (industryPartner == null) {
        break missingId;
      }

      return new IndustryPartnerBinding((LinearLayout) rootView, container, industryPartner);
    }
    // Converts the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
