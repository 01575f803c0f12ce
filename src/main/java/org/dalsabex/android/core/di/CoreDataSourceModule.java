/*
 * Supplies singleton-component bindings for the core data layer. The Retrofit adapter and data
 * framework come from CourseraDataFrameworkModule, eight API service interfaces are created
 * through that adapter, and three request contracts are bound to their signed classes. Two
 * databases and their DAOs are opened from the application context. The provider factories call
 * these methods through the static INSTANCE, and the module keeps no instance state. Only the
 * reminder database is scoped; Dagger runs every other method again for each injection.
 */
package org.dalsabex.android.core.di;

import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Provides;
import dagger.Module;
import android.content.Context;
import javax.inject.Singleton;

import androidx.room.Room;

import org.dalsabex.android.core.data.database.CoreDatabase;
import org.dalsabex.android.core.data.database.reminders.ReminderDatabase;
import org.dalsabex.android.core.data.sources.assessments.AssessmentsDao;
import org.dalsabex.android.core.data.sources.assessments.UserContentProgressDao;
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseApiService;
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataContract;
import org.dalsabex.android.core.data.sources.enterprise.EnterpriseDataContractSigned;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabApiService;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabContract;
import org.dalsabex.android.core.data.sources.learn_tab_v2.LearnTabContractSigned;
import org.dalsabex.android.core.data.sources.reminders.ReminderDao;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.core.data_framework.network.RetrofitAdapter;
import org.dalsabex.android.core.data_sources.authentication.AuthDataContract;
import org.dalsabex.android.core.data_sources.authentication.AuthDataContractSigned;
import org.dalsabex.android.core.data_sources.unified_home.UnifiedHomeApiService;
import org.dalsabex.android.core.file_upload.FileUploadService;
import org.dalsabex.android.core.network.version_two.api_service.AuthenticatedService;
import org.dalsabex.android.core.network.version_two.api_service.CourseraResetPasswordAPIService;
import org.dalsabex.android.core.network.version_two.api_service.CourseraUnauthenticatedAPIService;
import org.dalsabex.android.core.network.version_two.api_service.ThirdPartyAuthService;

@Module
@InstallIn(SingletonComponent.class)
public final class CoreDataSourceModule {
   public static final int $stable;
   /**
    * Shared instance that the provider factories call into; the static initializer below creates
    * it once.
    */
   public static final CoreDataSourceModule INSTANCE;

   public CoreDataSourceModule() {
      super();
   }

   static {
      INSTANCE = new CoreDataSourceModule();
      $stable = 0;
   }

   /**
    * Unscoped, so Dagger calls this again for every RetrofitAdapter it needs, including once for
    * each service provider below; any sharing must come from
    * CourseraDataFrameworkModule.provideRetrofitAdapter itself.
    */
   @Provides
   public final RetrofitAdapter provideRetrofitAdapter(@ApplicationContext Context context) {
      return CourseraDataFrameworkModule.provideRetrofitAdapter(context);
   }

   /**
    * Returns the data framework from the same helper module as the adapter, and is likewise
    * unscoped.
    */
   @Provides
   public final CourseraDataFramework provideCourseraDataFrameworkModule(@ApplicationContext Context context) {
      return CourseraDataFrameworkModule.provideDataFramework(context);
   }

   /**
    * Every service below is made by createPostService; the boolean is true for the six services
    * from here through UnifiedHomeApiService and false only for the reset-password and
    * unauthenticated services.
    */
   @Provides
   public final AuthenticatedService provideAuthenticatedService(RetrofitAdapter loader) {
      return loader.createPostService(AuthenticatedService.class, true);
   }

   @Provides
   public final ThirdPartyAuthService provideThirdPartyAuthService(RetrofitAdapter loader) {
      return loader.createPostService(ThirdPartyAuthService.class, true);
   }

   @Provides
   public final FileUploadService provideFileUploadService(RetrofitAdapter loader) {
      return loader.createPostService(FileUploadService.class, true);
   }

   @Provides
   public final LearnTabApiService provideLearnTabApiService(RetrofitAdapter loader) {
      return loader.createPostService(LearnTabApiService.class, true);
   }

   @Provides
   public final EnterpriseApiService provideEnterpriseApiService(RetrofitAdapter loader) {
      return loader.createPostService(EnterpriseApiService.class, true);
   }

   @Provides
   public final UnifiedHomeApiService provideUnifiedHomeApiService(RetrofitAdapter loader) {
      return loader.createPostService(UnifiedHomeApiService.class, true);
   }

   @Provides
   public final CourseraResetPasswordAPIService provideCourseraResetPasswordAPIService(RetrofitAdapter loader) {
      // First of the two services created with the flag set to false.
      return loader.createPostService(CourseraResetPasswordAPIService.class, false);
   }

   @Provides
   public final CourseraUnauthenticatedAPIService provideCourseraUnauthenticatedAPIService(RetrofitAdapter loader) {
      return loader.createPostService(CourseraUnauthenticatedAPIService.class, false);
   }

   /**
    * Each injection builds a new AuthDataContractSigned; that class has no fields, so separate
    * instances behave alike.
    */
   @Provides
   public final AuthDataContract provideAuthDataContract() {
      return new AuthDataContractSigned();
   }

   @Provides
   public final LearnTabContract provideLearnTabContract() {
      return new LearnTabContractSigned();
   }

   @Provides
   public final EnterpriseDataContract provideEnterpriseDataContract() {
      return new EnterpriseDataContractSigned();
   }

   @Provides
   @Singleton
   public final ReminderDatabase provideReminderDatabase(@ApplicationContext Context context) {
      // Room stores this database in the file notifications.db. Renaming it would open a new,
      // empty database instead of the existing data. Scoped so one RoomDatabase is shared.
      return Room.databaseBuilder(context, ReminderDatabase.class, "notifications.db").build();
   }

   /**
    * Takes the scoped ReminderDatabase, so every ReminderDao comes from the same database object
    * even though this method itself is unscoped.
    */
   @Provides
   public final ReminderDao provideReminderDao(ReminderDatabase db) {
      return db.reminderDao();
   }

   /**
    * Unscoped here; whether repeated calls reuse one database depends on
    * CoreDatabase.Companion.getDatabase.
    */
   @Provides
   public final CoreDatabase provideCoreDatabase(@ApplicationContext Context context) {
      return CoreDatabase.Companion.getDatabase(context);
   }

   /**
    * Both core DAOs are read from whatever CoreDatabase provideCoreDatabase returns for that
    * injection.
    */
   @Provides
   public final AssessmentsDao provideAssessmentsDao(CoreDatabase db) {
      return db.assessmentDao();
   }

   @Provides
   public final UserContentProgressDao provideUserContentProgressDao(CoreDatabase db) {
      return db.userContentProgressDao();
   }
}
