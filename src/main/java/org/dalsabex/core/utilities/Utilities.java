/*
 * Static helpers that read a byte count from text, delete a file by path, report whether the
 * process is in the background, load an image into a view with Picasso, and turn HTML into tidy
 * plain text. The static initializer fills the suffix table once.
 */
package org.dalsabex.core.utilities;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.NavigableMap;
import java.util.TreeMap;

@SuppressWarnings("squid:S1192")
public class Utilities {

    public static final int ACTIVITY_RESULT_CODE = 345;

    /**
     * Keys are the powers of 1000 from 10^3 up to 10^18, the largest one that fits in a long, and
     * each maps to its metric prefix letter.
     */
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * Any text that is not a whole decimal long reads as 0 bytes, and so does null.
     */
    public static long getBytes(String string) {
        try {
            return Long.parseLong(string);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * This method is to remove file in storage of the given path
     * @param path
     */
    public static void removeFile(String path) {
        if (path != null) {
            File nonEncryptedFile = getNewFileInPath(path);
            if (nonEncryptedFile.exists()) {
                nonEncryptedFile.delete();
            }
        }
    }

    public static File getNewFileInPath(String path) {
        return new File(path);
    }

    /**
     * True when the app's process is neither in the foreground nor visible, as the app's
     * infrastructure_ui Utilities.isAppInForeground reads it (the process's own importance, which
     * needs no context).
     */
    public static boolean isApplicationBackgrounded(Context context) {
        return !org.dalsabex.android.infrastructure_ui.util.Utilities.Companion.isAppInForeground();
    }

    public static void setImageIntoView(ImageView mImageView, String url, int imagePreloader) {

        // If url is blank, imagePreloader itself is loaded as the image. Otherwise, a value of -1
        // loads the url with no placeholder.
        if (url != null && !url.trim().isEmpty()) {
            RequestCreator rc = imagePreloader != -1
                    ? Picasso.with(mImageView.getContext()).load(url).placeholder(imagePreloader)
                    : Picasso.with(mImageView.getContext()).load(url);

            rc.into(mImageView);
        } else {
            Picasso.with(mImageView.getContext()).load(imagePreloader).into(mImageView);
        }
    }


    /**
     * Runs of three or more line breaks, each of which may have spaces or tabs before it, collapse
     * to a single blank line. U+FFFC object replacement characters, which Html.fromHtml leaves in
     * place of images, become spaces.
     */
    public static String prettyStringFromHtmlString(String s) {
        return Html.fromHtml(s)
                           .toString()
                           .trim()
                           .replaceAll("([ \t]*\n){3,}", "\n\n")
                           .replace((char) 0xfffc, ' ');
    }

}
