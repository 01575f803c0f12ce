/*
 * Decides whether a URL is a module deep link rather than a page for a web view, and builds the
 * intent for that module's screen. Each module gives an array of regular expressions to
 * moduleLinks, and isBlackListed reports whether any of them matches the whole URL. getValidIntent
 * handles only the forum patterns: it takes the first capture group as the course slug and asks
 * the core flow controller for the course outline screen on its forums tab.
 */
package org.dalsabex.android.module.common_ui_module.webviews;

import android.content.Context;
import android.content.Intent;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dalsabex.core.routing.CoreFlowControllerContracts;
import org.dalsabex.core.routing.CoreFlowControllerImpl;

/**
 * This class is responsible for blacklisting the urls which contains the deep links specific to
 * certain modules and parsing them accordingly
 */

public class DeepLinkBlackList {

    /**
     * Extra key under which getValidIntent attaches the original URL to the intent it returns.
     */
    public static final String DEEP_LINK_URL = "deep_link_url";

    /**
     * The patterns are anchored and used with matches(), so the entire URL must fit. Groups stop
     * at "/", "#" or "?", and the trailing class allows a query string but not another path
     * segment or a fragment. In every pattern the first group is the course slug.
     */
    private static final String[] forumsDeepLinks = {
            //Main Forums
            "^https://www.coursera.org/learn/([^/#?]+)/discussions/weeks/([^/#?]+)[^/#]*$",
            "^https://www.coursera.org/learn/([^/#?]+)/forum/([^/#?]+)/discussions[^/#]*$",
            "^coursera-mobile://app/course/([^/#?]+)/forums/([^/#?]+)[^/#]*$",
            "^coursera-mobile://app/course/([^/#?]+)/forums[^/#]*$",

            //Thread deeplinks
            "^https://www.coursera.org/learn/([^/#?]+)/discussions/([^/#?]+)[^/#]*$",
            "^https://www.coursera.org/learn/([^/#?]+)/discussions/weeks/([^/#?]+)/threads/([^/#?]+)[^/#]*$",
            "^https://www.coursera.org/learn/([^/#?]+)/forum/([^/#?]+)/discussions/([^/#?]+)[^/#]*$",

    };

    /**
     * Adding an array here extends isBlackListed, but getValidIntent still reads only
     * forumsDeepLinks.
     */
    private static final String[][] moduleLinks = {forumsDeepLinks};


    public static boolean isBlackListed(String url) {
        boolean isblacklisted = false;
        for (String[] moduleDeepLinks : moduleLinks) {
            isblacklisted = checkModuleLinks(moduleDeepLinks, url);
            if (isblacklisted) {
                break;
            }
        }
        return isblacklisted;
    }

    private static boolean checkModuleLinks(String[] moduleDeepLinks, String url) {
        boolean isblacklisted = false;
        for (String moduleDeepLink : moduleDeepLinks) {
            Pattern p = Pattern.compile(moduleDeepLink);
            Matcher m = p.matcher(url);
            if (m.matches()) {
                //Found the deep link in the blacklist
                isblacklisted = true;
                break;
            }
        }
        return isblacklisted;
    }

    public static Intent getValidIntent(Context context, String url) {
        //Forums:
        if (checkModuleLinks(forumsDeepLinks, url)) {
            // Patterns are tried in order, and the first match for which the controller returns a
            // non-null intent wins. If the controller returns null for every match, the method
            // ends by returning null.
            for (String moduleDeepLink : forumsDeepLinks) {
                Pattern p = Pattern.compile(moduleDeepLink);
                Matcher m = p.matcher(url);
                if (m.matches()) {
                    Intent returnIntent;
                    String courseSlug = m.group(1);
                    returnIntent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                            CoreFlowControllerContracts.CourseOutlineModule.getCourseOutlineUrlWithSlugAndTabType(
                                    courseSlug, "forums"));
                    if (returnIntent != null) {
                        returnIntent.putExtra(DEEP_LINK_URL, url);
                        return returnIntent;
                    }
                }
            }
        }


        return null;
    }
}
