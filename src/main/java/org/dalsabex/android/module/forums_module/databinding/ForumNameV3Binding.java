/*
 * Binds the variant forum name layout. Its ConstraintLayout root is also exposed as container, and
 * it has four children found by id: a description LinearLayout, the forum name text, a plain View
 * with id spacing_top, and a title text. inflate builds the tree and passes it to bind. bind
 * resolves the four ids in order and either builds the binding with all of them or throws for the
 * first one missing.
 */
package org.dalsabex.android.module.forums_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;
import org.dalsabex.android.module.forums_module.R;

/**
 * CAUTION: Generated code - DO NOT modify by hand.
 */
public final class ForumNameV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout forumDesc;

  @NonNull
  public final CustomTextView forumName;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup; bind fails only if the
   * view is absent.
   */
  @NonNull
  public final View spacingTop;

  @NonNull
  public final CustomTextView title;

  private ForumNameV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout forumDesc,
      @NonNull CustomTextView forumName, @NonNull View spacingTop, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.forumDesc = forumDesc;
    this.forumName = forumName;
    this.spacingTop = spacingTop;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumNameV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumNameV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only on request. Requesting
    // attachment with a null parent fails at addView.
    View root = inflater.inflate(R.layout.forum_name_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumNameV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup. A root that is not a ConstraintLayout
      // throws ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.forum_desc;
      LinearLayout forumDesc = rootView.findViewById(id);
      if (forumDesc == null) {
        break missingId;
      }

      id = R.id.forum_name;
      CustomTextView forumName = rootView.findViewById(id);
      if (forumName == null) {
        break missingId;
      }

      // spacing_top holds no text but is required like the others, so removing it from the layout
      // makes every bind call throw.
      id = R.id.spacing_top;
      View spacingTop = rootView.findViewById(id);
      if (spacingTop == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The root is passed twice, once as the
      // private root and once as container.
      return new ForumNameV3Binding((ConstraintLayout) rootView, container, forumDesc, forumName,
          spacingTop, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
