/*
 * Static helpers for screen readers: spoken announcements, list-item descriptions for Compose,
 * link handling through LinksAccessibilityDelegate, and moving accessibility focus to a view.
 * announceLoadingState builds on announceForAccessibility.
 */
package org.dalsabex.android.core.utilities;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.OpaqueKey;
import androidx.compose.ui.unit.DpKt;

import org.dalsabex.android.core.R;

public abstract class AccessibilityUtilsKt {

    public static final void announceForAccessibility(Context context, String announcement) {
        AccessibilityManager accessibilityManager = AccessibilityUtils.INSTANCE.getAccessibilityManager(context);
        // A null manager is only logged. With a manager, the event is sent only while
        // AccessibilityUtils reports that accessibility is enabled.
        if (accessibilityManager == null) {
            Logger.error("the accessibility manager is null");
        } else if (AccessibilityUtils.isEnabled()) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            // 16384 is AccessibilityEvent.TYPE_ANNOUNCEMENT, which makes the service speak the
            // text added below.
            event.setEventType(16384);
            event.setClassName(context.getClass().getName());
            event.setPackageName(context.getPackageName());
            event.getText().add(announcement);
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }

    public static final void announceLoadingState(Context context) {
        String string = context.getString(R.string.loading_announcement);
        announceForAccessibility(context, string);
    }

    /**
     * A null first or second text becomes an empty string. Both texts, then position i and total
     * i2, fill the list_item_description format in that order. The resource is read through the
     * Composer, so this must run inside a composition.
     */
    public static final String getItemContentDescriptionString(String str, String str2, int i, int i2, Composer composer, int i3) {
        OpaqueKey opaqueKey = ComposerKt.invocation;
        int descriptionRes = R.string.list_item_description;
        if (str == null) {
            str = "";
        }
        String secondText = str2 == null ? "" : str2;
        Integer position = Integer.valueOf(i);
        Integer total = Integer.valueOf(i2);
        String string = DpKt.stringResource(descriptionRes, new Object[]{str, secondText, position, total}, composer);
        return string;
    }

    public static final void makeLinksAccessible(TextView textView) {
        textView.setAccessibilityDelegate(new LinksAccessibilityDelegate(textView));
    }

    public static final View requestAccessibilityFocus(View view) {
        if (view != null) {
            // 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, and the event type 4 sent
            // next is TYPE_VIEW_SELECTED. A null view is returned as is.
            view.performAccessibilityAction(64, null);
        }
        if (view != null) {
            view.sendAccessibilityEvent(4);
        }
        return view;
    }
}
