package org.dalsabex.core.utilities;

import android.app.Application;

import org.dalsabex.core.datasource.DataSource;
import org.dalsabex.core.datasource.DataSourceModule;

public class DataUtilties {
    /**
     * Invalidate the cached data for a given set of group keys.
     *
     * @param context        The context you are calling this request with.
     * @param groupsToDelete Group keys to invalidate the cache for.
     */
    public static void invalidateGroup(Application context, String... groupsToDelete) {
        DataSource dataSource = DataSourceModule.provideDataSource(context);
        dataSource.onGroupsInvalidated(groupsToDelete);
    }
}
