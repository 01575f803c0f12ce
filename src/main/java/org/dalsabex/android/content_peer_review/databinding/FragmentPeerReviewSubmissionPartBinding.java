/*
 * Gives typed access to the views of the fragment_peer_review_submission_part layout, rooted at a
 * LinearLayout. inflate builds the tree and defers to bind, which checks nine required children by
 * id in a fixed order before calling the private constructor, so a built binding holds a non-null
 * reference for each. The tree holds TextViews, an ImageView and a WebView alongside several
 * LinearLayout containers, and bind requires every one of them to exist.
 */
package org.dalsabex.android.content_peer_review.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_peer_review.R;

public final class FragmentPeerReviewSubmissionPartBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so the layout's top view must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout otherResponseContainer;

  @NonNull
  public final TextView plainTextResponse;

  @NonNull
  public final TextView responseCaption;

  @NonNull
  public final TextView responseTitle;

  @NonNull
  public final ImageView responseTypeIcon;

  /**
   * Typed as WebView: the view found under rich_text_response must be a WebView, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final WebView richTextResponse;

  @NonNull
  public final LinearLayout richTextResponseContainer;

  @NonNull
  public final LinearLayout submissionSchema;

  @NonNull
  public final LinearLayout textResponseContainer;

  /**
   * Private, so instances come only from bind after all nine lookups succeeded.
   */
  private FragmentPeerReviewSubmissionPartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout otherResponseContainer, @NonNull TextView plainTextResponse,
      @NonNull TextView responseCaption, @NonNull TextView responseTitle,
      @NonNull ImageView responseTypeIcon, @NonNull WebView richTextResponse,
      @NonNull LinearLayout richTextResponseContainer, @NonNull LinearLayout submissionSchema,
      @NonNull LinearLayout textResponseContainer) {
    this.rootView = rootView;
    this.otherResponseContainer = otherResponseContainer;
    this.plainTextResponse = plainTextResponse;
    this.responseCaption = responseCaption;
    this.responseTitle = responseTitle;
    this.responseTypeIcon = responseTypeIcon;
    this.richTextResponse = richTextResponse;
    this.richTextResponseContainer = richTextResponseContainer;
    this.submissionSchema = submissionSchema;
    this.textResponseContainer = textResponseContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is not attached and gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPeerReviewSubmissionPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeerReviewSubmissionPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return this layout's own root, which
    // bind needs, while still using parent for layout parameters; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_peer_review_submission_part, parent, false);
    // addView is called on parent directly, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeerReviewSubmissionPartBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id still in "id".
    int id;
    // Only the return at the end of this block builds a binding; any break skips to the throw.
    // Example: if text_response_container is missing, the first eight lookups succeed, id stays
    // R.id.text_response_container, and that name goes into the message.
    missingId: {
      id = R.id.other_response_container;
      LinearLayout otherResponseContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherResponseContainer == null) {
        break missingId;
      }

      id = R.id.plain_text_response;
      TextView plainTextResponse = ViewBindings.findChildViewById(rootView, id);
      if (plainTextResponse == null) {
        break missingId;
      }

      id = R.id.response_caption;
      TextView responseCaption = ViewBindings.findChildViewById(rootView, id);
      if (responseCaption == null) {
        break missingId;
      }

      id = R.id.response_title;
      TextView responseTitle = ViewBindings.findChildViewById(rootView, id);
      if (responseTitle == null) {
        break missingId;
      }

      id = R.id.response_type_icon;
      ImageView responseTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (responseTypeIcon == null) {
        break missingId;
      }

      id = R.id.rich_text_response;
      WebView richTextResponse = ViewBindings.findChildViewById(rootView, id);
      if (richTextResponse == null) {
        break missingId;
      }

      id = R.id.rich_text_response_container;
      LinearLayout richTextResponseContainer = ViewBindings.findChildViewById(rootView, id);
      if (richTextResponseContainer == null) {
        break missingId;
      }

      id = R.id.submission_schema;
      LinearLayout submissionSchema = ViewBindings.findChildViewById(rootView, id);
      if (submissionSchema == null) {
        break missingId;
      }

      id = R.id.text_response_container;
      LinearLayout textResponseContainer = ViewBindings.findChildViewById(rootView, id);
      if (textResponseContainer == null) {
        break missingId;
      }

      // Reaching this line means all nine lookups returned views; the cast still fails if the root
      // is not a LinearLayout.
      return new FragmentPeerReviewSubmissionPartBinding((LinearLayout) rootView,
          otherResponseContainer, plainTextResponse, responseCaption, responseTitle,
          responseTypeIcon, richTextResponse, richTextResponseContainer, submissionSchema,
          textResponseContainer);
    }
    // getResourceName gives the full name for id, so the message identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
