package org.dalsabex.core.utilities

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.net.Uri
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Picasso

import io.reactivex.Observable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.roundToInt

import timber.log.Timber
import org.dalsabex.android.core.utilities.CourseraException

private const val SAVED_IMAGES_DIRECTORY = "saved_images"

fun String.getImageProxyUrl(): String {
    return ImageProxy.ImageProxyBuilder(this).build().url
}

/**
 * Retrieves the name of an image from the url.
 * Strips away all of the query params from the url
 *
 * Example:
 * test/image-name-40x40.jpg?auto=format&dpr=2&fpx=40&fpy=40
 * result: image-name-40x40.jpg
 */
fun getNameFromUrl(url: String?): String {
    // The extension is taken from MimeTypeMap. The name is the shared key that saveUrlToFile,
    // getUrlFile and deleteUrlFile use inside the saved-images directory.
    return URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url))
}

/**
 * Downloads a file at the location specified by [url] and saves it as a local image file
 */
fun saveUrlToFile(context: Context?, url: String?): Observable<File?> {
    return Observable.fromCallable {
        val imagePath = getNameFromUrl(url)

        // Only proxy URLs or URLs without query params are rewritten to the max-size proxy URL;
        // any other URL is loaded unchanged.
        val builtUrl = if (isScalableUrl(url)) {
            ImageProxy.ImageProxyBuilder.MAX_SIZE_PROXY_BUILDER(context, url).build().url
        } else {
            url
        }

        // Picasso's get() loads synchronously, which is why this sits inside fromCallable.
        // HTML-escaped ampersands are unescaped before loading. A null url throws at builtUrl!!.
        saveToInternalStorage(Picasso.get()
                .load(builtUrl!!.replace("&amp;", "&")).get(), context,
                SAVED_IMAGES_DIRECTORY, imagePath, CompressFormat.JPEG)
    }.doOnError { throwable: Throwable? ->
        Timber.e(throwable, "Error attempting to save image into file")
    }
}

/**
 * Saves a bitmap into a directory and returns the local path
 */
private fun saveToInternalStorage(bitmapImage: Bitmap, context: Context?, directoryName : String,
                                  photoName: String, format : CompressFormat): File {
    // getDir creates the app-private directory if it does not exist yet.
    val cw = ContextWrapper(context)
    val directory = cw.getDir(directoryName, Context.MODE_PRIVATE)
    val path = File(directory, photoName)

    try {
        FileOutputStream(path).use { fos ->
            // Use the compress method on the BitMap object to write image to the OutputStream
            if (!bitmapImage.compress(format, 100, fos)) throw IOException("Unable to write image to $path")
        }
    } catch (e: Exception) {
        Timber.e(e, "Unable to copy image to file")
        path.delete()
        throw e
    }
    // Returned only when the image was written completely.
    return path

}

fun updateProfileImage(fullName: String?, photoUrl: String?, profileView: ImageView, profileAbbreviation: TextView, avatar: Int) {

    // With a null fullName nothing is updated, not even the photo or avatar.
    fullName?.let {
        // To handle cases where there are 2 or more spaces
        val cleanedFullName = fullName.replace("\\s{2,}".toRegex(), " ")
        // trim leading and trailing whitespace from the input string
        // split the string into an array of words
        var cleanedPlainArray = cleanedFullName.trim { it <= ' ' }.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val initials = StringBuilder()
        try {
            // Takes the first character of at most the first three words; e.g. "Ada  King Lovelace
            // Byron" gives "AKL".
            for (i in cleanedPlainArray.indices) {
                if (!cleanedPlainArray[i].isEmpty()) {
                    // concatenate the first character of each word to the result string
                    initials.append(cleanedPlainArray[i][0])
                }

                // limit initials to maximum of 3
                if (i == 2) break
            }
        } catch (ex: Exception) {
            initials.append("")
        }

        // show the initials in the abbreviation view
        profileAbbreviation.text = initials

        // An empty photoUrl leaves both views as they were; only a null one falls back to the
        // avatar.
        photoUrl?.let {
            if (!it.isEmpty()) {
                Picasso.get().load(photoUrl)
                        .into(profileView, object : com.squareup.picasso.Callback {
                            override fun onSuccess() {
                                // Initials are hidden only after the photo has actually loaded.
                                profileAbbreviation.visibility = View.GONE
                            }

                            override fun onError(ex: Exception) {
                                profileAbbreviation.visibility = View.VISIBLE
                            }
                        })
            }
        } ?: run {
            profileView.setImageResource(avatar)
            profileAbbreviation.visibility = View.VISIBLE
        }
    }
}

/**
 * Retrieves the file from the local path specified by [url]
 */
fun getUrlFile(context: Context?, url: String?): File? {
    val imagePath = getNameFromUrl(url)
    val cw = ContextWrapper(context)
    val directory = cw.getDir(SAVED_IMAGES_DIRECTORY, Context.MODE_PRIVATE)
    return File(directory, imagePath)
}

/**
 * Delete image at the file path specified by [url]
 */
fun deleteUrlFile(context: Context?, url: String?) {
    val imagePath = getNameFromUrl(url)
    val cw = ContextWrapper(context)
    val directory = cw.getDir(SAVED_IMAGES_DIRECTORY, Context.MODE_PRIVATE)
    // delete() returns false for an absent file, so a missing file is logged rather than thrown.
    val wasFileDeleted = File(directory, imagePath).delete()

    if (!wasFileDeleted) {
        val logMessage = "Photo not found; Unable to delete missing file"
        Timber.e(CourseraException(logMessage), logMessage)
    }
}

/**
 * Delete a directory from internal storage
 */
fun deleteDirectoryFromStorage(context: Context?, directoryName: String?) {
    val cw = ContextWrapper(context)
    val directory = cw.getDir(directoryName, Context.MODE_PRIVATE)

    // Delete files
    val files: Array<File> = directory.listFiles()
    // Only entries directly inside are deleted and the directory itself stays; File.delete fails
    // on a non-empty subdirectory.
    files.forEach { file ->
        file.delete()
    }
}

fun dpToPixel(context: Context, dp: Int): Int {
    val metrics = context.resources.displayMetrics
    // Uses the physical horizontal dpi, not the density bucket; e.g. 16 dp at xdpi 320 gives 16 *
    // 320 / 160 = 32 px.
    val fpixels = dp * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
    return fpixels.roundToInt()
}

/**
 * Converts the desired bitmap image to a URI
 *
 * @param context image context
 * @param capturedImage bitmap of image
 * @return URI of bitmap
 */
fun getBitmapUri(context: Context, capturedImage: Bitmap?): Uri? {
    capturedImage?.let {

        val bytes = ByteArrayOutputStream()
        capturedImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path = MediaStore.Images.Media.insertImage(context.contentResolver, capturedImage, "upload", null)
        // Recycled even when insertImage returned null, so callers must not use the bitmap after
        // this call.
        it.recycle()
        path?.let {
            return Uri.parse(path)
        }
    }

    return null
}

/**
 * Accepts proxy urls and urls without query params.
 *
 * @return true if the image url can be scaled with the size query params
 */
private fun isScalableUrl(rawUrl: String?): Boolean {
    if (ImageProxy.isProxyUrl(rawUrl)) return true

    val uri = Uri.parse(rawUrl)
    val paramNames = uri.queryParameterNames

    return paramNames == null || paramNames.isEmpty()
}
