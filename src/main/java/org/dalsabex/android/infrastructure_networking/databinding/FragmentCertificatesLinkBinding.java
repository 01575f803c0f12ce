package org.dalsabex.android.infrastructure_networking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_networking.R;

/**
 * View binding for the fragment_certificates_link layout. Do not edit manually as those changes may be lost.
 */
public final class FragmentCertificatesLinkBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView shareCertificateHeader;

  @NonNull
  public final TextView shareCertificateMessage;

  @NonNull
  public final Button shareCertificateOnlyButton;

  @NonNull
  public final RelativeLayout shareCertificateOnlyButtonContainer;

  @NonNull
  public final TextView shareCertificateOnlyUrlTextview;

  @NonNull
  public final Button shareCertificateWithRecordsButton;

  @NonNull
  public final RelativeLayout shareCertificateWithRecordsButtonContainer;

  @NonNull
  public final TextView shareCertificateWithRecordsHeader;

  @NonNull
  public final TextView shareCertificateWithRecordsMessage;

  @NonNull
  public final TextView shareCertificateWithRecordsUrlTextview;

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  private FragmentCertificatesLinkBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView shareCertificateHeader, @NonNull TextView shareCertificateMessage,
      @NonNull Button shareCertificateOnlyButton,
      @NonNull RelativeLayout shareCertificateOnlyButtonContainer,
      @NonNull TextView shareCertificateOnlyUrlTextview, @NonNull Button shareCertificateWithRecordsButton,
      @NonNull RelativeLayout shareCertificateWithRecordsButtonContainer,
      @NonNull TextView shareCertificateWithRecordsHeader,
      @NonNull TextView shareCertificateWithRecordsMessage,
      @NonNull TextView shareCertificateWithRecordsUrlTextview) {
    this.rootView = rootView;
    this.shareCertificateHeader = shareCertificateHeader;
    this.shareCertificateMessage = shareCertificateMessage;
    this.shareCertificateOnlyButton = shareCertificateOnlyButton;
    this.shareCertificateOnlyButtonContainer = shareCertificateOnlyButtonContainer;
    this.shareCertificateOnlyUrlTextview = shareCertificateOnlyUrlTextview;
    this.shareCertificateWithRecordsButton = shareCertificateWithRecordsButton;
    this.shareCertificateWithRecordsButtonContainer = shareCertificateWithRecordsButtonContainer;
    this.shareCertificateWithRecordsHeader = shareCertificateWithRecordsHeader;
    this.shareCertificateWithRecordsMessage = shareCertificateWithRecordsMessage;
    this.shareCertificateWithRecordsUrlTextview = shareCertificateWithRecordsUrlTextview;
  }

  @NonNull
  public static FragmentCertificatesLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificatesLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_certificates_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificatesLinkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.share_certificate_header;
      TextView shareCertificateHeader = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateHeader == null) {
        break missingId;
      }

      id = R.id.share_certificate_message;
      TextView shareCertificateMessage = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateMessage == null) {
        break missingId;
      }

      id = R.id.share_certificate_only_button;
      Button shareCertificateOnlyButton = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateOnlyButton == null) {
        break missingId;
      }

      id = R.id.share_certificate_only_button_container;
      RelativeLayout shareCertificateOnlyButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateOnlyButtonContainer == null) {
        break missingId;
      }

      id = R.id.share_certificate_only_url_textview;
      TextView shareCertificateOnlyUrlTextview = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateOnlyUrlTextview == null) {
        break missingId;
      }

      id = R.id.share_certificate_with_records_button;
      Button shareCertificateWithRecordsButton = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateWithRecordsButton == null) {
        break missingId;
      }

      id = R.id.share_certificate_with_records_button_container;
      RelativeLayout shareCertificateWithRecordsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateWithRecordsButtonContainer == null) {
        break missingId;
      }

      id = R.id.share_certificate_with_records_header;
      TextView shareCertificateWithRecordsHeader = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateWithRecordsHeader == null) {
        break missingId;
      }

      id = R.id.share_certificate_with_records_message;
      TextView shareCertificateWithRecordsMessage = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateWithRecordsMessage == null) {
        break missingId;
      }

      id = R.id.share_certificate_with_records_url_textview;
      TextView shareCertificateWithRecordsUrlTextview = ViewBindings.findChildViewById(rootView, id);
      if (shareCertificateWithRecordsUrlTextview == null) {
        break missingId;
      }

      return new FragmentCertificatesLinkBinding((NestedScrollView) rootView,
          shareCertificateHeader, shareCertificateMessage, shareCertificateOnlyButton,
          shareCertificateOnlyButtonContainer, shareCertificateOnlyUrlTextview,
          shareCertificateWithRecordsButton, shareCertificateWithRecordsButtonContainer,
          shareCertificateWithRecordsHeader, shareCertificateWithRecordsMessage,
          shareCertificateWithRecordsUrlTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
