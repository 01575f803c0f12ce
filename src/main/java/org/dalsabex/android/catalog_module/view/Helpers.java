/*
 * Static view helpers that share no state. They turn HTML into tidy plain text, rebind a
 * LinearLayout's children to a list of items, expand social-site handles into full profile URLs,
 * and check whether any activity can handle an Intent.
 */
package org.dalsabex.android.catalog_module.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import org.dalsabex.android.catalog_module.utilities.LayoutBindBlock;

public class Helpers {
    public static String prettyStringFromHtmlString(String rawHtml) {
        // Html.fromHtml turns the markup into styled text. The result is then trimmed, and any run
        // of three or more line breaks (each optionally preceded by spaces or tabs) is collapsed
        // to a single blank line. For example, "a\n\n\n\nb" becomes "a\n\nb". Finally, U+FFFC
        // object placeholders, such as those left by images, become spaces.
        return Html.fromHtml(rawHtml).toString()
                .trim()
                .replaceAll("([ \t]*\n){3,}", "\n\n").replace('\uFFFC', ' ');
    }

    /**
     * Fills the layout's children slot by slot: child i is replaced if it exists, otherwise the
     * view is appended. Existing children at positions beyond items.size() are removed.
     */
    public static void load(Context context, LinearLayout linearLayout, List<?> items, int viewId,
            LayoutBindBlock callback) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.
                LAYOUT_INFLATER_SERVICE);

        // Every item gets a freshly inflated view. Existing children are never rebound, only
        // replaced.
        for (int i = 0; i < items.size(); i++){
            Object o = items.get(i);
            // Inflating with a null parent means the layout_ attributes on the inflated root are
            // not applied as parent layout params.
            View customView = inflater.inflate(viewId, null);
            // The view is bound before it is attached, so it enters the layout already filled.
            callback.bind(customView, o);

            if(linearLayout.getChildCount() > i) {
                // Remove the view because there is already something there
                linearLayout.removeViewAt(i);
                linearLayout.addView(customView, i);
            } else {
                // Just add the view
                linearLayout.addView(customView);
            }
        }

        // Remove surplus views left over from an earlier, longer list
        if (linearLayout.getChildCount() > items.size()) {
            // For example, with 3 existing children and 2 items, slots 0 and 1 are replaced and
            // removeViews(2, 1) drops the third. With zero items, every child is removed.
            linearLayout.removeViews(items.size(), linearLayout.getChildCount() - items.size());
        }
    }

    public static String pathForExternalAddress(String siteName, String siteAddress) {
        if (siteName != null) {
            if (siteName.equals("Twitter") && !siteAddress.toLowerCase().contains("twitter.")) {
                siteAddress = "http://www.twitter.com/" + siteAddress;
            } else if (siteName.equals("Facebook") && !siteAddress.toLowerCase()
                    .contains("facebook.")) {
                siteAddress = "http://www.facebook.com/" + siteAddress;
            } else if (siteName.equals("Youtube") && !siteAddress.toLowerCase().contains
                    ("youtube.")) {
                siteAddress = "http://www.youtube.com/" + siteAddress;
            } else if (siteName.equals("LinkedIn") && !siteAddress.toLowerCase().contains
                    ("linkedin.")) {
                // LinkedIn handles are placed under the /in/ path, unlike the other three sites.
                siteAddress = "http://www.linkedin.com/in/" + siteAddress;
            }
        }

        return siteAddress;
    }

    public static boolean isValidIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // An empty result means no installed activity resolves the intent, and startActivity would
        // then throw ActivityNotFoundException.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        boolean isIntentSafe = activities.size() > 0;
        return isIntentSafe;
    }
}
