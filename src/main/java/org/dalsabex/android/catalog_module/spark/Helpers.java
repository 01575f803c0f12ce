package org.dalsabex.android.catalog_module.spark;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.catalog_module.feature_module.datatype.PSTExternalAddress;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexInstructor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTInstructor;
import org.dalsabex.android.catalog_module.utilities.LayoutBindBlock;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;

/**
 * Static formatting and view helpers shared by the catalog screens.
 */
public class Helpers {
    public static String prettyStringFromHtmlString(String htmlString) {
        // Trimming runs first, so only inner runs are collapsed below. For example, "a\n\n \n\nb"
        // becomes "a\n\nb".
        String toReturnString = Html.fromHtml(htmlString).toString().trim();
        // remove "content whitespace" by searching for three adjacent carriage returns and removing all whitespace from them
        toReturnString = toReturnString.replaceAll("([ \t]*\n){3,}", "\n\n");
        // Html.fromHtml renders embedded images as the object replacement character U+FFFC, so
        // each one becomes a space here.
        toReturnString = toReturnString.replace('\uFFFC', ' ');

        return toReturnString;
    }

    /**
     * Apply some data (e.g., a instructor object) to a view
     * A binding block applies data to the given view
     */
    public static void load(Context context, LinearLayout containerLayoutView, List<?> elementsList, int contentView, LayoutBindBlock layoutBindBlock) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // ensure there are the correct number of content views
        // CAREFUL: having more content views than currently needed does not cause them to vanish
        // thus we must successively clear or delete them manually
        for (int i = 0; i < elementsList.size(); i++) {
            Object element = elementsList.get(i);

            // With a null parent, the layout_ attributes on the root of contentView are not
            // applied by the inflater.
            View elementView = inflater.inflate(contentView, null);

            // bind the element to the view
            // caller provides method for getting variable from the view, and binding it to an element
            layoutBindBlock.bind(elementView, element);

            if (containerLayoutView.getChildCount() > i) {
                containerLayoutView.removeViewAt(i);
                containerLayoutView.addView(elementView, i);
            } else {
                containerLayoutView.addView(elementView);
            }
        }

