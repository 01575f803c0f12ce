/*
 * Binds the xdp_info_layout layout, a LinearLayout root whose twelve required descendants are
 * resolved by id: ten CustomTextViews, an ImageView and a nested LinearLayout. Both inflate
 * overloads produce the view tree and pass its root to bind. bind walks the ids in a fixed
 * sequence, stops at the first missing one and throws, so any binding that exists holds all
 * thirteen public view fields non-null. The root is exposed both through getRoot and through the
 * public xdpInfo field, and the binding stores references only.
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

public final class XdpInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView finAid;

  /**
   * info1 through info8 are eight separate views bound to the ids info_1 to info_8; the binding
   * does not group them, so each is reached through its own field.
   */
  @NonNull
  public final CustomTextView info1;

  @NonNull
  public final CustomTextView info2;

  @NonNull
  public final CustomTextView info3;

  @NonNull
  public final CustomTextView info4;

  @NonNull
  public final CustomTextView info5;

  @NonNull
  public final CustomTextView info6;

  @NonNull
  public final CustomTextView info7;

  @NonNull
  public final CustomTextView info8;

  @NonNull
  public final ImageView linkedin;

  /**
   * Looked up by id, unlike xdpInfo, which is the root itself.
   */
  @NonNull
  public final LinearLayout sdpLearningInfo;

  @NonNull
  public final CustomTextView startDate;

  /**
   * Same LinearLayout as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout xdpInfo;

  private XdpInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView finAid,
      @NonNull CustomTextView info1, @NonNull CustomTextView info2, @NonNull CustomTextView info3,
      @NonNull CustomTextView info4, @NonNull CustomTextView info5, @NonNull CustomTextView info6,
      @NonNull CustomTextView info7, @NonNull CustomTextView info8, @NonNull ImageView linkedin,
      @NonNull LinearLayout sdpLearningInfo, @NonNull CustomTextView startDate,
      @NonNull LinearLayout xdpInfo) {
    this.rootView = rootView;
    this.finAid = finAid;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.info6 = info6;
    this.info7 = info7;
    this.info8 = info8;
    this.linkedin = linkedin;
    this.sdpLearningInfo = sdpLearningInfo;
    this.startDate = startDate;
    this.xdpInfo = xdpInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XdpInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XdpInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so that the layout root rather than the parent is passed to bind.
    View root = inflater.inflate(R.layout.xdp_info_layout, parent, false);
    // When true, parent must not be null; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XdpInfoLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; after a break it is the id reported in the
    // exception.
    int id;
    missingId: {
      id = R.id.fin_aid;
      // Lookups follow the order of the constructor arguments, and the first null breaks out,
      // leaving the rest unchecked.
      CustomTextView finAid = ViewBindings.findChildViewById(rootView, id);
      if (finAid == null) {
        break missingId;
      }

      id = R.id.info_1;
      CustomTextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info_2;
      CustomTextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info_3;
      CustomTextView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info_4;
      CustomTextView info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.info_5;
      CustomTextView info5 = ViewBindings.findChildViewById(rootView, id);
      if (info5 == null) {
        break missingId;
      }

      id = R.id.info_6;
      CustomTextView info6 = ViewBindings.findChildViewById(rootView, id);
      if (info6 == null) {
        break missingId;
      }

      id = R.id.info_7;
      CustomTextView info7 = ViewBindings.findChildViewById(rootView, id);
      if (info7 == null) {
        break missingId;
      }

      id = R.id.info_8;
      CustomTextView info8 = ViewBindings.findChildViewById(rootView, id);
      if (info8 == null) {
        break missingId;
      }

      id = R.id.linkedin;
      // A view with this id that is not an ImageView throws ClassCastException on this assignment
      // instead of being reported as missing.
      ImageView linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.sdp_learning_info;
      // Same rule for the nested layout: a view with this id that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout sdpLearningInfo = ViewBindings.findChildViewById(rootView, id);
      if (sdpLearningInfo == null) {
        break missingId;
      }

      id = R.id.start_date;
      CustomTextView startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // This cast runs only after all twelve lookups succeed, so a missing child is reported
      // before a wrong root type throws ClassCastException.
      LinearLayout xdpInfo = (LinearLayout) rootView;

      return new XdpInfoLayoutBinding((LinearLayout) rootView, finAid, info1, info2, info3, info4,
          info5, info6, info7, info8, linkedin, sdpLearningInfo, startDate, xdpInfo);
    }
    // Example: if only info_5 is missing, fin_aid and info_1 to info_4 resolve, id becomes
    // R.id.info_5, the break skips the remaining six lookups, and the message ends with info_5's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
