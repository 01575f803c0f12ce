/*
 * Factory that returns a new MockRepository on each call.
 */
package org.dalsabex.core.data_framework.mock;

import org.dalsabex.android.core.data_framework.repository.Repository;

public class MockRepositoryModule {

    public static Repository provideNoOpRepository() {
        return new MockRepository();
    }
}
