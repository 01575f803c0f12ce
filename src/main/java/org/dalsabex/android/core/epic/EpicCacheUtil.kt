/*
 * Stores experiment override parameters as one JSON file in the app's private files directory and
 * reads them back. Both methods switch to Dispatchers.IO, so coroutine callers on the main thread
 * do not block on disk access. writeOverrides serializes with a Gson that has
 * AutoValueTypeAdapterFactory registered. readOverrides returns the parsed tree as a plain
 * JsonObject rather than an OverrideParameters.
 */
package org.dalsabex.android.core.epic

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dalsabex.android.core.AutoValueTypeAdapterFactory
import org.dalsabex.android.core.data_sources.epic.models.OverrideParameters
import org.dalsabex.android.core.utilities.Logger

class EpicCacheUtil(private val context: Context) {
    private val epicCacheFileName = "mobile_overrides_cache.json"
    private val gson: Gson =
        GsonBuilder()
            .registerTypeAdapterFactory(AutoValueTypeAdapterFactory.create())
            .create()

    suspend fun readOverrides(): JsonObject =
        withContext(Dispatchers.IO) {
            val file = File(context.filesDir, epicCacheFileName)
            // No file yet means nothing was cached, and that is reported like an empty cache.
            if (!file.exists()) return@withContext JsonObject()

            return@withContext try {
                BufferedReader(FileReader(file)).use { reader ->
                    val stringBuilder = StringBuilder()
                    var line: String?

                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line + "\n")
                    }

                    // The cast throws for a top-level array, primitive or JsonNull (an empty file
                    // parses to JsonNull). The catch below turns that, like any read or parse
                    // error, into an empty object.
                    JsonParser.parseString(stringBuilder.toString()) as JsonObject
                }
            } catch (e: Exception) {
                Logger.error(e)
                JsonObject()
            }
        }

    suspend fun writeOverrides(overrideParameters: OverrideParameters): Unit =
        withContext(Dispatchers.IO) {
            val jsonString = gson.toJson(overrideParameters, OverrideParameters::class.java)

            val file = File(context.filesDir, epicCacheFileName)
            try {
                // FileWriter without append truncates the file, so each write replaces the whole
                // cache. Failures are only logged, and the caller cannot tell a failed write from
                // a successful one.
                BufferedWriter(FileWriter(file)).use { writer ->
                    writer.write(jsonString)
                }
            } catch (e: IOException) {
                Logger.error("Error writing to cache: ${e.message}")
            } catch (e: Exception) {
                Logger.error("Unexpected error occurred while writing to cache: ${e.message}")
            }
        }
}
