/*
 * Wraps the notification-settings layout, whose single bound view is its root FrameLayout.
 * inflate() creates the root and bind() validates it. getRoot() returns the same view object that
 * is held as notificationSettingsContainer.
 */
package org.dalsabex.android.content_course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.dalsabex.android.content_course.R;

public final class ActivityNotificationSettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout notificationSettingsContainer;

    private ActivityNotificationSettingsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout notificationSettingsContainer) {
        this.rootView = rootView;
        // Both fields refer to one view, so changes made through either reference affect the same
        // container.
        this.notificationSettingsContainer = notificationSettingsContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters but nothing is attached to it here. When
        // attachToParent is true, addView below attaches the root, and a null parent then fails.
        View root = inflater.inflate(R.layout.activity_notification_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationSettingsBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is rootView, before the
        // cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException at this cast.
        FrameLayout notificationSettingsContainer = (FrameLayout) rootView;

        return new ActivityNotificationSettingsBinding((FrameLayout) rootView, notificationSettingsContainer);
    }
}
