/*
 * Binds the fragment_forum_post_thread_v2 layout, whose root is a LinearLayout. It covers a
 * toolbar, title and content edit fields, a content target view, a send text view and a progress
 * indicator. inflate creates the tree and passes it to bind, which resolves the six required
 * children in order and throws NullPointerException naming the first id not found. No field
 * aliases the root; it is reached only through getRoot.
 */
package org.dalsabex.android.forums_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.forums_v2.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;

public final class FragmentForumPostThreadV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomProgressBar loadingIndicator;

  @NonNull
  public final EditText postContent;

  /**
   * Typed only as View, so callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View postContentTarget;

  /**
   * An AppCompatEditText, while postContent is a plain EditText; both are found by the same kind
   * of id lookup.
   */
  @NonNull
  public final AppCompatEditText postTitle;

  @NonNull
  public final Toolbar postToolBar;

  @NonNull
  public final TextView sendIcon;

  private FragmentForumPostThreadV2Binding(@NonNull LinearLayout rootView,
      @NonNull CustomProgressBar loadingIndicator, @NonNull EditText postContent,
      @NonNull View postContentTarget, @NonNull AppCompatEditText postTitle,
      @NonNull Toolbar postToolBar, @NonNull TextView sendIcon) {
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

  @NonNull
  public static FragmentForumPostThreadV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumPostThreadV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_forum_post_thread_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumPostThreadV2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding the missing view's id. For
    // example, an absent post_title leaves id at R.id.post_title, and later lookups are skipped.
    missingId: {
      id = R.id.loading_indicator;
      CustomProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.post_content;
      EditText postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.post_content_target;
      View postContentTarget = ViewBindings.findChildViewById(rootView, id);
      if (postContentTarget == null) {
        break missingId;
      }

      id = R.id.post_title;
      AppCompatEditText postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.post_tool_bar;
      Toolbar postToolBar = ViewBindings.findChildViewById(rootView, id);
      if (postToolBar == null) {
        break missingId;
      }

      id = R.id.send_icon;
      TextView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view error.
      return new FragmentForumPostThreadV2Binding((LinearLayout) rootView, loadingIndicator,
          postContent, postContentTarget, postTitle, postToolBar, sendIcon);
    }
    // getResourceName converts the numeric id into its full resource name so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
