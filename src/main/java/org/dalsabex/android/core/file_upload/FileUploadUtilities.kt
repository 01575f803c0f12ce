package org.dalsabex.android.core.file_upload

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import org.dalsabex.android.core.utilities.CourseraException
import org.dalsabex.android.core.utilities.Logger

object FileUploadUtilities {

    /**
     * Function takes a [Uri] and the activity [Context] to return a String name of the file
     * @param uri the [Uri] of the file to  be uploaded
     * @param context the activity [Context]
     * @return String name of the file
     */
    fun getFileName(uri: Uri, context: Context): String? {

        // Check uri format to avoid null
        return (uri.scheme == "file").let {
            // A file: URI carries the name in its path, so no provider query is needed.
            if (it) {
                uri.lastPathSegment
            } else {
                // Query the document
                val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
                // Content URIs need a provider query for DISPLAY_NAME; a null cursor or empty
                // result falls through to the fallback.
                context.contentResolver.query(uri, projection, null, null, null)
                    ?.use { metaCursor ->
                        if (metaCursor.moveToFirst()) {
                            // This returns from getFileName itself, not just the lambda, with the
                            // first row's name.
                            return metaCursor.getString(
                                metaCursor.getColumnIndex(projection[0])
                            )
                        }
                    }
                // The fallback is logged, and the generic name "file" is returned instead.
                val bareMinimumException = CourseraException("Unable to extract file name from file to upload")
                Logger.error(bareMinimumException)
                "file"
            }
        }
    }
}
