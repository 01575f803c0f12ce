package org.dalsabex.android.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.R;
import org.dalsabex.android.core.legacy.CodeBlock;
import org.dalsabex.android.core.routing.CoreNavigator;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.android.module.course_outline.feature_module.presenter.datatype.PSTFlexInstructor;
import org.dalsabex.core.datatype.Membership;
import org.dalsabex.core.legacy.VoidBlock;
import org.dalsabex.core.spark.datatype.Instructor;
import org.dalsabex.core.spark.datatype.Item;
import org.dalsabex.courkit.ExternalAddress;
import org.dalsabex.courkit.AuthCookie;
import org.dalsabex.courkit.Utilities;

import retrofit.RetrofitError;

public class Helpers {
    public static final String TAG = "Helpers";
    private static final int TABLET_SIZE_CUTOFF = 6;

    /**
     * Checks screen physical size and returns true if the screen can be considered
     * a Tablet based on the inch cutoff {@link #TABLET_SIZE_CUTOFF}
     */
    @Deprecated
    public static boolean isTablet(Context context) {
        boolean isTablet = false;
        try {
            // Compute screen size
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // Pixels divided by dots per inch gives inches per side; the diagonal follows by
            // Pythagoras.
            float screenWidth = dm.widthPixels / dm.xdpi;
            float screenHeight = dm.heightPixels / dm.ydpi;
            // E.g. 1080x1920 at 480 dpi gives 2.25 x 4 in, a diagonal of about 4.59, so not a
            // tablet.
            double size = Math.sqrt(Math.pow(screenWidth, 2) + Math.pow(screenHeight, 2));
            // Tablet devices should have a screen size of at least 6 inches
            isTablet = size >= TABLET_SIZE_CUTOFF;

        } catch(Throwable t) {

        }
        return isTablet;
    }

    public static boolean usingJellyBeanOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    /**
     * Text of the HTML, trimmed, with runs of three or more line breaks collapsed to two and
     * embedded images (U+FFFC) turned into spaces.
     */
    public static String prettyStringFromHtmlString(String htmlString) {
        return Html.fromHtml(htmlString).toString().trim()
                .replaceAll("([ \t]*\n){3,}", "\n\n").replace('\uFFFC', ' ');
    }

    public static String trimmedStringFromHtmlString(String htmlString) {
        return Html.fromHtml(htmlString).toString().trim();
    }

    /**
     * Elapsed time of the given milliseconds as "MM:SS" or "H:MM:SS".
     */
    public static String stringForTime(long timeMs) {
        return DateUtils.formatElapsedTime(timeMs / 1000);
    }

    /**
     * True only for a Retrofit error of kind NETWORK (no connection, timeout).
     */
    public static boolean isNetworkError(Exception error) {
        return error instanceof RetrofitError && ((RetrofitError) error).getKind() == RetrofitError.Kind.NETWORK;
    }

    /**
     * The web page of the membership's course, which the share action sends.
     */
    public static String getSharingUrl(Membership membership) {
        return CoreNavigator.COURSERA_ORG + "/course/" + membership.getCourseSlug();
    }

    /**
     * A duration in seconds as "MM:SS" or "H:MM:SS".
     */
    public static String getMHSDurationFromSeconds(Context context, long seconds) {
        return DateUtils.formatElapsedTime(seconds);
    }

    /**
     * Puts the sign-in cookie of the toolkit's HTTP API in the web views' cookie store for the
     * site, then runs successBlock; a failed request reaches failureBlock.
     */
    public static void addAuthenticationCookie(Context context, final VoidBlock successBlock,
                                               CodeBlock<Exception> failureBlock) {
        Utilities.getAuthCookie(new CodeBlock<AuthCookie>() {
            @Override
            public void execute(AuthCookie cookie) {
                CookieManager.getInstance().setCookie(CoreNavigator.COURSERA_ORG,
                        cookie.getName() + "=" + cookie.getValue());
                successBlock.execute();
            }
        }, failureBlock);
    }

    public static boolean isPreviewUrlValid(String previewVideoUrl) {
        return !TextUtils.isEmpty(previewVideoUrl) && URLUtil.isValidUrl(previewVideoUrl);
    }

