/*
 * Gives typed access to the web-view content layout. inflate() creates the layout's root and
 * passes it to bind(), which looks up the web view and the progress bar by id. If a view is
 * absent, bind() fails at once and names the first one missing. The binding only holds references
 * and keeps no other state.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.content_course.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;

public final class ActivityCourseContentWebViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CourseraWebview contentWebview;

    @NonNull
    public final CustomProgressBar webviewProgressBar;

    private ActivityCourseContentWebViewBinding(@NonNull RelativeLayout rootView, @NonNull CourseraWebview contentWebview, @NonNull CustomProgressBar webviewProgressBar) {
        this.rootView = rootView;
        this.contentWebview = contentWebview;
        this.webviewProgressBar = webviewProgressBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseContentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseContentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters suited to it. Attachment is
        // done separately below, so bind() always receives the bare inflated root.
        View root = inflater.inflate(R.layout.activity_course_content_web_view, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseContentWebViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id always holds the id of the lookup in progress, and every break follows an assignment
        // to it. After the block, id therefore names the view that was missing.
        missingId: {
            id = R.id.content_webview;
            CourseraWebview contentWebview = ViewBindings.findChildViewById(rootView, id);
            if (contentWebview == null) {
                break missingId;
            }

            id = R.id.webview_progress_bar;
            CustomProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (webviewProgressBar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. Any other root type throws
            // ClassCastException instead of the missing-view error.
            return new ActivityCourseContentWebViewBinding((RelativeLayout) rootView, contentWebview,
                    webviewProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if the progress bar is absent, id still holds R.id.webview_progress_bar,
        // and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
