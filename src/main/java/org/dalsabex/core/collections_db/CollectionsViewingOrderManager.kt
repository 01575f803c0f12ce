/*
 * Runs viewing-order reads and writes on the RxJava io scheduler. Each call builds an Observable
 * that fetches the DAO from the shared database. Write methods subscribe to it themselves, while
 * the read is returned for the caller to subscribe to.
 */
package org.dalsabex.core.collections_db

import android.content.Context
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.dalsabex.android.core.rxjava.Optional

@Suppress("UNUSED")
class CollectionsViewingOrderManager(val context: Context) {

    private fun getDatabaseObservable(): Observable<CollectionsViewingOrderDAO> {
        return Observable
            .fromCallable {
                CollectionsViewingOrderDatabase.getInstance(context).collectionsViewingOrderDAO()
            }
            .subscribeOn(Schedulers.io())
    }

    fun createCollectionsViewingOrder(programId: String, collectionsOrder: List<String>) {
        // Fire-and-forget: nothing is returned, so the insert finishes later on an io thread.
        getDatabaseObservable().subscribe { dao ->
            val collectionsViewingOrder = CollectionsViewingOrder(programId, collectionsOrder)
            dao?.insertItem(collectionsViewingOrder)
        }
    }

    /**
     * Nothing runs until subscribed. A missing row arrives wrapped in Optional rather than as
     * null, because RxJava cannot emit null.
     */
    fun getCollectionsViewingOrder(programId: String): Observable<Optional<CollectionsViewingOrder?>> =
        getDatabaseObservable()
            .map {
                Optional(it.getItem(programId))
            }

    fun clearDatabase() {
        getDatabaseObservable().subscribe { dao ->
            dao?.clearTable()
        }
    }
}
