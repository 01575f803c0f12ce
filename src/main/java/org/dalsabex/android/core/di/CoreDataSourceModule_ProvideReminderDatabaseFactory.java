/*
 * Supplies a ReminderDatabase to Dagger from an Android Context, which get() pulls from the
 * injected provider and passes to CoreDataSourceModule.INSTANCE. Nothing is cached here, so how
 * many database objects exist depends on the module and on any scoping applied around this
 * factory.
 */
package org.dalsabex.android.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.database.reminders.ReminderDatabase;

public final class CoreDataSourceModule_ProvideReminderDatabaseFactory implements Provider {
    private final Provider contextProvider;

    private CoreDataSourceModule_ProvideReminderDatabaseFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static CoreDataSourceModule_ProvideReminderDatabaseFactory create(Provider provider) {
        return new CoreDataSourceModule_ProvideReminderDatabaseFactory(provider);
    }

    public static ReminderDatabase provideReminderDatabase(Context context) {
        // A null database from the module ends in a NullPointerException.
        return (ReminderDatabase) Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideReminderDatabase(context));
    }

    @Override // javax.inject.Provider
    public ReminderDatabase get() {
        return provideReminderDatabase((Context) this.contextProvider.get());
    }
}
