/*
 * Lazily builds one shared data framework wired with the given network client, two MockRepository
 * instances, an in-memory repository and a MockGroupCache.
 */
package org.dalsabex.core.data_framework.mock;

import org.dalsabex.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.network.NetworkClient;
import org.dalsabex.core.data_framework.repository.RepositoryModule;

public class MockCoreDataFrameworkModule {

    private static CourseraDataFramework sDataSource;

    /**
     * The instance is built on the first call and reused afterwards, so the networkClient passed
     * to any later call is ignored.
     */
    public static CourseraDataFramework provideDataFramework(NetworkClient networkClient) {
        if (sDataSource == null) {
            sDataSource = new CourseraDataFramework(
                    networkClient,
                    MockRepositoryModule.provideNoOpRepository(),
                    MockRepositoryModule.provideNoOpRepository(),
                    RepositoryModule.provideMemoryRepository(),
                    new MockGroupCache(),
                    false);
        }

        return sDataSource;
    }
}
