/*
 * Holds career-tab screen state as Compose MutableState values that the UI reads directly.
 * loadCareers collects the repository's careers flow on the injected dispatcher and writes each
 * emission into careerResponse. onCareerChipClicked sets which career's basic details are shown.
 */
package org.dalsabex.android.module.homepage_module.feature_module.career_tab.viewModel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import org.dalsabex.android.module.homepage_module.feature_module.career_tab.repo.CareerTabRepository
import org.dalsabex.core.utilities.Logger
import org.dalsabex.proto.mobilebff.careers.v1.CareerBasicDetails
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse

class CareerTabViewModel(
  private val repository: CareerTabRepository = CareerTabRepository(),
  private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
  /**
   * Starts as the empty default proto, so readers see empty data until the first emission.
   */
  val careerResponse: MutableState<GetCareersResponse> = mutableStateOf(GetCareersResponse.getDefaultInstance())
  fun loadCareers() {
    // The handler only logs an uncaught exception, so a failed fetch ends collection and keeps the
    // last stored response.
    viewModelScope.launch(
      context = coroutineDispatcher + CoroutineExceptionHandler { _, exception ->
        Logger.error(exception)
      }
    ) {
      // Every emitted response replaces the previous one wholesale.
      repository.getCareers().collectLatest { collectedResponse ->
        careerResponse.value = collectedResponse
      }
    }
  }

  val showCareerBasicDetails: MutableState<CareerBasicDetails> = mutableStateOf(CareerBasicDetails.getDefaultInstance())
  fun onCareerChipClicked(careerBasicDetails: CareerBasicDetails?) {
    // Null maps to the default instance, so this state never holds null.
    this.showCareerBasicDetails.value = careerBasicDetails ?: CareerBasicDetails.getDefaultInstance()
  }

  fun onCareerDetailsClicked(careerBasicDetails: CareerBasicDetails) {

  }
}