        // remove surplus content views left over from an earlier, longer list
        if (containerLayoutView.getChildCount() > elementsList.size()) {
            containerLayoutView.removeViews(elementsList.size(), containerLayoutView.getChildCount() - elementsList.size());
        }
    }

    @Deprecated
    public static String prettyInstructorNameFromInstructor(PSTInstructor pstInstructor) {
        // The full name is passed as null, so the result is built from first, middle and last name
        // only.
        return new InstructorFormatterHelper().prettyInstructorNameFromStrings(null, pstInstructor.getFirstName(), pstInstructor.getMiddleName(), pstInstructor.getLastName());
    }

    @Deprecated
    public static String prettyInstructorNameFromInstructor(PSTFlexInstructor pstFlexInstructor) {
        return new InstructorFormatterHelper().prettyInstructorNameFromStrings(pstFlexInstructor.getFullName(), pstFlexInstructor.getFirstName(), pstFlexInstructor.getMiddleName(), pstFlexInstructor.getLastName());
    }

    /**
     * Create a pretty string of instructor names
     * e.g., "A & B"
     */
    public static String prettyInstructorsNamesFromInstructors(List<PSTInstructor> pstInstructors) {
        // skip instructors without names
        List<PSTInstructor> instructorsWithNames = new ArrayList<>();
        // Each name is formatted twice: once here to filter, and again below to build the result.
        for (PSTInstructor instructor : pstInstructors) {
            String prettyInstructorName = Helpers.prettyInstructorNameFromInstructor(instructor);
            if (!TextUtils.isEmpty(prettyInstructorName)) {
                instructorsWithNames.add(instructor);
            }
        }

        String prettyString;
        // Reached both for an empty list and when no instructor has a name.
        if (instructorsWithNames.size() == 0) {
            prettyString = "";
        } else if (instructorsWithNames.size() == 1) {
            // only one instructor: "A"
            prettyString = Helpers.prettyInstructorNameFromInstructor(instructorsWithNames.get(0));
        } else if (instructorsWithNames.size() == 2) {
            // only two instructors: "A & B"
            prettyString = Helpers.prettyInstructorNameFromInstructor(instructorsWithNames.get(0)) + " & " + Helpers.prettyInstructorNameFromInstructor(instructorsWithNames.get(1));
        } else {
            // more than two instructors, comma separated with the last two joined by " & "
            // e.g., "A, B, C & D"
            StringBuilder prettyStringBuilder = new StringBuilder();
            // Stops two short of the end. Those last two are joined with " & " by the recursive
            // call below.
            for (int i = 0; i < instructorsWithNames.size() - 2; i++) {
                prettyStringBuilder.append(Helpers.prettyInstructorNameFromInstructor(instructorsWithNames.get(i)) + ", ");
            }
            // The two-element sublist hits the size 2 branch. With four names this gives "A, B, "
            // + "C & D".
            prettyStringBuilder.append(Helpers.prettyInstructorsNamesFromInstructors(instructorsWithNames.subList(instructorsWithNames.size() - 2, instructorsWithNames.size())));
            prettyString = prettyStringBuilder.toString();
        }

        return prettyString;
    }

    public static String prettyInstructorsNamesFromFlexInstructors(List<PSTFlexInstructor> pstFlexInstructors) {
        // skip instructors without names
        List<PSTFlexInstructor> instructorsWithNames = new ArrayList<>();
        // Same filtering and joining as the PSTInstructor version, except that the full name is
        // used when present.
        for (PSTFlexInstructor instructor : pstFlexInstructors) {
            String prettyInstructorName = Helpers.prettyInstructorNameFromInstructor(instructor);
            if (!TextUtils.isEmpty(prettyInstructorName)) {
                instructorsWithNames.add(instructor);
            }
        }

        String prettyString;
        if (instructorsWithNames.size() == 0) {
            prettyString = "";
        } else if (instructorsWithNames.size() == 1) {
            // only one instructor: "A"
            prettyString = Helpers.prettyInstructorNameFromInstructor(instructorsWithNames.get(0));
        } else if (instructorsWithNames.size() == 2) {
            // only two instructors: "A & B"
            prettyString = Helpers.prettyInstructorNameFromInstructor(instructorsWithNames.get(0)) + " & " + Helpers.prettyInstructorNameFromInstructor(instructorsWithNames.get(1));
        } else {
            // more than two instructors, comma separated with the last two joined by " & "
            // e.g., "A, B, C & D"
            StringBuilder prettyStringBuilder = new StringBuilder();
            for (int i = 0; i < instructorsWithNames.size() - 2; i++) {
                prettyStringBuilder.append(Helpers.prettyInstructorNameFromInstructor(instructorsWithNames.get(i)) + ", ");
            }
            // Recursion on the last two names yields "C & D", as in the PSTInstructor version.
            prettyStringBuilder.append(Helpers.prettyInstructorsNamesFromFlexInstructors(instructorsWithNames.subList(instructorsWithNames.size() - 2, instructorsWithNames.size())));
            prettyString = prettyStringBuilder.toString();
        }

        return prettyString;
    }

    public static String pathForExternalAddress(PSTExternalAddress pstExternalAddress) {
        return pathForExternalAddress(pstExternalAddress.getName(), pstExternalAddress.getUrl());
    }

    public static String pathForExternalAddress(String externalAddressName, String externalAddressUrl) {
        // Names must match exactly, case included. A null or unknown name returns the URL
        // unchanged.
        if (externalAddressName != null) {
            if (externalAddressName.equals("Twitter")) {
                // prepend twitter addess if required
                if (!externalAddressUrl.toLowerCase().contains("twitter.")) {
                    externalAddressUrl = "http://www.twitter.com/" + externalAddressUrl;
                }
            } else if (externalAddressName.equals("Facebook")) {
                // prepend facebook address if required
                if (!externalAddressUrl.toLowerCase().contains("facebook.")) {
                    externalAddressUrl = "http://www.facebook.com/" + externalAddressUrl;
                }
            } else if (externalAddressName.equals("Youtube")) {
                // prepend youtube address if required
                if (!externalAddressUrl.toLowerCase().contains("youtube.")) {
                    externalAddressUrl = "http://www.youtube.com/" + externalAddressUrl;
                }
            } else if (externalAddressName.equals("LinkedIn")) {
                // prepend linkedin address if required
                if (!externalAddressUrl.toLowerCase().contains("linkedin.")) {
                    // LinkedIn handles get the /in/ profile path, unlike the other services.
                    externalAddressUrl = "http://www.linkedin.com/in/" + externalAddressUrl;
                }
            }
        }

        return externalAddressUrl;
    }

    /**
     * Check if an Intent is valid, i.e. at least one activity can handle it
     */
    public static boolean isValidIntent(Context context, Intent intent) {
        final PackageManager packageManager = context.getPackageManager();
        // Flags 0 means the MATCH_DEFAULT_ONLY filter is not applied to the query.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        return activities.size() > 0;
    }
}
