package org.dalsabex.android.core.eventing_v3

import java.io.FileNotFoundException

import org.dalsabex.android.core.utilities.Logger

suspend fun closeStorages(tracker: EventingV3Tracker) {
    // storageV2 is closed even if the first close throws. Only FileNotFoundException is caught.
    try {
        try {
            tracker.eventingV3.storage.close()
        } finally {
            tracker.eventingV3.storageV2.close()
        }
    } catch (exception: FileNotFoundException) {
        exception.message?.let { Logger.error("Eventing v3 file cannot be closed $it") }
    }
}
