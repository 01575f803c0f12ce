/*
 * Supplies a stable identifier for this installation through a process-wide singleton that
 * initialize creates once and getID reads, failing if initialize has not run. The ID comes from
 * private shared preferences. When it is missing there, or is not made wholly of printable ASCII
 * without spaces, it is taken from a legacy file, which is then deleted, or else from a random
 * UUID. Whichever value is chosen is saved back to preferences.
 */
package org.dalsabex.android.core.network

import android.content.Context
import java.io.File
import java.util.UUID
import org.dalsabex.android.core.utilities.Logger

class InstallationID internal constructor(context: Context, legacyFile: File) {
    val id: String = loadID(context, legacyFile)

    companion object {
        private const val FILENAME = "INSTALLATION"
        private const val INSTALLATION_ID = "installation_id"
        // Covers the characters '!' through '~', so a space or a control character makes an ID
        // invalid.
        private val PRINTABLE_ASCII = '!'..'~'

        @JvmStatic
        var instance: InstallationID? = null
            private set

        @JvmStatic
        @Synchronized
        fun initialize(context: Context) {
            // Later calls keep the first instance, whatever context they pass.
            if (instance == null) {
                instance = InstallationID(context, File(context.filesDir, FILENAME))
            }
        }

        /**
         * The installation ID; initialize must have run first.
         */
        @JvmStatic
        fun getID(): String = checkNotNull(instance) { "InstallationID has not been initialized" }.id

        private fun isValidHeaderValue(header: String): Boolean =
            header.isNotEmpty() && header.all { it in PRINTABLE_ASCII }
    }

    @Synchronized
    private fun loadID(context: Context, legacyFile: File): String {
        try {
            val preferences = context.getSharedPreferences("org.dalsabex.persistent", Context.MODE_PRIVATE)
            var storedID = preferences.getString(INSTALLATION_ID, null)
            if (storedID == null || !isValidHeaderValue(storedID)) {
                if (storedID != null) {
                    Logger.warn("Stored installation ID pref was invalid (length %d); regenerating", storedID.length)
                }
                val legacyID = if (legacyFile.exists()) {
                    val legacyContents = legacyFile.readText()
                    // The file is deleted right after reading, even if its contents prove invalid,
                    // so it is consulted at most once.
                    legacyFile.delete()
                    legacyContents
                } else null
                // Trimming drops surrounding whitespace, such as a trailing newline, before
                // validation.
                storedID = legacyID?.trim()?.takeIf { isValidHeaderValue(it) }
                if (legacyID != null && storedID == null) {
                    Logger.warn("Legacy installation ID file was invalid (length %d); regenerating", legacyID.length)
                }
                if (storedID == null) {
                    storedID = UUID.randomUUID().toString()
                }
                preferences.edit().putString(INSTALLATION_ID, storedID).apply()
            }
            Logger.debug("The session ID is: %s", storedID)
            return storedID
        } catch (e: Exception) {
            // Any failure, including file or preference errors, is rethrown unchecked, so
            // construction fails.
            throw RuntimeException(e)
        }
    }
}
