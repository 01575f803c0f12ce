/*
 * View binding for the fragment_forum_post_thread layout, with a LinearLayout root and six
 * required child views. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.forums_v2.R;

/**
 * A view binding holds reference to the views of a layout.
 *
 * The view binding of the layout file R.layout.fragment_forum_post_thread
 */
public final class FragmentForumPostThreadBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final EditText postContent;

  /**
   * Held as a plain View, so this id is not tied to any widget type.
   */
  @NonNull
  public final View postContentTarget;

  @NonNull
  public final EditText postTitle;

  @NonNull
  public final Toolbar postToolBar;

  @NonNull
  public final TextView sendIcon;

  private FragmentForumPostThreadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingIndicator, @NonNull EditText postContent,
      @NonNull View postContentTarget, @NonNull EditText postTitle, @NonNull Toolbar postToolBar,
      @NonNull TextView sendIcon) {
    this.rootView = rootView;
    this.loadingIndicator = loadingIndicator;
    this.postContent = postContent;
    this.postContentTarget = postContentTarget;
    this.postTitle = postTitle;
    this.postToolBar = postToolBar;
    this.sendIcon = sendIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the view hierarchy of layout file and sets its properties.
   */
  @NonNull
  public static FragmentForumPostThreadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the view hierarchy of layout file and sets its properties.
   */
  @NonNull
  public static FragmentForumPostThreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get its layout params, while attachToRoot is always false
    // so the call returns the layout root and not the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_forum_post_thread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view hierarchy of layout file and sets its properties with the given root.
   */
  @NonNull
  public static FragmentForumPostThreadBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the failure path can report it.
    int id;
    // A labeled block: any missing view breaks out to the throw after it, and only the complete
    // case returns from inside.
    missingId: {
      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = rootView.findViewById(id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.post_content;
      EditText postContent = rootView.findViewById(id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_content_target;
      View postContentTarget = rootView.findViewById(id);
      if (postContentTarget == null) {
        break missingId;
      }

      id = R.id.post_title;
      EditText postTitle = rootView.findViewById(id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.post_tool_bar;
      Toolbar postToolBar = rootView.findViewById(id);
      if (postToolBar == null) {
        break missingId;
      }

      id = R.id.send_icon;
      TextView sendIcon = rootView.findViewById(id);
      if (sendIcon == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FragmentForumPostThreadBinding((LinearLayout) rootView, loadingIndicator,
          postContent, postContentTarget, postTitle, postToolBar, sendIcon);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
