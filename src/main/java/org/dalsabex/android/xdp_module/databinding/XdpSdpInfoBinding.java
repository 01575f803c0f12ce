/*
 * Binds the xdp_sdp_info layout: a LinearLayout root with an ImageView, two CustomTextViews and a
 * nested LinearLayout resolved by id. inflate builds the tree and hands the root to bind. bind
 * checks the children in order and throws on the first absent one, so a returned binding has all
 * five public view fields set. The root is held as rootView for getRoot and again as the public
 * sdpInfo field; this class holds references only and attaches no listeners.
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

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class XdpSdpInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandCollapseButton;

  @NonNull
  public final CustomTextView sdpDetailView;

  /**
   * Same LinearLayout as rootView, taken from the root in bind instead of by lookup.
   */
  @NonNull
  public final LinearLayout sdpInfo;

  /**
   * Found by id under the root, unlike sdpInfo, which is the root itself.
   */
  @NonNull
  public final LinearLayout sdpInfoDetailLayout;

  @NonNull
  public final CustomTextView sdpInfoSectionView;

  private XdpSdpInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandCollapseButton, @NonNull CustomTextView sdpDetailView,
      @NonNull LinearLayout sdpInfo, @NonNull LinearLayout sdpInfoDetailLayout,
      @NonNull CustomTextView sdpInfoSectionView) {
    this.rootView = rootView;
    this.expandCollapseButton = expandCollapseButton;
    this.sdpDetailView = sdpDetailView;
    this.sdpInfo = sdpInfo;
    this.sdpInfoDetailLayout = sdpInfoDetailLayout;
    this.sdpInfoSectionView = sdpInfoSectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdpSdpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and parent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdpSdpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.xdp_sdp_info, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdpSdpInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.expand_collapse_button;
      // A view with this id that is not an ImageView throws ClassCastException on this assignment
      // rather than being treated as missing.
      ImageView expandCollapseButton = ViewBindings.findChildViewById(rootView, id);
      if (expandCollapseButton == null) {
        break missingId;
      }

      id = R.id.sdp_detail_view;
      CustomTextView sdpDetailView = ViewBindings.findChildViewById(rootView, id);
      if (sdpDetailView == null) {
        break missingId;
      }

      // The root cast comes after the first two lookups: a missing expand_collapse_button or
      // sdp_detail_view is reported before a root that is not a LinearLayout throws
      // ClassCastException, while the last two ids are only checked once the cast succeeds.
      LinearLayout sdpInfo = (LinearLayout) rootView;

      id = R.id.sdp_info_detail_layout;
      LinearLayout sdpInfoDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdpInfoDetailLayout == null) {
        break missingId;
      }

      id = R.id.sdp_info_section_view;
      CustomTextView sdpInfoSectionView = ViewBindings.findChildViewById(rootView, id);
      if (sdpInfoSectionView == null) {
        break missingId;
      }

      return new XdpSdpInfoBinding((LinearLayout) rootView, expandCollapseButton, sdpDetailView,
          sdpInfo, sdpInfoDetailLayout, sdpInfoSectionView);
    }
    // Example: with every view present but sdp_info_section_view, the three earlier lookups and
    // the cast pass, id is R.id.sdp_info_section_view, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
