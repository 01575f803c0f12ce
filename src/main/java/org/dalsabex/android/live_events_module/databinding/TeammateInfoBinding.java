/*
 * Binds the teammate_info layout, a LinearLayout root, to typed references for a CircleImageView,
 * two custom text views and a relative layout. Inflating through either inflate method ends in
 * bind, which finds the four children in order and throws on the first one that is absent.
 */
package org.dalsabex.android.live_events_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import org.dalsabex.android.live_events_module.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class TeammateInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView profileAbb;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final CustomTextView studentName;

  private TeammateInfoBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView profileAbb,
      @NonNull CircleImageView profileImage, @NonNull RelativeLayout profileLayout,
      @NonNull CustomTextView studentName) {
    this.rootView = rootView;
    this.profileAbb = profileAbb;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeammateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeammateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. With a parent, inflation still
    // returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.teammate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeammateInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.profile_abb;
      CustomTextView profileAbb = ViewBindings.findChildViewById(rootView, id);
      if (profileAbb == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // A view with this id that is not a CircleImageView fails here with a ClassCastException
      // rather than the missing-view error.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_layout;
      RelativeLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.student_name;
      CustomTextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      return new TeammateInfoBinding((LinearLayout) rootView, profileAbb, profileImage,
          profileLayout, studentName);
    }
    // Resolves the numeric id to its resource name for the message. For example, if profile_layout
    // is missing and the other three are present, the message reports profile_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
