/*
 * Saves, loads, deletes and converts images: bitmaps become JPEG files under app-private
 * directories, base64 strings, or entries in the shared media store. Downloaded images are named
 * from their URL, so saveUrlToFile, getUrlFile and deleteUrlFile all reach the same file in
 * SAVED_IMAGES_DIRECTORY for a given URL. Photo helpers move photos between files, intents, base64
 * strings and bitmaps, and two paint factories style a dimmed camera overlay with a cleared
 * cut-out. updateProfileImage fills an avatar view and falls back to an initials label when no
 * picture loads. All members are static and keep no state beyond the files they write.
 */
package org.dalsabex.core.utilities;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import org.dalsabex.android.core.utilities.ImageProxy;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Set;

import timber.log.Timber;
import org.dalsabex.android.core.utilities.CourseraException;

public class ImageUtilities {
    /**
     * The private directory that URL downloads are saved to and looked up in. Clearing it with
     * deleteDirectoryFromStorage removes all of them.
     */
    public static final String SAVED_IMAGES_DIRECTORY = "saved_images";

    /**
     * Gets a name for the file by domain and path
     */
    public static String getNameFromUrl(String url) {
        // No content disposition is passed, so the name comes only from the URL and the extension
        // its path suggests. Two URLs that yield the same name share one file.
        String guessFileName = URLUtil.guessFileName(url, null,
                MimeTypeMap.getFileExtensionFromUrl(url));
        return guessFileName;
    }

