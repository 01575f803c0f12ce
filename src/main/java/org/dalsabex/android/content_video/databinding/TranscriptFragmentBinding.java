/*
 * View binding for the `transcript_fragment` layout. `inflate` builds the tree, optionally
 * attaches it, then calls `bind`. `bind` looks up three required children in order and fails on
 * the first one absent. The root `ConstraintLayout` is exposed both as the root and as
 * `transcriptContainer`.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class TranscriptFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout transcriptContainer;
    public final RecyclerView transcriptRecyclerView;
    public final FrameLayout transcriptUnavailableImage;
    public final CustomTextView transcriptUnavailableMessage;

    private TranscriptFragmentBinding(ConstraintLayout rootView, ConstraintLayout transcriptContainer, RecyclerView transcriptRecyclerView, FrameLayout transcriptUnavailableImage, CustomTextView transcriptUnavailableMessage) {
        this.rootView = rootView;
        this.transcriptContainer = transcriptContainer;
        this.transcriptRecyclerView = transcriptRecyclerView;
        this.transcriptUnavailableImage = transcriptUnavailableImage;
        this.transcriptUnavailableMessage = transcriptUnavailableMessage;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static TranscriptFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TranscriptFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added manually, so `bind` receives the layout's
        // own root rather than the parent group.
        View root = inflater.inflate(R.layout.transcript_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TranscriptFragmentBinding bind(View rootView) {
        // The cast happens before any lookup, so a root that is not a `ConstraintLayout` fails
        // with `ClassCastException` even when all children exist.
        ConstraintLayout transcriptContainer = (ConstraintLayout) rootView;
        // `id` is reassigned before each lookup so that the exception below names the first view
        // that was missing.
        int id = R.id.transcript_recycler_view;
        RecyclerView transcriptRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (transcriptRecyclerView != null) {
            // This point is reached only if the recycler view was found.
            id = R.id.transcript_unavailable_image;
            FrameLayout transcriptUnavailableImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (transcriptUnavailableImage != null) {
                id = R.id.transcript_unavailable_message;
                CustomTextView transcriptUnavailableMessage = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                if (transcriptUnavailableMessage != null) {
                    // The same root object fills both the root and the container slots.
                    return new TranscriptFragmentBinding(transcriptContainer, transcriptContainer, transcriptRecyclerView, transcriptUnavailableImage, transcriptUnavailableMessage);
                }
            }
        }
        // For example, if only the message view is absent, `id` still holds
        // `transcript_unavailable_message` here.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
