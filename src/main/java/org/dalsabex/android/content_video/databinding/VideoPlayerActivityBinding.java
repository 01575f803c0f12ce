/*
 * View binding for the `video_player_activity` layout. `inflate` builds the tree unattached,
 * optionally adds it to the parent, then calls `bind`. `bind` looks up twelve required children in
 * a fixed nested order and throws on the first one absent, naming it. Only when all are present
 * does it cast the root to `ConstraintLayout` and build the binding. The binding holds the player,
 * bottom and quiz fragment containers, the navigation buttons and the progress view as public
 * fields.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.dalsabex.android.content_video.R;

public final class VideoPlayerActivityBinding implements ViewBinding {
    public final ComposeView composeView;
    public final CoordinatorLayout coordinatorLayout;
    public final FragmentContainerView ivqFragmentView;
    public final MaterialCardView navigationButtonsContainer;
    public final ConstraintLayout navigationButtonsContent;
    public final Button nextButton;
    public final Button previousButton;
    private final ConstraintLayout rootView;
    public final Button saveNoteButton;
    public final FragmentContainerView videoBottomFragmentView;
    public final FragmentContainerView videoPlayerFragmentView;
    /**
     * A ConstraintLayout `Group` is a helper that applies visibility to the views it references
     * rather than a container of children.
     */
    public final Group videoPlayerGroup;
    public final FrameLayout videoProgressBar;

    private VideoPlayerActivityBinding(ConstraintLayout rootView, ComposeView composeView, CoordinatorLayout coordinatorLayout, FragmentContainerView ivqFragmentView, MaterialCardView navigationButtonsContainer, ConstraintLayout navigationButtonsContent, Button nextButton, Button previousButton, Button saveNoteButton, FragmentContainerView videoBottomFragmentView, FragmentContainerView videoPlayerFragmentView, Group videoPlayerGroup, FrameLayout videoProgressBar) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.coordinatorLayout = coordinatorLayout;
        this.ivqFragmentView = ivqFragmentView;
        this.navigationButtonsContainer = navigationButtonsContainer;
        this.navigationButtonsContent = navigationButtonsContent;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.saveNoteButton = saveNoteButton;
        this.videoBottomFragmentView = videoBottomFragmentView;
        this.videoPlayerFragmentView = videoPlayerFragmentView;
        this.videoPlayerGroup = videoPlayerGroup;
        this.videoProgressBar = videoProgressBar;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * This uses no parent, so the root is never attached.
     */
    public static VideoPlayerActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating unattached and adding manually keeps `root` as the layout's own top view, which
     * `bind` expects.
     */
    public static VideoPlayerActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_player_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPlayerActivityBinding bind(View rootView) {
        // `id` tracks the view being looked up, so the final exception can name whichever one was
        // missing.
        int id = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (composeView != null) {
            id = R.id.coordinator_layout;
            // If `composeView` exists but this lookup fails, `id` stays `coordinator_layout`, and
            // that name appears in the message.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout != null) {
                id = R.id.ivq_fragment_view;
                FragmentContainerView ivqFragmentView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                if (ivqFragmentView != null) {
                    id = R.id.navigation_buttons_container;
                    MaterialCardView navigationButtonsContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (navigationButtonsContainer != null) {
                        id = R.id.navigation_buttons_content;
                        ConstraintLayout navigationButtonsContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (navigationButtonsContent != null) {
                            id = R.id.next_button;
                            Button nextButton = (Button) ViewBindings.findChildViewById(rootView, id);
                            if (nextButton != null) {
                                // Unlike the other lookups, `id` is not updated before this one,
                                // so the else branch below sets it when the button is missing.
                                Button previousButton = (Button) ViewBindings.findChildViewById(rootView, R.id.previous_button);
                                if (previousButton != null) {
                                    // Once past the previous button, the usual pattern of setting
                                    // `id` before each lookup resumes.
                                    id = R.id.saveNoteButton;
                                    Button saveNoteButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                    if (saveNoteButton != null) {
                                        id = R.id.video_bottom_fragment_view;
                                        FragmentContainerView videoBottomFragmentView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                                        if (videoBottomFragmentView != null) {
                                            id = R.id.video_player_fragment_view;
                                            FragmentContainerView videoPlayerFragmentView = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                                            if (videoPlayerFragmentView != null) {
                                                id = R.id.video_player_group;
                                                Group videoPlayerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
                                                if (videoPlayerGroup != null) {
                                                    id = R.id.video_progressBar;
                                                    FrameLayout videoProgressBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (videoProgressBar != null) {
                                                        // The root cast happens only after all twelve
                                                        // children are found, and a root of another type
                                                        // throws `ClassCastException` here.
                                                        return new VideoPlayerActivityBinding((ConstraintLayout) rootView, composeView, coordinatorLayout, ivqFragmentView, navigationButtonsContainer, navigationButtonsContent, nextButton, previousButton, saveNoteButton, videoBottomFragmentView, videoPlayerFragmentView, videoPlayerGroup, videoProgressBar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Without this assignment, a missing previous button would be
                                    // reported under the `next_button` name.
                                    id = R.id.previous_button;
                                }
                            }
                        }
                    }
                }
            }
        }
        // All failure paths converge here and produce a `NullPointerException` that carries the
        // resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
