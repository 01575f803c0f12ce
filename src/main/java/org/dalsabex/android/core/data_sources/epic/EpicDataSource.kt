/*
 * Exposes override-parameter and Taco configuration fetches as Flows. Each override call builds a
 * request from EpicDataContract, runs it through the data framework with a Gson TypeToken for
 * OverrideParameters, and turns the Rx result into a Flow with asFlow. The Taco call watches a
 * GraphQL query instead.
 */
package org.dalsabex.android.core.data_sources.epic

import javax.inject.Inject
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import org.dalsabex.android.core.auth.LoginClientV3
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_sources.epic.models.OverrideParameters
import org.dalsabex.android.core.graphql.GraphQLClient
import org.dalsabex.android.core.graphql.GraphQLRequestConfig
import org.dalsabex.android.core.graphql.GraphQLResult
import org.dalsabex.apollo.taco.TacoQuery

class EpicDataSource @Inject constructor(private val graphQLClient: GraphQLClient, private val epicDataContract: EpicDataContract, private val dataFramework: CourseraDataFramework) {

    fun getSessionOverrideParameters(sessionId: String, namespaces : List<String>): Flow<OverrideParameters> {

        // Namespaces are joined with commas, so ["a", "b"] is sent as "a,b".
        val epicRequest = epicDataContract.getOverrideParameters(sessionId, namespaces.joinToString(",")).build()
        // The anonymous TypeToken subclass keeps the generic target type at runtime, so the
        // framework can deserialize into OverrideParameters.
        val data = dataFramework.getData(epicRequest, object: TypeToken<OverrideParameters>() {})
        return data.asFlow()
    }

    fun getUserOverrideParameters(sessionId: String, namespaces : List<String>): Flow<OverrideParameters> {

        // Reads the user id from the LoginClientV3 singleton at call time, so the request is tied
        // to whichever user is logged in when this method runs.
        val epicRequest = epicDataContract.getOverrideParameters(sessionId, namespaces.joinToString(","), LoginClientV3.instance().userId).build()
        val data = dataFramework.getData(epicRequest, object: TypeToken<OverrideParameters>() {})
        return data.asFlow()
    }


    fun getTacoConfig(): Flow<GraphQLResult<TacoQuery.Data>> {
        val query = TacoQuery()
        // Uses a default GraphQLRequestConfig and returns the client's result Flow directly.
        return graphQLClient.watch(query, GraphQLRequestConfig())
    }
}
