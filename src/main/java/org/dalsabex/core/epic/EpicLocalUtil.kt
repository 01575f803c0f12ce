/*
 * Loads the bundled mobile_parameters raw resource and parses it as one JSON object, decoding the
 * text as UTF-8 and reading it line by line.
 */
package org.dalsabex.core.epic

import android.content.Context
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import org.dalsabex.core.R
import org.dalsabex.core.utilities.Logger

class EpicLocalUtil(private val context: Context) {

    fun readLocalFile(): JsonObject {
        try {
            val inputStream: InputStream = context.resources.openRawResource(R.raw.mobile_parameters)
            val content = StringBuilder()
            inputStream.use {
                val reader = BufferedReader(InputStreamReader(inputStream, StandardCharsets.UTF_8))
                reader.forEachLine { content.append(it).append("\n") }
            }
            // asJsonObject throws for non-object JSON; that error, like a missing resource or a
            // read failure, is logged and gives back an empty object.
            return JsonParser.parseString(content.toString()).asJsonObject
        } catch (e: Exception) {
            Logger.error("Unexpected error: ${e.message}")
            return JsonObject()
        }
    }
}
