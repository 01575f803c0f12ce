/*
 * Contract the collections page view uses: loading state from LoadingViewModel, plus a
 * subscription to the program's collection model that returns a Disposable.
 */
package org.dalsabex.android.module.programs_module.presenter

import io.reactivex.disposables.Disposable

import org.dalsabex.android.module.programs_module.models.ProgramCollectionModel
import org.dalsabex.core.eventing.performance.LoadingViewModel

interface EnterpriseCollectionsViewModel: LoadingViewModel {
    fun subscribeToCurriculum(action: (programCollectionModel: ProgramCollectionModel) -> Unit,
                               error: (throwable: Throwable) -> Unit): Disposable
}
