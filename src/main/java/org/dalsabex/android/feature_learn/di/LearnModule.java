/*
 * Hilt module, installed in the singleton component, that supplies the learn tab's storage
 * objects: an API cache helper built from the application context and a disk codec, the learn tab
 * Room database, its DAO, and a sessions data source. None of these bindings has a scope
 * annotation, so Dagger runs the matching method on each request. The DAO binding takes the
 * database binding as input, so Dagger resolves the database first.
 */
package org.dalsabex.android.feature_learn.di;

import org.dalsabex.android.infrastructure_data.source.datastore.SessionsDataSource;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;

import org.dalsabex.android.core.data.database.learn_tab.LearnTabDatabase;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabDao;
import org.dalsabex.android.core.data_framework.repository.RepositoryModule;
import org.dalsabex.android.core.data_framework.room_data_framework.ApiCacheDatabaseHelper;

@Module
@InstallIn(SingletonComponent.class)
public final class LearnModule {
  public static final int $stable = 0;

  @Provides
  public final ApiCacheDatabaseHelper provideApiCacheDatabaseHelper(@ApplicationContext Context context) {
    RepositoryModule repositoryModule = RepositoryModule.INSTANCE;
    return new ApiCacheDatabaseHelper(context, repositoryModule.provideDiskGsonCodec());
  }

  @Provides
  public final LearnTabDao provideLearnTabDao(LearnTabDatabase learnTabDatabase) {
    return learnTabDatabase.learnTabDao();
  }

  @Provides
  public final LearnTabDatabase provideLearnTabDatabase(@ApplicationContext Context context) {
    return LearnTabDatabase.Companion.getDatabase(context);
  }

  @Provides
  public final SessionsDataSource provideSessionsDataSource() {
    return new SessionsDataSource();
  }
}
