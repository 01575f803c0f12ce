/*
 * Wraps the layout of the purchases web page screen and holds typed references to its root
 * constraint layout, the web view and the progress bar. The inflate methods turn the layout
 * resource into views and then pass the root to bind. bind looks up both children by id and throws
 * if either is absent, so any binding it returns has all three references set.
 */
package org.dalsabex.android.infrastructure_payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.dalsabex.android.infrastructure_payments.R;
import org.dalsabex.android.infrastructure_ui.view.CustomProgressBar;
import org.dalsabex.android.infrastructure_ui.webviews.CourseraWebview;

public final class ActivityMyPurchasesWebViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final CourseraWebview nyPurchasesWebview;
    @NonNull
    public final CustomProgressBar webviewProgressBar;

    private ActivityMyPurchasesWebViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CourseraWebview courseraWebview, @NonNull CustomProgressBar customProgressBar) {
        this.rootView = constraintLayout;
        this.nyPurchasesWebview = courseraWebview;
        this.webviewProgressBar = customProgressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMyPurchasesWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMyPurchasesWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand below, so bind receives the
        // layout's own root rather than the parent group.
        View inflate = layoutInflater.inflate(R.layout.activity_my_purchases_web_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityMyPurchasesWebViewBinding bind(@NonNull View view) {
        // Holds the id of the view being looked up, for the error message
        int id = R.id.ny_purchases_webview;
        CourseraWebview courseraWebview = (CourseraWebview) ViewBindings.findChildViewById(view, id);
        if (courseraWebview != null) {
            // The id is changed before the second lookup so a failure names the missing child. For
            // example, if the web view is found but the progress bar is not, the message names
            // webview_progress_bar.
            id = R.id.webview_progress_bar;
            CustomProgressBar customProgressBar = (CustomProgressBar) ViewBindings.findChildViewById(view, id);
            if (customProgressBar != null) {
                // The cast expects the view passed in to be the layout's root ConstraintLayout;
                // any other view type throws ClassCastException here.
                return new ActivityMyPurchasesWebViewBinding((ConstraintLayout) view, courseraWebview, customProgressBar);
            }
        }
        // Reached when either lookup returns null, with id still set to the view that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
