/*
 * Builds an intent that opens a link in another app, never this one. It asks the package manager
 * which activities can view a fixed web address, targets href at each such package except the
 * current app, and wraps those targets in a chooser.
 */
package org.dalsabex.core.routing;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.core.R;

public class IntentUtilities {

    public static Intent createFilteredChooserIntent(Context context, String href) {
        // The fixed address is used only to find browser-capable apps; href itself is never
        // queried.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.dalsabex.org"));

        List<Intent> chooserIntents = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> result = pm.queryIntentActivities(browserIntent,
                PackageManager.MATCH_DEFAULT_ONLY);
        if (result.isEmpty()) {
            return browserIntent;
        }
        for (ResolveInfo info : result) {
            String packageName = info.activityInfo.packageName;
            // Skipping this app's own package keeps the link from reopening inside it.
            if (packageName.equals(context.getPackageName())) {
                continue;
            }
            Intent targetedBrowserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(href))
                    .setData(Uri.parse(href))
                    .setPackage(packageName);
            chooserIntents.add(targetedBrowserIntent);
        }

        // If every handler was this app, a plain untargeted view intent for href is returned.
        if (chooserIntents.size() == 0) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(href));
        } else {
            // The last target becomes the chooser's main intent and the rest go in
            // EXTRA_INITIAL_INTENTS; with three targets, one is primary and two are extra.
            return Intent.createChooser(chooserIntents.remove(chooserIntents.size() - 1),
                    context.getString(R.string.open_with))
                    .putExtra(Intent.EXTRA_INITIAL_INTENTS,
                            chooserIntents.toArray(new Parcelable[chooserIntents.size()]));
        }

    }
}
