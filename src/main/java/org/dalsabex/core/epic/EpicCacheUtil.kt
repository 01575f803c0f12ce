/*
 * Saves override parameters as JSON in one file under the app's private files directory and reads
 * them back, running both on the IO dispatcher. writeOverrides serializes an OverrideParameters
 * with a Gson that has the AutoValue adapter factory registered. readOverrides returns the raw
 * JsonObject instead of the typed model. Neither method throws to its caller: a failed read is
 * logged and returns an empty object, and a failed write is only logged.
 */
package org.dalsabex.core.epic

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
import org.dalsabex.android.core.autogson.AutoValueGsonTypeAdapterFactory
import org.dalsabex.android.core.data_sources.epic.models.OverrideParameters
import org.dalsabex.core.utilities.Logger

class EpicCacheUtil (private val context: Context) {
    
    private val epicCacheFileName = "mobile_overrides_cache.json"

    private val gson: Gson = GsonBuilder()
        .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory())
        .create()

    suspend fun readOverrides(): JsonObject = withContext(Dispatchers.IO) {
        val cacheFile = File(context.filesDir, epicCacheFileName)

        // A missing file, as before the first write, gives an empty object instead of an error.
        if (!cacheFile.exists()) {
            return@withContext JsonObject()
        }

        try {
            BufferedReader(FileReader(cacheFile)).use { reader ->
                val stringBuilder = StringBuilder()
                var line: String?

                while (reader.readLine().also { line = it } != null) {
                    stringBuilder.append(line).append("\n")
                }

                // The cast throws if the file holds a JSON array or primitive; the catch below
                // turns that, like any read or parse failure, into an empty object.
                return@withContext JsonParser.parseString(stringBuilder.toString()) as JsonObject
            }
        } catch (e: Exception) {
             Logger.error(e)
            return@withContext JsonObject()
        }
    }

    suspend fun writeOverrides(overrideParameters: OverrideParameters) = withContext(Dispatchers.IO) {
        val overridesJson = gson.toJson(overrideParameters, OverrideParameters::class.java)
        val cacheFile = File(context.filesDir, epicCacheFileName)

        try {
            // FileWriter without append mode replaces the file's whole contents, so each write
            // discards the earlier cache.
            BufferedWriter(FileWriter(cacheFile)).use { writer ->
                writer.write(overridesJson)
            }
        } catch (e: IOException) {
            Logger.error("Error writing to cache: ${e.message}")
        } catch (e: Exception) {
            Logger.error("Unexpected error occurred while writing to cache: ${e.message}")
        }
    }
}
