/*
 * The careers of the career tab come from getCareers. It builds the request from the careers
 * contract and gives it to the data framework with a type token. It then turns the framework's Rx
 * stream into a coroutine Flow. The injected constructor is the main path, and the no-argument
 * constructor fills in default dependencies.
 */
package org.dalsabex.core.career_tab

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule
import org.dalsabex.android.infrastructure_data.source.remote.CareerTabContract
import org.dalsabex.proto.mobilebff.careers.v1.GetCareersResponse

/**
 * The careers of the career tab, through the careers contract and the data framework.
 */
class CareerTabDataSource @Inject constructor(
    private val careerTabContract: CareerTabContract,
    private val courseraDataFramework: CourseraDataFramework,
) {

    /**
     * Used where injection is unavailable: the signed contract and the module's data framework
     * stand in for the injected pair.
     */
    constructor() : this(CareerTabContractSigned(), CourseraDataFrameworkModule.provideDataFramework())

    fun getCareers(): Flow<GetCareersResponse> {
        val request = careerTabContract.getCareers().build()
        // The anonymous TypeToken subclass keeps the generic type at runtime so the framework can
        // parse into GetCareersResponse.
        return courseraDataFramework.getData(request, object : TypeToken<GetCareersResponse>() {}).asFlow()
    }
}
