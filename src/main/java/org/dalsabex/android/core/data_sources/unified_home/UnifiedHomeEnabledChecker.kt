/*
 * Keeps one shared flag for whether unified home is enabled. fetchEnabledStatus launches a request
 * on the I/O dispatcher and stores the answer in the state flow, and reset restores true and
 * cancels any running check. Errors in launched checks go to the exception handler, and the
 * supervisor job keeps one failure from cancelling the scope.
 */
package org.dalsabex.android.core.data_sources.unified_home

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import org.dalsabex.android.core.di.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.proto.mobilebff.unifiedhome.v1.IsUnifiedHomeEnabledRequest

@Singleton
class UnifiedHomeEnabledChecker @Inject constructor(
  private val apiService: UnifiedHomeApiService,
  @IoDispatcher dispatcher: CoroutineDispatcher
) {

  private var checkJob: Job? = null

  private val scope = CoroutineScope(SupervisorJob() + dispatcher + UnifiedHomeExceptionHandler())

  /**
   * Starts as true, so the flag reads enabled until a check answers, and stays true if the check
   * fails.
   */
  private val _isEnabled = MutableStateFlow(true)
  val isEnabled: StateFlow<Boolean> = _isEnabled.asStateFlow()

  // Only checked for a logged-in user; a check that is still running is not restarted.
  fun fetchEnabledStatus() {
    if(LoginClientV3.instanceOrNull()?.loggedIn != true) return
    if(checkJob?.isActive == true) return

    checkJob = scope.launch {
      val result = apiService.isUnifiedHomeEnabled(IsUnifiedHomeEnabledRequest.getDefaultInstance())
      _isEnabled.value = result.isEnabled
    }
  }

  fun isUnifiedHomeEnabled(): Boolean = isEnabled.value

  fun reset() {
    _isEnabled.value = true
    checkJob?.cancel()
    checkJob = null
  }
}
