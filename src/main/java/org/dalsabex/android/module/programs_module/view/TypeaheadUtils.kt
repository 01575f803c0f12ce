package org.dalsabex.android.module.programs_module.view

import android.content.Context
import android.os.AsyncTask
import android.os.Environment
import org.dalsabex.core.network.json.JSAmazonS3TypeaheadObject
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass

/**
 * Utility class for saving each program's typeahead last modified value and typeahead list to disk
 */
class TypeaheadUtils(val context: Context?) {

    private val TYPEAHEAD_MODIFIED_DATES_FILE_NAME = "typeahead"

    /**
     * Save the last modified value for a program's typeahead file so that we can
     * verify if the data we have between typeahead fetches is stale or not
     * @param programId ID of the program that corresponds to the typeahead objects
     * @param lastModifiedDate the last modified value to store for the program
     */
    fun saveLastModifiedForProgram(programId: String, lastModifiedDate: String) {
        var fos: FileOutputStream? = null
        var out: ObjectOutputStream? = null

        // The whole map is read, updated and rewritten, so entries for other programs survive each
        // save.
        val previousAdditions = getLastModifiedHashmap()
        previousAdditions.put(programId, lastModifiedDate)

        try {
            val externalFilePath = context?.getExternalFilesDir(Environment.getDataDirectory().absolutePath)
            val inputFile = File(externalFilePath, TYPEAHEAD_MODIFIED_DATES_FILE_NAME)

            fos = FileOutputStream(inputFile)
            out = ObjectOutputStream(fos)
            out.writeObject(previousAdditions)
        } catch (e: IOException) {
            Timber.e("Error writing typeahead last modified date to disk for program: " + programId)
        } finally {
            // Closing the ObjectOutputStream also closes the FileOutputStream beneath it.
            out?.close()
        }
    }

    /**
     * Get the last modified value that was last associated with the program typeahead object in order to help
     * determine if the data we had was stale or not.
     * @param programId ID of the program that corresponds to the typeahead objects
     * @return the stored last modified value. Returns "0"
     * if none is found
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun getLastModifiedForProgram(programId: String): String {
        // With no stored entry, "0" is returned.
        return getLastModifiedHashmap()[programId] ?: "0"
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun getLastModifiedHashmap(): HashMap<String, String> {
        val externalFilePath = context?.getExternalFilesDir(Environment.getDataDirectory().absolutePath)
        val inputFile = File(externalFilePath, TYPEAHEAD_MODIFIED_DATES_FILE_NAME)
        if (!inputFile.exists()) {
            var fos: FileOutputStream? = null
            var out: ObjectOutputStream? = null
            try {
                inputFile.createNewFile()
                // The new file gets a one-entry map rather than staying empty, because reading an
                // empty file with ObjectInputStream throws EOFException.
                val newHashMap = hashMapOf("" to "")

                fos = FileOutputStream(inputFile)
                out = ObjectOutputStream(fos)
                out.writeObject(newHashMap)
            } catch (e: IOException) {
                Timber.e("Error getting last modified typeahead hashmap")
            } finally {
                out?.close()
            }
        }

        // This is returned whenever reading fails.
        var map = hashMapOf("" to "")
        var inputStream: ObjectInputStream? = null
        var fileStream: FileInputStream? = null
        try {
            val fis = FileInputStream(inputFile)
            fileStream = fis
            inputStream = object : ObjectInputStream(fis) {
                override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                    // Only HashMap and String may be deserialized. Any other class throws
                    // InvalidClassException, which is an IOException, so the catch below returns
                    // the placeholder map instead.
                    if (desc.name != HashMap::class.java.name && desc.name != String::class.java.name) {
                        throw InvalidClassException(desc.name, "Unexpected class in typeahead hashmap")
                    }
                    return super.resolveClass(desc)
                }
            }
            // Unchecked cast: resolveClass guarantees the classes involved, but not the key and
            // value types.
            map = inputStream.readObject() as HashMap<String, String>
        } catch (e: IOException) {
            Timber.e("Error getting last modified typeahead hashmap")
        } finally {
            if (inputStream != null) inputStream.close() else fileStream?.close()
        }
        return map
    }

    fun saveJSONTypeaheadBodyToFile(programId: String, typeaheadList: List<JSAmazonS3TypeaheadObject>) {
        // Arguments must stay in the order doInBackground reads them: context, program ID, list. A
        // null context fails the cast there.
        SaveFileAsyncTask().execute(context, programId, typeaheadList)
    }

    private class SaveFileAsyncTask : AsyncTask<Any, Void, Boolean>() {
        override fun doInBackground(vararg params: Any?): Boolean {
            val context = params[0] as Context
            val programId = params[1] as String
            val typeaheadList = params[2] as List<JSAmazonS3TypeaheadObject>

            // Each program has its own file, named by its ID, which every save overwrites.
            val typeaheadFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    programId)
            var success = false
            if (!typeaheadFile.exists()) {
                var fosCreateNew: FileOutputStream? = null
                var outCreateNew: ObjectOutputStream? = null
                try {
                    typeaheadFile.createNewFile()
                    val emptyList = emptyList<JSAmazonS3TypeaheadObject>()

                    fosCreateNew = FileOutputStream(typeaheadFile)
                    outCreateNew = ObjectOutputStream(fosCreateNew)
                    outCreateNew.writeObject(emptyList)
                } catch (e: IOException) {
                    Timber.e("Error creating empty file")
                } finally {
                    outCreateNew?.close()
                }
            }

            var fosSaveTypeaheadToDisk: FileOutputStream? = null
            var outSaveTypeaheadToDisk: ObjectOutputStream? = null
            try {
                // Opening the stream truncates the file, so the list replaces whatever was written
                // before.
                fosSaveTypeaheadToDisk = FileOutputStream(typeaheadFile)
                outSaveTypeaheadToDisk = ObjectOutputStream(fosSaveTypeaheadToDisk)
                outSaveTypeaheadToDisk.writeObject(typeaheadList)

                // This is set only once writeObject has returned without an IOException.
                success = true
            } catch (e: IOException) {
                Timber.e("Error writing typeahead list for program: " + programId)
            } finally {
                outSaveTypeaheadToDisk?.close()
            }

            return success
        }
    }
}
