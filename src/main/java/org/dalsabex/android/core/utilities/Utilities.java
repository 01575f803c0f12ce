package org.dalsabex.android.core.utilities;

import android.text.Html;
import android.widget.ImageView;

import coil.Coil;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;

import java.io.File;
import java.util.Objects;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Generic Utility methods for general use.
 */
public final class Utilities {

    public static final int ACTIVITY_RESULT_CODE = 345;

    public static final Utilities INSTANCE = new Utilities();

    /**
     * Runs of three or more line breaks, each optionally preceded by spaces or tabs.
     */
    private static final Regex REPEATED_BLANK_LINES = new Regex("([ \\t]*\\n){3,}");

    private Utilities() {
    }

    /**
     * Null, empty, non-numeric or out-of-range input all give 0, so 0 cannot tell a failure from a
     * real zero. "-5" comes back as -5.
     */
    public static long getBytes(String byteString) {
        if (byteString != null) {
            Long byteValue = StringsKt.toLongOrNull(byteString);
            return byteValue != null ? byteValue : 0;
        }
        return 0;
    }

    public static File getNewFileInPath(String path) {
        return new File(path);
    }

    public static String prettyStringFromHtmlString(String input) {
        // Trimming first drops leading and trailing blank lines before runs are collapsed.
        String origin = StringsKt.trim(Html.fromHtml(input, Html.FROM_HTML_MODE_LEGACY).toString()).toString();

        // Three or more breaks become exactly two, e.g. "a\n\n\n\nb" becomes "a\n\nb". Spaces and
        // tabs before each break in the run go too. Two breaks are left alone.
        final String modifiedString = REPEATED_BLANK_LINES.replace(origin, "\n\n");

        // Replace any OBJECT REPLACEMENT CHARACTER (U+FFFC) left by Html.fromHtml with a SPACE (U+0020).
        return modifiedString.replace('\ufffc', ' ');
    }


    /**
     * A null path or a missing file does nothing. The boolean returned by delete() is not checked.
     */
    public static void removeFile(final String filePath) {
        if (filePath != null) {
            File file = getNewFileInPath(filePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }


    /**
     * Loads an image into [view] using the Coil singleton.
     *
     * <p>
     * A non-blank [imageUrl] loads the URL with [placeholderRes] as the loading placeholder
     * (or no placeholder when [placeholderRes] is `-1`); a null or blank [imageUrl] loads
     * [placeholderRes] itself as the request data, so [view] renders the placeholder directly.
     */
    public static void setImageIntoView(final ImageView view,
                                       final String imageUrl,
                                       final int placeholderRes) {
        final ImageRequest.Builder builder = new ImageRequest.Builder(
                Objects.requireNonNull(view.getContext()));
        builder.target(new ImageViewTarget(view));

        // Blank means empty or whitespace only, so "  " also loads the placeholder.
        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
            builder.data(placeholderRes);
        } else {
            builder.data(imageUrl);
            if (placeholderRes != -1) {
                builder.placeholder(placeholderRes);
            }
        }

        // Enqueue is asynchronous; the image arrives after this method returns.
        Coil.imageLoader(view.getContext()).enqueue(builder.build());
    }
}
