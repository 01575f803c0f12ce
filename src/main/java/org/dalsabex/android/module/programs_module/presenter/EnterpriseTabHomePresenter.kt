/*
 * Loads a program's header data and then the user's memberships, and publishes loading states and
 * results through four BehaviorRelays. onLoad uses programId when it is non-empty, otherwise it
 * first resolves an id from programSlug. requestEnrolledCurriculumById then pushes header data and
 * only afterwards chains to requestProgramMemberships. Any failed request is logged and emits
 * LoadingState(4). Views attach through the subscribe methods, which replay the latest value and
 * deliver on the Android main thread.
 */
package org.dalsabex.android.module.programs_module.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.dalsabex.android.module.common_ui_module.MembershipsItemClickEventHandler
import org.dalsabex.android.module.programs_module.interactor.EnterpriseInteractor
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.core.data_sources.enterprise.models.EnterprisePrograms
import org.dalsabex.core.data_sources.enterprise.models.ProgramMemberships
import org.dalsabex.core.eventing.performance.LoadingState
import org.dalsabex.core.routing.CoreFlowControllerContracts
import org.dalsabex.core.routing.CoreFlowControllerImpl
import timber.log.Timber

class EnterpriseTabHomePresenter(private val context: Context?,
                                 var programId: String?,
                                 private val programSlug: String?,
                                 private val loginClient: LoginClientV3 = LoginClientV3.instance(),
                                 private val interactor: EnterpriseInteractor = EnterpriseInteractor(context)): MembershipsItemClickEventHandler {

  private val loadingSub = BehaviorRelay.create<LoadingState>()
  private val programHeaderDataSub = BehaviorRelay.create<EnterprisePrograms>()
  private val programMembershipsSub = BehaviorRelay.create<List<ProgramMemberships>>()

  private val noMembershipsSub = BehaviorRelay.create<Boolean>();

  fun onLoad() {
    // A local copy lets the emptiness check and the call read one snapshot of the mutable
    // property.
    val programId = programId
    loadingSub.accept(LoadingState(1))

    // TextUtils.isEmpty is true for both null and "". If programId is empty and programSlug is
    // null, nothing follows the LoadingState(1) emission.
    if (!TextUtils.isEmpty(programId)) {
      programId?.let {
        requestEnrolledCurriculumById(it)
      }
    } else if (programSlug != null) {
      // Resolve the program id from the slug first, then load it
      interactor.getEnterpriseProgramDataBySlug(programSlug).subscribe({ enterprisePrograms ->

        this.programId = enterprisePrograms.id()
        this.programId?.let {
          requestEnrolledCurriculumById(it)
        }

      }, {
        Timber.e(it, it.message)
        loadingSub.accept(LoadingState(4))
      })
    }
  }

  @SuppressLint("CheckResult")
  fun requestEnrolledCurriculumById(programId: String) {
    interactor.getEnterpriseProgramDataById(programId)
            .subscribe({
              programHeaderDataSub.accept(it)
              requestProgramMemberships()
            }, {
              Timber.e(it, it.message)
              loadingSub.accept(LoadingState(4))
            })
  }

  @SuppressLint("CheckResult")
  private fun requestProgramMemberships() {
    // Logged-out users make no request and get state 2 plus a true no-memberships flag. On failure
    // the flag is emitted before state 4, but here it comes after state 2.
    if (loginClient.loggedIn) {
      interactor.getProgramMemberships()
              .subscribe({
                programMembershipsSub.accept(it)
                loadingSub.accept(LoadingState(2))
              }, {
                Timber.e(it, it.message)
                noMembershipsSub.accept(true)
                loadingSub.accept(LoadingState(4))
              })
    } else {
      loadingSub.accept(LoadingState(2))
      noMembershipsSub.accept(true)
    }
  }

  @SuppressLint("CheckResult")
  override fun courseraHomeClicked() {
    // Success does nothing and errors are only logged, so the UI gets no feedback either way.
    interactor.saveCourseraDashboardAsLastSelected()
          .subscribe({

          }, {
            Timber.e(it, it.message)
          })
  }

  @SuppressLint("CheckResult")
  override fun programClicked(programId: String) {
    interactor.saveProgramAsLastSelected(programId)
            .subscribe({

            }, {
              Timber.e(it, it.message)
            })
  }

  fun onSettingsClicked() {
    // A null context is passed through to findModuleActivity, and startActivity is then skipped.
    val intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context, CoreFlowControllerContracts.getSettingsUrl())
    context?.startActivity(intent)
  }

  fun subscribeToLoading(isLoading: Consumer<LoadingState>, consumer: Consumer<Throwable>?): Disposable {
    return loadingSub.observeOn(AndroidSchedulers.mainThread()).subscribe(isLoading, consumer)
  }

  fun subscribeToEnterpriseProgramsData(action: (EnterprisePrograms) -> Unit, error: (Throwable) -> Unit): Disposable {
    return programHeaderDataSub.observeOn(AndroidSchedulers.mainThread()).subscribe({action(it)}, {error(it)})
  }

  fun subscribeToNoMemberships(action: (Boolean) -> Unit): Disposable {
    // No error handler is given because a relay never emits errors or completes.
    return noMembershipsSub.observeOn(AndroidSchedulers.mainThread()).subscribe({action(it)})
  }

  fun subscribeToProgramMemberships(action: (List<ProgramMemberships>) -> Unit, error: (Throwable) -> Unit): Disposable {
    return programMembershipsSub.observeOn(AndroidSchedulers.mainThread()).subscribe({action(it)}, {error(it)})
  }
}
