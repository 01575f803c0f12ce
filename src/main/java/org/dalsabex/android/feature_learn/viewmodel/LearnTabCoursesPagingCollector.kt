package org.dalsabex.android.feature_learn.viewmodel

import androidx.paging.PagingData
import androidx.paging.map

import kotlinx.coroutines.flow.FlowCollector

class LearnTabCoursesPagingCollector(private val downstream: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-PagingData value throws ClassCastException here; element types are not checked.
        val pagingData = value as PagingData<Any>
        // Passes on a new PagingData built from the same receivers with its events transformed.
        downstream.emit(
            pagingData.map(learnTabCoursesPagingTransform())
        )
    }
}
