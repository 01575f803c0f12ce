/*
 * Loads the experiment parameters bundled with the app as the raw resource mobile_parameters and
 * parses them into a JsonObject. The resource is decoded as UTF-8 and read line by line. A missing
 * resource, malformed JSON or a non-object top level is logged and replaced by an empty object, so
 * callers never see an exception.
 */
package org.dalsabex.android.core.epic

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import org.dalsabex.android.core.R
import org.dalsabex.android.core.utilities.Logger

class EpicLocalUtil constructor(private val context: Context) {

    fun readLocalFile(): JsonObject {
        return try {
            val inputStream: InputStream = context.resources.openRawResource(R.raw.mobile_parameters)
            val stringBuilder = StringBuilder()
            inputStream.use { stream ->
                val reader = BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8))
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line).append("\n")
                }
            }

            // asJsonObject throws for arrays, primitives or JsonNull, and the catch below absorbs
            // that.
            JsonParser.parseString(stringBuilder.toString()).asJsonObject
        } catch (e: Exception) {
            Logger.error("Unexpected error: ${e.message}")
            JsonObject()
        }
    }
}
