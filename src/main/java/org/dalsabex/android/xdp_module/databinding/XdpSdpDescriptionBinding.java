/*
 * View binding for the xdp_sdp_description layout. inflate builds the view tree and hands it to
 * bind, which looks up the three child views by ID and fails fast if any is absent. The root and
 * children are then exposed as final fields, and the root LinearLayout also fills the
 * sdpDescription field.
 */
package org.dalsabex.android.xdp_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.dalsabex.android.module.common_ui_module.expandables.ExpandableTextView;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.xdp_module.R;

public final class XdpSdpDescriptionBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root view.
   */
  @NonNull
  public final LinearLayout sdpDescription;

  @NonNull
  public final ExpandableTextView sdpDescriptionXdp;

  @NonNull
  public final CustomTextView sdpFullName;

  @NonNull
  public final ImageView sdpImage;

  @NonNull
  public View getRoot() {
    // Returns the root typed as a plain View by delegating to getRootView.
    return getRootView();
  }

  private XdpSdpDescriptionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout sdpDescription,
      @NonNull ExpandableTextView sdpDescriptionXdp, @NonNull CustomTextView sdpFullName,
      @NonNull ImageView sdpImage) {
    this.rootView = rootView;
    this.sdpDescription = sdpDescription;
    this.sdpDescriptionXdp = sdpDescriptionXdp;
    this.sdpFullName = sdpFullName;
    this.sdpImage = sdpImage;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static XdpSdpDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdpSdpDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand, so the binding wraps
    // the layout's own root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.xdp_sdp_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdpSdpDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID before searching, and a miss breaks out of this labeled block, so
    // the error below names the first missing view.
    missingId: {
      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      LinearLayout sdpDescription = (LinearLayout) rootView;

      id = R.id.sdp_description_xdp;
      ExpandableTextView sdpDescriptionXdp = rootView.findViewById(id);
      if (sdpDescriptionXdp == null) {
        break missingId;
      }

      id = R.id.sdp_full_name;
      CustomTextView sdpFullName = rootView.findViewById(id);
      if (sdpFullName == null) {
        break missingId;
      }

      id = R.id.sdp_image;
      ImageView sdpImage = rootView.findViewById(id);
      if (sdpImage == null) {
        break missingId;
      }

      return new XdpSdpDescriptionBinding((LinearLayout) rootView, sdpDescription, sdpDescriptionXdp,
          sdpFullName, sdpImage);
    }
    // Turns the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
