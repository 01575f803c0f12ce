/*
 * Creates activity PendingIntents under client flags. With the component check flag on, on the
 * package side, a non-null intent with no component and an action outside the settings deep link
 * set is reported through a helper and gets null. Every other intent may have its package filled
 * from its component when that flag is on, then goes to PendingIntent.getActivity.
 */
package com.google.android.gms.internal.base;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import bo.app.a$$ExternalSyntheticBUOutline0;
import bo.app.b7$$ExternalSyntheticOutline0;

import com.google.android.gms.common.internal.InternalClientFlagRegistry;
import com.google.android.gms.common.util.ClientLibraryUtils;

public final class zan {
    /**
     * Matches PendingIntent.FLAG_MUTABLE (0x02000000), which exists only from API 31, so earlier
     * versions get 0.
     */
    public static final int zaa = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    private static volatile boolean zab = false;
    private static volatile boolean zac = false;
    private static final zaab zad = zaab.zaf("android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY");

    public static PendingIntent zaa(Context context, int requestCode, Intent intent, int flags) {
        if (!InternalClientFlagRegistry.getClientFlags().checkComponentForMutableActivityPendingIntents() || intent == null || !ClientLibraryUtils.isPackageSide() || zad.contains(intent.getAction()) || intent.getComponent() != null) {
            if (InternalClientFlagRegistry.getClientFlags().fillIntentPackageForMutableActivityPendingIntents() && ClientLibraryUtils.isPackageSide() && intent.getPackage() == null) {
                ComponentName cn = intent.getComponent();
                // Only an explicit component can supply the package, so an intent without one
                // keeps a null package.
                if (cn != null) {
                    String packageName = cn.getPackageName();
                    if (packageName != null) {
                        intent.setPackage(packageName);
                    }
                }
            }
            return PendingIntent.getActivity(context, requestCode, intent, flags);
        } else {
            a$$ExternalSyntheticBUOutline0.m$3(b7$$ExternalSyntheticOutline0.m("Mutable Activity PendingIntent must have a component set. intent: action= ", intent.getAction(), " package= ", intent.getPackage()));
            return null;
        }
    }
}
