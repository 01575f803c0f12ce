package org.dalsabex.android.core.di

import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_sources.epic.EpicDataContract
import org.dalsabex.android.core.data_sources.epic.EpicDataContractSigned
import org.dalsabex.android.core.data_sources.epic.EpicDataSource
import org.dalsabex.android.core.epic.EpicManager
import org.dalsabex.android.core.graphql.GraphQLClient

class EpicModule {
    fun provideEpicManager(): EpicManager {
        // Delegates to EpicManager.getInstance() rather than constructing a manager here.
        return EpicManager.getInstance()
    }

    fun provideEpicDataContract(): EpicDataContract {
        // Any EpicDataContract request resolves to the signed implementation.
        return EpicDataContractSigned()
    }

    fun provideEpicDataSource(
        graphQLClient: GraphQLClient,
        epicDataContract: EpicDataContract,
        courseraDataFramework: CourseraDataFramework,
    ): EpicDataSource {
        // A new data source is built on every call from the injected client, contract and
        // framework.
        return EpicDataSource(
            graphQLClient,
            epicDataContract,
            courseraDataFramework,
        )
    }
}
