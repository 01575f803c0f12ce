package org.dalsabex.android.module.quiz.new_assessments.domain

import java.io.File

import org.dalsabex.android.core.Core
import org.dalsabex.core.offline.OfflineCache

class FileSystemManager {

    fun fileExistsInDirectory(fileName: String): Boolean {
        val path = Core.getApplicationContext().filesDir.absolutePath + "/"
        val downloadsPath = File(path)
        // fileName is resolved inside the app's private files directory only.
        val f = File(downloadsPath, fileName)
        return f.exists()
    }

    fun generateCachedFileName(courseId: String, itemId: String): String {
        // generateKey takes the item id first, then the course id.
        return OfflineCache.generateKey(itemId, courseId)
    }
}
