/*
 * Dagger provider for AssessmentsDao: get() asks the database provider for a CoreDatabase on every
 * call and passes it to the module's provideAssessmentsDao through CoreDataSourceModule.INSTANCE.
 */
package org.dalsabex.android.core.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.dalsabex.android.core.data.database.CoreDatabase;
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao;

public final class CoreDataSourceModule_ProvideAssessmentsDaoFactory implements Provider<AssessmentsDao> {
   private final Provider<CoreDatabase> dbProvider;

   private CoreDataSourceModule_ProvideAssessmentsDaoFactory(Provider<CoreDatabase> dbProvider) {
      this.dbProvider = dbProvider;
   }

   public AssessmentsDao get() {
      return provideAssessmentsDao((CoreDatabase)this.dbProvider.get());
   }

   public static CoreDataSourceModule_ProvideAssessmentsDaoFactory create(Provider<CoreDatabase> dbProvider) {
      return new CoreDataSourceModule_ProvideAssessmentsDaoFactory(dbProvider);
   }

   public static AssessmentsDao provideAssessmentsDao(CoreDatabase db) {
      // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
      // null DAO never reaches the injection site.
      return (AssessmentsDao)Preconditions.checkNotNullFromProvides(CoreDataSourceModule.INSTANCE.provideAssessmentsDao(db));
   }
}
