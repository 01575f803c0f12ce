/*
 * Handles uncaught failures of the degrees-by-domain load. It posts LoadingState(4) and logs the
 * throwable, and unless the network was unreachable it tracks an explore.domain.degree event
 * tagged with the program and domain.
 */
package org.dalsabex.android.feature_explore.viewmodel

import org.dalsabex.android.core.eventing.performance.LoadingState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.utilities.ErrorUtilities
import org.dalsabex.android.core.utilities.Logger
import org.dalsabex.android.feature_explore.data.CatalogMetaData

class DegreesByDomainExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val viewModel: ExploreSeeAllViewModel,
    private val catalogMetaData: CatalogMetaData
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel._loadingState.postValue(LoadingState(4))

        // Log event via event tracker
        Logger.error(exception)
        if (!ErrorUtilities.isNetworkUnreachable(exception)) {
            EventTracker.trackAppError(
                "explore.domain.degree",
                errorMessage = exception.message,
                context = "programId:${viewModel.programId}; domainId:${catalogMetaData.domainSlug ?: catalogMetaData.subDomainSlug}"
            )
        }
    }
}
