package org.dalsabex.android.module.homepage_module.feature_module.download_manager.presenter

import rx.functions.Action1

// Wraps a Kotlin function as an RxJava Action1.
private class OfflineDownloadManagerPresenterKtSamAction1<T>(private val function: (T) -> Unit) : Action1<T> {
    override fun call(value: T) {
        // The lambda's result is ignored, and any exception it throws propagates out of call.
        function.invoke(value)
    }
}