    public static File saveToInternalStorage(Bitmap bitmap, Context context, String directory, String nameIncludingExtension, Bitmap.CompressFormat format) {
        ContextWrapper cw = new ContextWrapper(context);
        // getDir creates the private directory if it does not exist yet, so the first save needs
        // no setup.
        File dir = cw.getDir(directory, Context.MODE_PRIVATE);
        File file = new File(dir, nameIncludingExtension);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // Quality 100 only matters for lossy formats such as JPEG. An existing file with the
            // same name is overwritten.
            bitmap.compress(format, 100, stream);
        } catch (Exception exception) {
            // Failures are only logged and the File is still returned, possibly missing or partly
            // written.
            Timber.e(exception, "Unable to copy image to file");
        }
        return file;
    }

    /**
     * A URL counts as scalable when it is already a proxy URL or has no query parameters. For
     * example, one carrying ?w=10 is not scalable and is fetched as given.
     */
    private static boolean isScalableUrl(String url) {
        // image proxy URLs are always treated as scalable
        if (ImageProxy.isProxyUrl(url)) {
            return true;
        }
        Uri parsedUrl = Uri.parse(url);
        Set<String> params = parsedUrl.getQueryParameterNames();

        return (params == null || params.isEmpty());
    }

    public static Observable<File> saveUrlToFile(Context context, String url) {
        // fromCallable defers the work until subscription and runs it on the subscriber's
        // scheduler. Picasso's blocking get() must be kept off the main thread.
        return Observable.fromCallable(() -> {
            // The name comes from the original URL, not the proxy URL, so getUrlFile and
            // deleteUrlFile derive the same name later.
            String fileName = getNameFromUrl(url);
            String bitmapUrl = url;
            if (isScalableUrl(url)) {
                ImageProxy imageProxy = ImageProxy.ImageProxyBuilder.MAX_SIZE_PROXY_BUILDER(context, url).build();
                bitmapUrl = imageProxy.getURL();
            }
            Bitmap bitmap = Picasso.with(context)
                    .load(bitmapUrl)
                    .get();

            // The file is stored as JPEG whatever extension the guessed name carries.
            return saveToInternalStorage(bitmap, context, SAVED_IMAGES_DIRECTORY, fileName, Bitmap.CompressFormat.JPEG);
        }).doOnError(throwable -> Timber.e(throwable, "Error attempting to save image into file"));
    }

    /**
     * Builds the path a saved download would have, without checking that the file exists.
     */
    public static File getUrlFile(Context context, String url) {
        String fileName = getNameFromUrl(url);
        ContextWrapper cw = new ContextWrapper(context);
        File dir = cw.getDir(SAVED_IMAGES_DIRECTORY, Context.MODE_PRIVATE);
        return new File(dir, fileName);
    }

    public static void deleteUrlFile(Context context, String url) {
        String fileName = getNameFromUrl(url);
        ContextWrapper cw = new ContextWrapper(context);
        File dir = cw.getDir(SAVED_IMAGES_DIRECTORY, Context.MODE_PRIVATE);
        File file = new File(dir, fileName);
        // delete returns false both for a missing file and for one it could not remove, and either
        // case is only logged.
        if (!file.delete()) {
            Timber.e(new CourseraException("Photo not found; Unable to delete missing file"), "Photo not found; Unable to delete missing file");
        }
    }

    public static void deleteDirectoryFromStorage(Context context, String directory) {
        ContextWrapper cw = new ContextWrapper(context);
        File dir = cw.getDir(directory, Context.MODE_PRIVATE);
        // Deletes only the directory's direct entries and ignores each result. The directory
        // itself stays, and subdirectories that still hold files are not removed.
        for (File file : dir.listFiles()) {
            file.delete();
        }
    }

    // Convert dp to pixels
    public static int dpToPixel(Context context, int dp) {
        // Uses the horizontal physical dpi against the 160 dpi baseline: with xdpi 320, 10 dp
        // gives round(10 * 2.0) = 20 px.
        float densityDpi = context.getResources().getDisplayMetrics().xdpi;
        return Math.round(dp * (densityDpi / 160f));
    }

    public static Uri getBitmapUri(Context context, Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // Writes the bitmap into the shared media store with the title upload and returns the
            // content path it assigns, or null when the insert fails.
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "upload", null);
            // The bitmap is recycled here, so the caller must not draw or reuse it after this
            // call.
            bitmap.recycle();
            if (path != null) {
                return Uri.parse(path);
            }
        }
        return null;
    }

    public static void updateProfileImage(String fullName, String url, ImageView imageView,
                                          TextView profileAbbreviation, int defaultPlaceholderId) {

        if (fullName == null)  {
            return;
        }

        // Runs of two or more whitespace characters become one space before splitting, so double
        // spaces yield no empty words. A single tab is left as is and is not split on.
        fullName = fullName.replaceAll("\\s{2,}"," ").trim();
        String[] names = fullName.split(" ");

        StringBuilder sb = new StringBuilder();
        try {
            // Takes the first letter of at most the first four words, stopping after index 3: "a b
            // c d e" gives "abcd". An empty name splits to one empty word, which is skipped,
            // leaving an empty label.
            for (int i = 0; i < names.length; i++) {
                if (names[i].length() > 0) {
                    sb.append(names[i].charAt(0));
                }
                if (i == 3) {
                    break;
                }
            }
        } catch (Exception e) {
            sb.append("");
        }
        profileAbbreviation.setText(sb);

        // A null URL shows the placeholder with the initials. An empty URL changes neither the
        // image nor the label's visibility. Any other URL is loaded by Picasso.
        if (url == null) {
            imageView.setImageResource(defaultPlaceholderId);
            profileAbbreviation.setVisibility(View.VISIBLE);
        } else if (url.length() > 0) {
            Picasso.with(imageView.getContext())
                .load(url)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        profileAbbreviation.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {
                        profileAbbreviation.setVisibility(View.VISIBLE);
                    }
                });
        }
    }

    // The verification_profile screens' photo members (their callers: the flow
    // controller, the profile and government-id presenters and fragments, BitmapAsyncTask,
    // CameraOverlaySquareView, PSTProfileCompletionTaskImpl). The camera screen hands back the path
    // of a file holding the decoded photo bytes; the screens pass photos on as base64 strings.

    /** Saves as a full-quality JPEG under the given private directory and name. */
    public static File saveToInternalStorage(Bitmap bitmap, Context context, String directory, String name) {
        return saveToInternalStorage(bitmap, context, directory, name, Bitmap.CompressFormat.JPEG);
    }

    /** The image saved under the private directory and name, or null when none is there or it can't be read. */
    public static Bitmap loadImageFromStorage(Context context, String directory, String name) {
        // Reads from the same location that saveToInternalStorage writes for the same directory
        // and name.
        File file = new File(new ContextWrapper(context).getDir(directory, Context.MODE_PRIVATE), name);
        if (!file.exists()) {
            return null;
        }
        // decodeFile yields null when the file is not a decodable image.
        return android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    /** Decodes a base64 photo (with or without a data: URL prefix); null when it is not an image. */
    public static Bitmap bitmapFromBase64EncodedPhoto(String base64EncodedPhoto) {
        if (base64EncodedPhoto == null) {
            return null;
        }
        String data = base64EncodedPhoto;
        // Everything up to and including "base64," is dropped, so a data:image/jpeg;base64, prefix
        // is removed and a bare string is decoded whole.
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        try {
            // Malformed base64 throws IllegalArgumentException, caught below. Bytes that decode
            // but are not an image make decodeByteArray return null.
            byte[] bytes = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
            return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            Timber.e(e, "Photo is not base64 encoded");
            return null;
        }
    }

    /** Reads the photo file whose path the intent carries under the key, base64 encoded; null when there is none. */
    public static String base64EncodedPhotoFromIntent(android.content.Intent intent, String filePathExtraKey) {
        if (intent == null) {
            return null;
        }
        String path = intent.getStringExtra(filePathExtraKey);
        if (path == null) {
            return null;
        }
        // The extra names a file path, not the image data; the file is read and encoded here.
        return base64EncodedImageStringFromFile(path);
    }

    /** Reads the photo file at the path, base64 encoded; null when it can't be read. */
    public static String base64EncodedImageStringFromFile(String path) {
        File file = new File(path);
        // A missing file raises FileNotFoundException, which is an IOException, so it also ends in
        // null.
        try (java.io.InputStream in = new java.io.FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            // The whole file is buffered in memory in 8 KB reads before encoding.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Base64.DEFAULT wraps the output with line breaks.
            return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.DEFAULT);
        } catch (java.io.IOException e) {
            Timber.e(e, "Unable to read photo file");
            return null;
        }
    }

    /**
     * The picked image (the intent's content URI) decoded at the smallest power-of-two sample size that
     * keeps it at least width x height, as a base64 JPEG; null when it can't be decoded.
     */
    public static String compressedBase64EncodedPhoto(Context context, android.content.Intent intent, int width,
                                                      int height) {
        if (context == null || intent == null || intent.getData() == null) {
            return null;
        }
        Uri uri = intent.getData();
        try {
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            // The first pass reads only the image's dimensions, without allocating pixels.
            bounds.inJustDecodeBounds = true;
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                android.graphics.BitmapFactory.decodeStream(in, null, bounds);
            }
            // Non-positive bounds mean the stream was not a decodable image.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                return null;
            }
            int sampleSize = 1;
            // Doubles the sample size while one more halving still meets both targets. A 4000x3000
            // image with target 1000x750 gives 2, then 4 (1000x750), and stops before 8 (500x375).
            while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
                sampleSize *= 2;
            }
            android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            Bitmap bitmap;
            // The stream is reopened because the bounds pass consumed the first one.
            try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = android.graphics.BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Re-encoded as JPEG at quality 90, whatever the source format.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.DEFAULT);
        } catch (Exception e) {
            Timber.e(e, "Unable to decode picked photo");
            return null;
        }
    }

    /** A mirrored copy (front-camera photos); null stays null. */
    public static Bitmap flipHorizontally(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // A negative x scale mirrors left to right. createBitmap applies it with filtering and
        // returns a bitmap of the same width and height.
        matrix.preScale(-1f, 1f);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** The paint that clears the camera overlay's cut-out. */
    public static android.graphics.Paint overlayCutoutPaint() {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        paint.setColor(0);
        // CLEAR makes every pixel this paint covers fully transparent, so the colour set above
        // does not affect the result.
        paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        return paint;
    }

    /** The camera overlay's dim layer: black at about a quarter opacity. */
    public static android.graphics.Paint overlayBackgroundPaint() {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        paint.setColor(android.graphics.Color.BLACK);
        // Alpha 66 of 255 is about 26 percent opacity.
        paint.setAlpha(66);
        return paint;
    }
}
