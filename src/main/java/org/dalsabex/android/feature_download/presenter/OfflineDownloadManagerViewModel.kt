package org.dalsabex.android.feature_download.presenter

import io.reactivex.disposables.Disposable

/**
 * Exposes the four streams a downloads screen subscribes to, and each call takes a success
 * callback and an error callback and returns a Disposable that ends that subscription.
 */
interface OfflineDownloadManagerViewModel {
    fun subscribeToCourseSelected(action: (Any) -> Unit, error: (Any) -> Unit): Disposable
    fun subscribeToCourseList(action: (Any) -> Unit, error: (Any) -> Unit): Disposable
    fun subscribeToRemoveCourseDownloads(action: (Any) -> Unit, error: (Any) -> Unit): Disposable
    fun subscribeToToast(action: (Any) -> Unit, error: (Any) -> Unit): Disposable
}
