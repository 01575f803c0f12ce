/*
 * Supplies a ReminderDao to Dagger by taking a ReminderDatabase from the injected provider and
 * passing it to CoreDataSourceModule.INSTANCE.provideReminderDao. The database must therefore be
 * resolvable before the DAO can be obtained.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.database.reminders.ReminderDatabase;
import org.dalsabex.android.core.data.sources.reminders.ReminderDao;

public final class CoreDataSourceModule_ProvideReminderDaoFactory implements Provider {
    private final Provider dbProvider;

    private CoreDataSourceModule_ProvideReminderDaoFactory(Provider provider) {
        this.dbProvider = provider;
    }

    public static CoreDataSourceModule_ProvideReminderDaoFactory create(Provider provider) {
        return new CoreDataSourceModule_ProvideReminderDaoFactory(provider);
    }

    public static ReminderDao provideReminderDao(ReminderDatabase db) {
        return (ReminderDao) Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideReminderDao(db));
    }

    @Override // javax.inject.Provider
    public ReminderDao get() {
        // The untyped provider's result is cast to ReminderDatabase, so a provider that yields
        // another type fails here with a ClassCastException.
        return provideReminderDao((ReminderDatabase) this.dbProvider.get());
    }
}
