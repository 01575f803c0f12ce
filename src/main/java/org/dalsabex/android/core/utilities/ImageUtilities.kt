/*
 * Saves downloaded images and audio into app-private directories and also fills profile views and
 * converts dp to pixels. getSavedMediaFileName and getSavedMediaDirectory decide where a URL's
 * file lives, so getUrlFile, deleteUrlFile, saveRawUrlToFile and saveUrlToFile all resolve the
 * same URL to the same File. Raw downloads stream bytes through one shared OkHttp client on the IO
 * dispatcher. Image saves load a bitmap through Coil, then re-encode it as JPEG through
 * saveToInternalStorage. Most failures are logged and turned into null rather than thrown.
 */
package org.dalsabex.android.core.utilities

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.webkit.MimeTypeMap
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import com.squareup.picasso.Picasso
import coil.Coil
import coil.request.ImageRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

private const val SAVED_IMAGES_DIRECTORY = "saved_images"
private const val SAVED_AUDIO_DIRECTORY = "saved_audios"

/**
 * Built once on first use and shared by every saveRawUrlToFile call, with a 30 second connect
 * timeout and a 60 second read timeout.
 */
private val rawDownloadClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()
}

/**
 * Resolves the same File that getUrlFile gives for this url and isAudio. A missing or undeletable
 * file is only logged, and nothing is thrown to the caller.
 */
fun Context?.deleteUrlFile(url: String?, isAudio: Boolean = false) {
    val fileName = getSavedMediaFileName(url, isAudio)
    val directory = ContextWrapper(this).getDir(
        getSavedMediaDirectory(isAudio),
        Context.MODE_PRIVATE
    )

    val file = File(directory, fileName)
    val deleteSuccess = file.delete()
    if (!deleteSuccess) {
        val exception = CourseraException("Photo not found; Unable to delete missing file")
        Logger.error(exception, "Photo not found; Unable to delete missing file")
    }
}

/**
 * Gives back a File Object for which file contents can then be manipulated as needed.
 */
@JvmOverloads
fun getUrlFile(
    context: Context?,
    url: String?,
    isAudio: Boolean = false
): File {
    // The File is only a path and may not exist yet. saveRawUrlToFile and saveUrlToFile write to
    // this location for the same url and flag.
    val fileName = getSavedMediaFileName(url, isAudio)

    val directory = ContextWrapper(context).getDir(
        getSavedMediaDirectory(isAudio),
        Context.MODE_PRIVATE
    )

    return File(directory, fileName)
}

fun deleteDirectoryFromStorage(context: Context?, directoryPath: String?) {
    val directory = ContextWrapper(context).getDir(directoryPath, Context.MODE_PRIVATE)
    // Only direct entries are deleted and each result is ignored, so a non-empty subdirectory
    // stays in place. A null listing counts as an empty directory.
    for (file in directory.listFiles() ?: arrayOf()) {
        file.delete()
    }
}

fun getImageProxyUrl(url: String): String {
    return ImageProxy.ImageProxyBuilder(url = url).build().url
}

@JvmName("imageProxyUrlOf")
fun String.getImageProxyUrl(): String = getImageProxyUrl(this)

fun getNameFromUrl(url: String?): String {
    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)
    // The name is guessed from the URL and its extension alone, with no content disposition, so
    // two URLs with the same last path segment give the same name.
    return URLUtil.guessFileName(url, null, fileExtension)
}

fun getSavedMediaFileName(url: String?, isAudio: Boolean): String {
    val fileName = getNameFromUrl(url)
    // Image names get no prefix, so image URLs that yield the same guessed name share one saved
    // file.
    if (!isAudio || url.isNullOrBlank()) return fileName

    // The URL's hash, read as unsigned and written in hex, keeps audio files with equal names
    // apart. For example, a hash of -1 gives "ffffffff_name".
    val prefix = url.hashCode().toUInt().toString(radix = 16)
    return "${prefix}_$fileName"
}

fun getSavedMediaDirectory(isAudio: Boolean = false): String {
    return if (isAudio) SAVED_AUDIO_DIRECTORY else SAVED_IMAGES_DIRECTORY
}

fun isImageUrl(url: String): Boolean {
    val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")
    // Anything after "?" is dropped before the last dot is found. For example, "a/b.PNG?x=1" gives
    // "png" and matches, while a URL with no dot gives "" and does not.
    val extension = url
        .substringBefore("?")
        .substringAfterLast(".", missingDelimiterValue = "")
        .lowercase()
    return extension in imageExtensions
}

/**
 * The flow is cold, so nothing is downloaded until it is collected. It emits exactly one value:
 * the saved file, or null.
 */
fun Context.saveRawUrlToFile(
    url: String,
    isAudio: Boolean = false
): Flow<File?> = flow {
    val fileName = getSavedMediaFileName(url, isAudio)
    val directory = ContextWrapper(this@saveRawUrlToFile).getDir(getSavedMediaDirectory(isAudio), Context.MODE_PRIVATE)
    val file = File(directory, fileName)

    val request = Request.Builder()
        // undo HTML escaping of ampersands
        .url(url.replace("&amp;", "&"))
        .build()

    // A non-2xx response is logged and yields null without creating the file. On success, the body
    // is streamed straight into the target file.
    val savedFile = try {
        rawDownloadClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                Logger.error("Failed to download $url, HTTP ${response.code}")
                null
            } else {
                response.body!!.byteStream().use { inputStream ->
                    file.outputStream().use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
                file
            }
        }
    } catch (e: java.lang.Exception) {
        // A failure mid-copy can leave a truncated file at the shared path, so it is removed
        // before returning null.
        Logger.error(e)
        if (file.exists() && !file.delete()) {
            Logger.error("Unable to delete partial download at ${file.absolutePath}")
        }
        null
    }
    emit(savedFile)
}.catch { e ->
    Logger.error(e)
    // Errors that escape the inner try are also turned into a single null emission. flowOn keeps
    // both the network call and the disk work on the IO dispatcher.
    emit(null)
}.flowOn(Dispatchers.IO)

