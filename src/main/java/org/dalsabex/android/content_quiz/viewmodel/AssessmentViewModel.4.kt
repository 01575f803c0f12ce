/*
 * Declares a ViewModel that receives a coroutine dispatcher, a Context and a data store manager,
 * and exposes a read-only check of a private deep-link flag that starts false.
 */
package org.dalsabex.android.content_quiz.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.dalsabex.android.content_quiz.R
import org.dalsabex.android.content_quiz.data.datatype.CoverPage
import org.dalsabex.android.core.DataStoreManagerInterface
import org.dalsabex.android.core.data.sources.quiz.QuizQuestionResponseDatabaseHelper
import org.dalsabex.android.core.eventing_v3.EventTracker
import org.dalsabex.android.core.network.NetworkConnectivity
import org.dalsabex.android.core.review.InAppReviewResult
import org.dalsabex.android.core.utilities.launchMain
import org.dalsabex.android.infrastructure_data.ItemNavigatorV2
import org.dalsabex.proto.mobilebff.assessments.v3.GetMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.GetPreviousMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.QuestionType
import org.dalsabex.proto.mobilebff.assessments.v3.SubmitMobileAssessmentResponse
import org.dalsabex.proto.mobilebff.assessments.v3.SubmittedQuestion

/**
 * The three constructor dependencies are kept as private vals, so they stay reachable for as long
 * as this ViewModel instance lives and cannot be swapped afterwards.
 */
class AssessmentViewModel(
    private val dispatcher: CoroutineDispatcher,
    private val applicationContext: Context,
    private val dataStoreManager: DataStoreManagerInterface,
) : ViewModel() {
    /**
     * Each new instance starts with false; as a plain var rather than a flow, a change to it is
     * only seen when isDeepLinkHandled is called again, with no notification to observers.
     */
    private var _isDeepLinkHandled: Boolean = false
    /**
     * Callers outside the class can read the flag through this function but cannot set it.
     */
    fun isDeepLinkHandled(): Boolean = _isDeepLinkHandled
}
