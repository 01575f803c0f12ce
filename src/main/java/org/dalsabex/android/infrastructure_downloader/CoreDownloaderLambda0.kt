package org.dalsabex.android.infrastructure_downloader

// Shared Function0 for the CoreDownloader lambdas that capture an external id; classId selects the body.
class CoreDownloaderLambda0(
    val downloader: CoreDownloader,
    val externalId: String,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Any classId other than 0 or 1 runs the downloadItemAsync body, so new bodies need their
        // own branch before else.
        when (classId) {
            0 -> return CoreDownloader.`removeDownloadFromMap$lambda$3$lambda$2`(downloader, externalId)
            1 -> return CoreDownloader.`cancelItemDownloadInternal$lambda$1$lambda$0`(downloader, externalId)
            else -> return CoreDownloader.`downloadItemAsync$lambda$5$lambda$4`(downloader, externalId)
        }
    }
}
