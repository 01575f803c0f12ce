/*
 * Supplies the application-wide bindings for experiment data. The manager comes from its own
 * getInstance, the contract is bound to the signed implementation, and the data source is built
 * from the GraphQL client, that contract and the data framework. No provider has a scope
 * annotation, so Hilt calls it again for each injection.
 */
package org.dalsabex.android.core.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import org.dalsabex.android.core.data_framework.CourseraDataFramework
import org.dalsabex.android.core.data_sources.epic.EpicDataContract
import org.dalsabex.android.core.data_sources.epic.EpicDataContractSigned
import org.dalsabex.android.core.data_sources.epic.EpicDataSource
import org.dalsabex.android.core.epic.EpicManager
import org.dalsabex.android.core.graphql.GraphQLClient

@Module
@InstallIn(SingletonComponent::class)
class EpicModule {
    @Provides
    fun provideEpicManager(): EpicManager {
        return EpicManager.getInstance()
    }

    @Provides
    fun provideEpicDataContract(): EpicDataContract {
        // Any consumer asking for the EpicDataContract interface receives EpicDataContractSigned.
        return EpicDataContractSigned()
    }

    /**
     * Hilt resolves the epicDataContract argument through provideEpicDataContract above, so
     * changing that binding changes what the data source uses.
     */
    @Provides
    fun provideEpicDataSource(
        graphQLClient: GraphQLClient,
        epicDataContract: EpicDataContract,
        courseraDataFramework: CourseraDataFramework,
    ): EpicDataSource {
        return EpicDataSource(
            graphQLClient,
            epicDataContract,
            courseraDataFramework,
        )
    }
}
