/*
 * View binding for the `video_bottom_fragment` layout. `inflate` builds the tree and hands it to
 * `bind`. `bind` finds seven required children in a fixed order, stopping at the first missing
 * one. The root is cast to `ConstraintLayout` only once every child is found. Fields are filled
 * once in the constructor and exposed directly to the owner.
 */
package org.dalsabex.android.content_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import org.dalsabex.android.content_video.R;
import org.dalsabex.android.content_video.bottom.CustomTabLayout;
import org.dalsabex.android.infrastructure_ui.text_view.CustomTextView;

public final class VideoBottomFragmentBinding implements ViewBinding {
    public final ComposeView clipInfoContainer;
    public final CustomTextView courseName;
    private final ConstraintLayout rootView;
    public final View separator;
    public final CustomTextView videoName;
    public final ViewPager2 videoPager;
    /**
     * `CustomTabLayout` comes from the video bottom package, so the layout's tab view must be that
     * class or the cast in `bind` fails.
     */
    public final CustomTabLayout videoTabLayout;
    public final LinearLayout videoViewPagerContainer;

    private VideoBottomFragmentBinding(ConstraintLayout rootView, ComposeView clipInfoContainer, CustomTextView courseName, View separator, CustomTextView videoName, ViewPager2 videoPager, CustomTabLayout videoTabLayout, LinearLayout videoViewPagerContainer) {
        this.rootView = rootView;
        this.clipInfoContainer = clipInfoContainer;
        this.courseName = courseName;
        this.separator = separator;
        this.videoName = videoName;
        this.videoPager = videoPager;
        this.videoTabLayout = videoTabLayout;
        this.videoViewPagerContainer = videoViewPagerContainer;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static VideoBottomFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoBottomFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching and added manually, so `bind` always gets the
        // layout's own root.
        View root = inflater.inflate(R.layout.video_bottom_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoBottomFragmentBinding bind(View rootView) {
        // `separator` is declared up front because it is assigned inside the condition below.
        View separator;
        int id = R.id.clip_info_container;
        ComposeView clipInfoContainer = (ComposeView) ViewBindings.findChildViewById(rootView, id);
        if (clipInfoContainer != null) {
            id = R.id.course_name;
            CustomTextView courseName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
            // `id` is set to `separator` inside the lookup call, so a missing separator is still
            // named. If `courseName` is null, short-circuiting leaves `id` as `course_name`.
            if (courseName != null && (separator = ViewBindings.findChildViewById(rootView, (id = R.id.separator))) != null) {
                id = R.id.video_name;
                CustomTextView videoName = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
                if (videoName != null) {
                    id = R.id.video_pager;
                    ViewPager2 videoPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                    if (videoPager != null) {
                        id = R.id.video_tab_layout;
                        // `ViewBindings.findChildViewById` searches the root's descendants by id,
                        // and the result is cast to the project's tab layout class.
                        CustomTabLayout videoTabLayout = (CustomTabLayout) ViewBindings.findChildViewById(rootView, id);
                        if (videoTabLayout != null) {
                            id = R.id.video_view_pager_container;
                            LinearLayout videoViewPagerContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (videoViewPagerContainer != null) {
                                // The root cast comes last, so a wrong root type surfaces only
                                // after all seven children have been found.
                                return new VideoBottomFragmentBinding((ConstraintLayout) rootView, clipInfoContainer, courseName, separator, videoName, videoPager, videoTabLayout, videoViewPagerContainer);
                            }
                        }
                    }
                }
            }
        }
        // For example, with `video_pager` absent, `id` was last set to `video_pager`, and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
