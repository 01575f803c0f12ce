/*
 * Implements RemoteAppIconSource without any remote request: requestedIcon always returns null.
 */
package org.dalsabex.android.feature_app_icon;

@SuppressWarnings("all")
public final class NoRemoteAppIconSource implements RemoteAppIconSource {
    public static final int $stable = 0;

    @Override
    public org.dalsabex.android.feature_app_icon.AppIcon requestedIcon() {
        return null;
    }
}