private fun isScalableUrl(url: String): Boolean {
    // Proxy URLs always count as scalable. Any other URL counts only when it has no query
    // parameters; for example, "x?a=1" has {a} and is not scalable.
    if (ImageProxy.isProxyUrl(url)) return true
    return Uri.parse(url).queryParameterNames.isNullOrEmpty()
}

private fun saveToInternalStorage(
    bitmapImage: Bitmap,
    context: Context?,
    directoryPath: String,
    photoName: String?,
    format: Bitmap.CompressFormat
): File? {
    // Get the target directory
    val imageDirectory = ContextWrapper(context).getDir(directoryPath, Context.MODE_PRIVATE)

    // This check runs outside the try, so a null name throws to the caller instead of returning
    // null. saveUrlToFile catches it.
    if (photoName == null) {
        throw IllegalArgumentException("photoName is required to save an image")
    }

    val myImagePath = File(imageDirectory, photoName)
    var outStream: FileOutputStream? = null
    try {
        outStream = FileOutputStream(myImagePath)
        // A false result from compress is raised as an exception so it takes the same path as a
        // write error: the stream is closed and null is returned. Quality 100 is the maximum.
        if (!bitmapImage.compress(format, 100, outStream)) {
            throw IOException("Bitmap compression failed")
        }
        outStream.close()
    } catch (e: Exception) {
        Logger.error(e, "Unable to copy image to file")
        try {
            outStream?.close()
        } catch (closeError: Exception) {
            Logger.error(closeError, "Unable to close image file")
        }
        return null
    }

    return myImagePath
}

/**
 * Saves data to image path directory.
 */
suspend fun saveUrlToFile(
    context: Context?,
    url: String?,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
): File? {
    return try {
        // The name comes from the original URL, not the proxied one, so the file lands where
        // getUrlFile(context, url) points.
        val fileName = getNameFromUrl(url)

        if (url == null) {
            throw IllegalArgumentException("url is required to save an image")
        }

        val urlToLoad = if (isScalableUrl(url)) {
            // A scalable URL is rewritten through the max-size proxy builder, which receives the
            // context before the null check below.
            ImageProxy.ImageProxyBuilder.MAX_SIZE_PROXY_BUILDER(context, url).build().url
        } else {
            url
        }

        if (context == null) {
            throw IllegalArgumentException("context is required to load image")
        }
        val request = ImageRequest.Builder(context)
            .data(urlToLoad.replace("&amp;", "&"))
            .allowHardware(false)
            .build()

        val loader = Coil.imageLoader(context)
        // The request runs on the main dispatcher. allowHardware(false) asks Coil for a software
        // bitmap, and the result is cast to BitmapDrawable; any other drawable type is treated as
        // an error.
        val result = withContext(Dispatchers.Main.immediate) { loader.execute(request) }
        val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            ?: throw IllegalStateException("Image result did not contain a bitmap for $urlToLoad")

        withContext(dispatcher) {
            saveToInternalStorage(
                bitmap,
                context,
                SAVED_IMAGES_DIRECTORY,
                fileName,
                Bitmap.CompressFormat.JPEG
            )
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps coroutine cancellation working; otherwise the catch below would log it
        // and return null.
        throw e
    } catch (e: Throwable) {
        Logger.error(e, "Error attempting to save image into file")
        null
    }
}

/**
 * A null fullName leaves both views untouched, even when a photo URL is given.
 */
fun updateProfileImage(fullName: String?, photoUrl: String?, profileView: ImageView, profileAbbreviation: TextView, avatar: Int) {

    fullName?.let {
        // To handle cases where there are 2 or more spaces
        val cleanedFullName = fullName.replace("\\s{2,}".toRegex(), " ")
        // trim leading and trailing whitespace from the input string
        // split the string into an array of words
        var cleanedPlainArray = cleanedFullName.trim { it <= ' ' }.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        val initials = StringBuilder()
        try {
            for (i in cleanedPlainArray.indices) {
                // Initials come from at most the first three words. For example, "  ann   de lee x
                // " collapses to "ann de lee x" and gives "adl".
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

        photoUrl?.let {
            if (!it.isEmpty()) {
                // The initials are hidden only once the photo loads and shown again on error. An
                // empty photoUrl leaves both views as they were.
                Picasso.get().load(photoUrl)
                        .into(profileView, object : com.squareup.picasso.Callback {
                            override fun onSuccess() {
                                profileAbbreviation.visibility = View.GONE
                            }

                            override fun onError(ex: Exception) {
                                profileAbbreviation.visibility = View.VISIBLE
                            }
                        })
            }
        } ?: run {
            // Reached only when photoUrl is null, because the let block returns Unit even for an
            // empty string.
            profileView.setImageResource(avatar)
            profileAbbreviation.visibility = View.VISIBLE
        }
    }
}

fun Context.dpToPixel(dp: Int): Int {
    val metrics = resources.displayMetrics
    // The scale uses the physical horizontal dpi rather than the logical density. For example,
    // with xdpi 320, 10 dp gives 10 × 320/160 = 20 pixels.
    val fpixels = dp * (metrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)
    return fpixels.roundToInt()
}