    public static void setNumOfResponsesInTextView(int numOfResponses, TextView textView, Resources resources) {
        textView.setText(resources.getQuantityString(R.plurals.num_of_responses, numOfResponses, numOfResponses));
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * The item after the given one (same remote id) in the list, or null.
     */
    public static Item getNextItem(List<Item> items, Item item) {
        int index = indexOfItem(items, item);
        return index >= 0 && index + 1 < items.size() ? items.get(index + 1) : null;
    }

    /**
     * The item before the given one (same remote id) in the list, or null.
     */
    public static Item getPreviousItem(List<Item> items, Item item) {
        int index = indexOfItem(items, item);
        return index > 0 ? items.get(index - 1) : null;
    }

    private static int indexOfItem(List<Item> items, Item item) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (TextUtils.equals(items.get(i).getRemoteId(), item.getRemoteId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Binds each element to a view inflated from contentView; child i of the container is
     * replaced if it exists, otherwise the view is appended. Children beyond the list are removed.
     */
    public static void load(Context context, LinearLayout containerLayoutView, List<?> elementsList, int contentView, LayoutBindBlock layoutBindBlock) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < elementsList.size(); i++) {
            View elementView = inflater.inflate(contentView, null);
            layoutBindBlock.bind(elementView, elementsList.get(i));
            if (containerLayoutView.getChildCount() > i) {
                containerLayoutView.removeViewAt(i);
                containerLayoutView.addView(elementView, i);
            } else {
                containerLayoutView.addView(elementView);
            }
        }
        if (containerLayoutView.getChildCount() > elementsList.size()) {
            containerLayoutView.removeViews(elementsList.size(), containerLayoutView.getChildCount() - elementsList.size());
        }
    }

    /**
     * The instructor's name built from first, middle and last name (the record holds no full
     * name).
     */
    public static String prettyInstructorNameFromInstructor(Instructor instructor) {
        return new InstructorFormatterHelper().prettyInstructorNameFromStrings(null,
                instructor.getFirstName(), instructor.getMiddleName(), instructor.getLastName());
    }

    public static String prettyInstructorNameFromInstructor(PSTFlexInstructor instructor) {
        return new InstructorFormatterHelper().prettyInstructorNameFromStrings(null,
                instructor.getFirstName(), instructor.getMiddleName(), instructor.getLastName());
    }

    /**
     * The instructors' names as one line, e.g. "A", "A & B" or "A, B, C & D"; instructors without
     * a name are skipped.
     */
    public static String prettyInstructorsNamesFromInstructors(List<Instructor> instructors) {
        List<String> names = new ArrayList<>();
        for (Instructor instructor : instructors) {
            names.add(prettyInstructorNameFromInstructor(instructor));
        }
        return joinInstructorNames(names);
    }

    public static String prettyInstructorsNamesFromFlexInstructors(List<PSTFlexInstructor> instructors) {
        List<String> names = new ArrayList<>();
        for (PSTFlexInstructor instructor : instructors) {
            names.add(prettyInstructorNameFromInstructor(instructor));
        }
        return joinInstructorNames(names);
    }

    private static String joinInstructorNames(List<String> names) {
        List<String> namesPresent = new ArrayList<>();
        for (String name : names) {
            if (!TextUtils.isEmpty(name)) {
                namesPresent.add(name);
            }
        }
        StringBuilder prettyString = new StringBuilder();
        for (int i = 0; i < namesPresent.size(); i++) {
            if (i > 0) {
                prettyString.append(i == namesPresent.size() - 1 ? " & " : ", ");
            }
            prettyString.append(namesPresent.get(i));
        }
        return prettyString.toString();
    }

    /**
     * The address's URL, completed to a full Twitter, Facebook, Youtube or LinkedIn address when
     * it holds only the handle.
     */
    public static String pathForExternalAddress(ExternalAddress externalAddress) {
        return org.dalsabex.android.catalog_module.spark.Helpers.pathForExternalAddress(
                externalAddress.getName(), externalAddress.getUrl());
    }

    /**
     * Whether at least one activity can handle the intent.
     */
    public static boolean isValidIntent(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
