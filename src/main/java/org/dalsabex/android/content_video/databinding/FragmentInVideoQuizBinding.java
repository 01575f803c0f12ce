/*
 * View binding for the `fragment_in_video_quiz` layout. `inflate` builds the view tree, optionally
 * attaches it, then passes it to `bind`. `bind` requires the `ivq_container` child and wraps it.
 * The layout root is itself a `NestedScrollView`, stored both as the root and as
 * `ivqContainerScrollView`.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_video.R;

public final class FragmentInVideoQuizBinding implements ViewBinding {
    public final FrameLayout ivqContainer;
    public final NestedScrollView ivqContainerScrollView;
    private final NestedScrollView rootView;

    private FragmentInVideoQuizBinding(NestedScrollView rootView, FrameLayout ivqContainer, NestedScrollView ivqContainerScrollView) {
        this.rootView = rootView;
        this.ivqContainer = ivqContainer;
        this.ivqContainerScrollView = ivqContainerScrollView;
    }

    public NestedScrollView getRoot() {
        return this.rootView;
    }

    public static FragmentInVideoQuizBinding inflate(LayoutInflater inflater) {
        // This inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    public static FragmentInVideoQuizBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand, so `root` is the layout's
        // own top view rather than the parent, which is what `bind` expects.
        View root = inflater.inflate(R.layout.fragment_in_video_quiz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentInVideoQuizBinding bind(View rootView) {
        int id = R.id.ivq_container;
        FrameLayout ivqContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (ivqContainer != null) {
            // The root is cast only after the child is found, and a root of another type throws
            // `ClassCastException`.
            NestedScrollView ivqContainerScrollView = (NestedScrollView) rootView;
            return new FragmentInVideoQuizBinding(ivqContainerScrollView, ivqContainer, ivqContainerScrollView);
        }
        // The missing view is reported by its resource name, which needs the id to exist in the
        // view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
