package org.dalsabex.android.infrastructure_ui.goal.data

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Contract
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_GET
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_Persistence
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations.DS_ResponseType
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType

/**
 * A data contract interface, resolved via annotation processor to generate an implementation class of an interface.
 * We then call the relevant REST endpoints.
 */
@DS_Contract("api2.learning.example")
interface WeeklyGoalDataContract {


    /**
     * Called to get the weekly goal
     * @return A Builder for a DSRequest query to return a json object representing a week-level goal
     */
    @DS_Persistence(strategy = 5)
    @DS_ResponseType(ResponseType.JSON_PROTO)
    @DS_GET("api/grpc/mobilebff/learntab/v3/LearnTabAPI/GetUserLevelGoal")
    fun getWeeklyGoal(): DSRequest.Builder
}
