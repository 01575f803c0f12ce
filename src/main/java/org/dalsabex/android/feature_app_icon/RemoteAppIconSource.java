/*
 * One-method interface yielding a requested app icon; the shown implementation returns null.
 */
package org.dalsabex.android.feature_app_icon;

@SuppressWarnings("all")
public interface RemoteAppIconSource {
    org.dalsabex.android.feature_app_icon.AppIcon requestedIcon();
}
