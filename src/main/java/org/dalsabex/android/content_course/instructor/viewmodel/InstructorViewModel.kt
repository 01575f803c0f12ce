/*
 * Loads an instructor and then that instructor's partners, and exposes the results and a loading
 * state as read-only LiveData. getInstructorInfo sets loading synchronously, then, on the given
 * dispatcher, collects the instructor stream and posts each item. It fetches partners from the
 * first element's ids and posts state 2. An error thrown by either request goes to the handler,
 * which posts state 4.
 */
package org.dalsabex.android.content_course.instructor.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.content_course.instructor.data.InstructorData
import org.dalsabex.android.content_course.instructor.data.InstructorDataSource
import org.dalsabex.android.content_course.instructor.data.PartnersData
import org.dalsabex.core.eventing.performance.LoadingState
import timber.log.Timber

internal class InstructorViewModel(
    private val instructorId: String,
    private val coroutinesDispatcher: CoroutineDispatcher,
    private val dataSource: InstructorDataSource = InstructorDataSource()
) : ViewModel() {

    private val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState>
        get() = _loadingState

    private val _instructorData = MutableLiveData<InstructorData>()
    val instructorData: LiveData<InstructorData>
        get() = _instructorData

    private val _partnersData = MutableLiveData<PartnersData>()
    val partnersData: LiveData<PartnersData>
        get() = _partnersData

    fun getInstructorInfo() {
        // Uses value rather than postValue, so it must be called on the main thread. This makes
        // state 1 visible before any background work starts.
        _loadingState.value = LoadingState(1)
        // Both requests run inside the one launched coroutine, so this single handler covers
        // failures from either.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            _loadingState.postValue(LoadingState(4))
            Timber.e(throwable, throwable.message)
        }
        viewModelScope.launch(coroutinesDispatcher + exceptionHandler) {
            dataSource.getInstructor(instructorId).asFlow().collect { data ->
                    _instructorData.postValue(data)
                    // Only the first element's partnerIds are used, so ids [a, b] become "a,b". An
                    // empty elements list or null partnerIds skips the partner request.
                    val partnerIds = data.elements.getOrNull(0)?.partnerIds?.joinToString(",")
                    partnerIds?.run {
                        // This is collected inside the instructor collect, so state 2 waits until
                        // the partner stream completes.
                        dataSource.getPartners(this).asFlow().collect { partnersData ->
                                _partnersData.postValue(partnersData)
                        }
                    }

                    // Posted once per instructor item, even when no partner request was made.
                    _loadingState.postValue(LoadingState(2))
            }
        }
    }

}
