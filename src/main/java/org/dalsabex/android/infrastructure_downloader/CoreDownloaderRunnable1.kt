package org.dalsabex.android.infrastructure_downloader

// Shared Runnable for the CoreDownloader lambdas that capture only the downloader; classId selects the body.
class CoreDownloaderRunnable1(
    val downloader: CoreDownloader,
    val classId: Int
) : Runnable {

    override fun run() {
        // Only classId 0 runs the draft-files body; every other value runs the queue handling
        // body.
        when (classId) {
            0 -> {
                CoreDownloader.`handleDownloadedFilesDraftV2BeforeAuth$lambda$8`(downloader)
                return
            }
            else -> {
                CoreDownloader.`handleDownloadingWithQueueBeforeAuthInternal$lambda$14`(downloader)
                return
            }
        }
    }
}
