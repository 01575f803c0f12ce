/*
 * Supplies a UserContentProgressDao to Dagger from the CoreDatabase that dbProvider yields, and
 * leaves the lookup to CoreDataSourceModule.INSTANCE.provideUserContentProgressDao. The DAO comes
 * from CoreDatabase, not from the ReminderDatabase that the reminder DAO factory uses.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.database.CoreDatabase;
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao;

public final class CoreDataSourceModule_ProvideUserContentProgressDaoFactory implements Provider {
    private final Provider dbProvider;

    private CoreDataSourceModule_ProvideUserContentProgressDaoFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static CoreDataSourceModule_ProvideUserContentProgressDaoFactory create(Provider provider) {
        return new CoreDataSourceModule_ProvideUserContentProgressDaoFactory(provider);
    }

    public static UserContentProgressDao provideUserContentProgressDao(CoreDatabase db) {
        return (UserContentProgressDao) Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideUserContentProgressDao(db));
    }

    @Override // javax.inject.Provider
    public UserContentProgressDao get() {
        // Fails with a ClassCastException if dbProvider yields something other than a
        // CoreDatabase, and with a NullPointerException if the module returns null.
        return provideUserContentProgressDao((CoreDatabase) this.dbProvider.get());
    }
}
