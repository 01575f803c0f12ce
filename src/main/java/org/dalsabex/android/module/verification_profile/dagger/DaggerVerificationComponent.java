/*
 * Builds the parent graph for the verification profile flow from a VerificationModule and a core
 * component, and exposes five objects that DaggerVerificationChildComponent reads through its
 * forwarding factories. initialize() wires providers once; activity, the two data sources,
 * interactor, adapter and flow controller are wrapped in DoubleCheck so each exists once per
 * instance of this component, while the event tracker and network client are fetched from the core
 * component on every call. The inject methods fill ProfileCompletionActivity,
 * CertificatesLinkPresenter and PhotoOptionBottomSheet, and leave CertificatesLinkActivity
 * untouched.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor_Factory;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.CertificatesLinkPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.CertificatesLinkPresenter_MembersInjector;
import org.dalsabex.android.infrastructure_networking.view.CertificatesLinkActivity;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity_MembersInjector;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.PhotoOptionBottomSheet;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.PhotoOptionBottomSheet_MembersInjector;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileCompletionStepAdapter;
import org.dalsabex.core.dagger2.CourseraCoreComponent;
import org.dalsabex.core.data_sources.profile_verification.ProfileVerificationDataSource;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

public final class DaggerVerificationComponent implements VerificationComponent {
  private Provider<ProfileCompletionActivity> provideActivityProvider;

  private Provider<FlexCourseDataSource> provideFlexCourseDataSourceProvider;

  private Provider<ProfileVerificationDataSource> provideVerificationDataSourceProvider;

  private Provider<CourseraNetworkClientDeprecated> initializeCourseraNetworkClientImplDeprecatedProvider;

  private Provider<ProfileCompletionInteractor> profileCompletionInteractorProvider;

  private Provider<ProfileCompletionStepAdapter> provideAdapterProvider;

  private Provider<EventTracker> initializeEventTrackerProvider;

  private MembersInjector<ProfileCompletionActivity> profileCompletionActivityMembersInjector;

  private Provider<VerificationProfileFlowController>
      provideVerificationProfileFlowControllerProvider;

  private MembersInjector<CertificatesLinkPresenter> certificatesLinkPresenterMembersInjector;

  private MembersInjector<PhotoOptionBottomSheet> photoOptionBottomSheetMembersInjector;

  /**
   * Private, so only Builder.build() constructs it with a non-null builder; the assert is checked
   * only when assertions are enabled.
   */
  private DaggerVerificationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the interactor provider needs the network client and both data source providers
   * assigned above it, and the certificates presenter injector needs interactor, flow controller
   * and tracker providers, all set before it.
   */
  private void initialize(final Builder builder) {

    // One ProfileCompletionActivity per component, taken from the module; child components call
    // activity() on each get(), so every child built on this parent sees the same activity.
    this.provideActivityProvider =
        DoubleCheck.provider(
            VerificationModule_ProvideActivityFactory.create(builder.verificationModule));

    // Not cached: every get() asks the core component again, and a null result throws
    // NullPointerException with this message.
    this.initializeCourseraNetworkClientImplDeprecatedProvider =
        new Factory<CourseraNetworkClientDeprecated>() {
          private final CourseraCoreComponent courseraCoreComponent =
              builder.courseraCoreComponent;

          @Override
          public CourseraNetworkClientDeprecated get() {
            return Preconditions.checkNotNull(
                courseraCoreComponent.initializeCourseraNetworkClientImplDeprecated(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideFlexCourseDataSourceProvider =
        DoubleCheck.provider(
            VerificationModule_ProvideFlexCourseDataSourceFactory.create(
                builder.verificationModule));

    this.provideVerificationDataSourceProvider =
        DoubleCheck.provider(
            VerificationModule_ProvideVerificationDataSourceFactory.create(
                builder.verificationModule));

    // Cached per component, and since interactor() returns it, all child components built on this
    // parent share one interactor. Its three inputs are pulled on the first get().
    this.profileCompletionInteractorProvider =
        DoubleCheck.provider(
            ProfileCompletionInteractor_Factory.create(
                initializeCourseraNetworkClientImplDeprecatedProvider,
                provideFlexCourseDataSourceProvider,
                provideVerificationDataSourceProvider));

    // The adapter is cached too, so ProfileCompletionActivity injection and the child's adapter()
    // calls receive the same object.
    this.provideAdapterProvider =
        DoubleCheck.provider(VerificationModule_ProvideAdapterFactory.create(builder.verificationModule));

    this.initializeEventTrackerProvider =
        new Factory<EventTracker>() {
          private final CourseraCoreComponent courseraCoreComponent =
              builder.courseraCoreComponent;

          @Override
          public EventTracker get() {
            return Preconditions.checkNotNull(
                courseraCoreComponent.initializeEventTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // ProfileCompletionActivity receives only the cached adapter.
    this.profileCompletionActivityMembersInjector =
        ProfileCompletionActivity_MembersInjector.create(provideAdapterProvider);

    // One flow controller per component, shared by CertificatesLinkPresenter and
    // PhotoOptionBottomSheet injection.
    this.provideVerificationProfileFlowControllerProvider =
        DoubleCheck.provider(
            VerificationModule_ProvideVerificationProfileFlowControllerFactory.create(
                builder.verificationModule));

    this.certificatesLinkPresenterMembersInjector =
        CertificatesLinkPresenter_MembersInjector.create(
            profileCompletionInteractorProvider,
            provideVerificationProfileFlowControllerProvider,
            initializeEventTrackerProvider);

    this.photoOptionBottomSheetMembersInjector =
        PhotoOptionBottomSheet_MembersInjector.create(
            initializeEventTrackerProvider, provideVerificationProfileFlowControllerProvider);
  }

  /**
   * Repeated calls return the same activity because the provider is DoubleCheck-wrapped; the same
   * holds for interactor() and adapter().
   */
  @Override
  public ProfileCompletionActivity activity() {
    return provideActivityProvider.get();
  }

  @Override
  public ProfileCompletionInteractor interactor() {
    return profileCompletionInteractorProvider.get();
  }

  @Override
  public ProfileCompletionStepAdapter adapter() {
    return provideAdapterProvider.get();
  }

  /**
   * Unlike the three methods above, this and networkClient() return whatever the core component
   * returns on each call.
   */
  @Override
  public EventTracker eventTracker() {
    return initializeEventTrackerProvider.get();
  }

  @Override
  public CourseraNetworkClientDeprecated networkClient() {
    return initializeCourseraNetworkClientImplDeprecatedProvider.get();
  }

  @Override
  public void inject(ProfileCompletionActivity activity) {
    profileCompletionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CertificatesLinkActivity activity) {
    // Dagger's no-op injector sets no fields, so this call leaves the activity unchanged.
    MembersInjectors.<CertificatesLinkActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(CertificatesLinkPresenter presenter) {
    certificatesLinkPresenterMembersInjector.injectMembers(presenter);
  }

  @Override
  public void inject(PhotoOptionBottomSheet bottomSheet) {
    photoOptionBottomSheetMembersInjector.injectMembers(bottomSheet);
  }

  public static final class Builder {
    private VerificationModule verificationModule;

    private CourseraCoreComponent courseraCoreComponent;

    private Builder() {}

    /**
     * The module defaults to a new VerificationModule when not set; the core component is
     * required, and its absence throws IllegalStateException naming that type. Setters reject null
     * with NullPointerException.
     */
    public VerificationComponent build() {
      if (verificationModule == null) {
        this.verificationModule = new VerificationModule();
      }
      if (courseraCoreComponent == null) {
        throw new IllegalStateException(
            CourseraCoreComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerificationComponent(this);
    }

    public Builder verificationModule(VerificationModule verificationModule) {
      this.verificationModule = Preconditions.checkNotNull(verificationModule);
      return this;
    }

    public Builder courseraCoreComponent(CourseraCoreComponent courseraCoreComponent) {
      this.courseraCoreComponent = Preconditions.checkNotNull(courseraCoreComponent);
      return this;
    }
  }
}
