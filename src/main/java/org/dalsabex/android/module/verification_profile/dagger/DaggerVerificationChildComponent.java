/*
 * Builds the object graph for the verification profile fragments on top of a parent
 * VerificationComponent, and injects five fragment types. build() checks its inputs, the
 * constructor runs initialize() once, and initialize() wires every provider and members injector
 * into fields; the inject methods then only hand a fragment to the matching injector. Activity,
 * interactor, adapter, event tracker and network client are fetched from the parent on each get(),
 * while view models and presenters are wrapped in DoubleCheck, so each exists once per instance of
 * this component and is shared by all fragments it injects.
 */
package org.dalsabex.android.module.verification_profile.dagger;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.CreateProfilePresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.CreateProfilePresenter_Factory;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.GovernmentIdPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.GovernmentIdPresenter_Factory;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.PersonalInformationPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.PersonalInformationPresenter_Factory;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.ProfileCompletionListPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.ProfileCompletionListPresenter_Factory;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.CreateProfileViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.GovernmentIdViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.PersonalInformationViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.presenter.datatype.ProfileCompletionActivityViewModelImpl;
import org.dalsabex.android.module.verification_profile.feature_module.view.CreateProfileFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.CreateProfileFragment_MembersInjector;
import org.dalsabex.android.module.verification_profile.feature_module.view.GovernmentIdFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.GovernmentIdFragment_MembersInjector;
import org.dalsabex.android.module.verification_profile.feature_module.view.NameDetailsFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.NameDetailsFragment_MembersInjector;
import org.dalsabex.android.module.verification_profile.feature_module.view.PersonalInformationFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.PersonalInformationFragment_MembersInjector;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionActivity;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionListFragment;
import org.dalsabex.android.module.verification_profile.feature_module.view.ProfileCompletionListFragment_MembersInjector;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileCompletionStepAdapter;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;

public final class DaggerVerificationChildComponent implements VerificationChildComponent {
  /**
   * Every field is assigned once, in initialize(), and not reassigned afterwards; the providers
   * without a "provide" prefix forward to the parent, the rest cache per component.
   */
  private Provider<ProfileCompletionStepAdapter> adapterProvider;

  private Provider<ProfileCompletionActivity> activityProvider;

  private Provider<ProfileCompletionInteractor> interactorProvider;

  private Provider<EventTracker> eventTrackerProvider;

  private Provider<GovernmentIdViewModelImpl> provideGovernmentIdViewModelProvider;

  private Provider<GovernmentIdPresenter> governmentIdPresenterProvider;

  private MembersInjector<GovernmentIdFragment> governmentIdFragmentMembersInjector;

  private Provider<ProfileCompletionActivityViewModelImpl>
      providesProfileCompletionActivityViewModelProvider;

  private Provider<ProfileCompletionListPresenter> profileCompletionListPresenterProvider;

  private MembersInjector<ProfileCompletionListFragment>
      profileCompletionListFragmentMembersInjector;

  private Provider<PersonalInformationViewModelImpl> providePersonalInformationViewModelProvider;

  private Provider<PersonalInformationPresenter> personalInformationPresenterProvider;

  private MembersInjector<PersonalInformationFragment> personalInformationFragmentMembersInjector;

  private Provider<CreateProfileViewModelImpl> provideCreateProfileViewModelProvider;

  private Provider<CourseraNetworkClientDeprecated> networkClientProvider;

  private Provider<CreateProfilePresenter> createProfilePresenterProvider;

  private MembersInjector<CreateProfileFragment> createProfileFragmentMembersInjector;

  private MembersInjector<NameDetailsFragment> nameDetailsFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which passes itself; the assert runs
   * only when assertions are enabled, so the real guard is build().
   */
  private DaggerVerificationChildComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts with both inputs unset; verificationComponent(...) must be called before build() or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create(...) call receives the field's current value, so a provider must be
   * assigned before any line that passes it. For example governmentIdPresenterProvider reads
   * activityProvider, interactorProvider, eventTrackerProvider and
   * provideGovernmentIdViewModelProvider, all assigned above it; moving it higher would pass null.
   * builder is final because the anonymous factories read it in their field initializers.
   */
  private void initialize(final Builder builder) {

    // Not cached here: each get() asks the parent component again, and the parent's own wiring
    // decides whether the same adapter comes back. The parent reference is copied into the factory
    // when it is built.
    this.adapterProvider =
        new Factory<ProfileCompletionStepAdapter>() {
          private final VerificationComponent verificationComponent =
              builder.verificationComponent;

          @Override
          public ProfileCompletionStepAdapter get() {
            // A null from the parent becomes a NullPointerException with this message at the point
            // of use instead of reaching a fragment.
            return Preconditions.checkNotNull(
                verificationComponent.adapter(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same forwarding pattern as adapterProvider, for the parent's activity().
    this.activityProvider =
        new Factory<ProfileCompletionActivity>() {
          private final VerificationComponent verificationComponent =
              builder.verificationComponent;

          @Override
          public ProfileCompletionActivity get() {
            return Preconditions.checkNotNull(
                verificationComponent.activity(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Forwards to the parent's interactor(); the four presenters below that take an interactor or
    // activity all read through these forwarding providers.
    this.interactorProvider =
        new Factory<ProfileCompletionInteractor>() {
          private final VerificationComponent verificationComponent =
              builder.verificationComponent;

          @Override
          public ProfileCompletionInteractor get() {
            return Preconditions.checkNotNull(
                verificationComponent.interactor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.eventTrackerProvider =
        new Factory<EventTracker>() {
          private final VerificationComponent verificationComponent =
              builder.verificationComponent;

          @Override
          public EventTracker get() {
            return Preconditions.checkNotNull(
                verificationComponent.eventTracker(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck builds the view model on the first get() and returns that same object on every
    // later get(), with locking so concurrent first calls still yield one instance.
    this.provideGovernmentIdViewModelProvider =
        DoubleCheck.provider(
            VerificationChildModule_ProvideGovernmentIdViewModelFactory.create(
                builder.verificationChildModule));

    // The presenter is built lazily on the first get(), which is also when its four dependencies
    // are first pulled; afterwards the cached presenter is returned.
    this.governmentIdPresenterProvider =
        DoubleCheck.provider(
            GovernmentIdPresenter_Factory.create(
                activityProvider,
                interactorProvider,
                eventTrackerProvider,
                provideGovernmentIdViewModelProvider));

    // Each GovernmentIdFragment injected through this component receives the same cached
    // presenter, while adapter, activity and tracker are fetched from the parent per injection.
    this.governmentIdFragmentMembersInjector =
        GovernmentIdFragment_MembersInjector.create(
            adapterProvider, activityProvider, governmentIdPresenterProvider, eventTrackerProvider);

    // One activity view model per child component, passed both to the list presenter and to
    // ProfileCompletionListFragment injection, so presenter and fragment hold the same object.
    this.providesProfileCompletionActivityViewModelProvider =
        DoubleCheck.provider(
            VerificationChildModule_ProvidesProfileCompletionActivityViewModelFactory.create(
                builder.verificationChildModule));

    this.profileCompletionListPresenterProvider =
        DoubleCheck.provider(
            ProfileCompletionListPresenter_Factory.create(
                activityProvider,
                eventTrackerProvider,
                interactorProvider,
                providesProfileCompletionActivityViewModelProvider));

    this.profileCompletionListFragmentMembersInjector =
        ProfileCompletionListFragment_MembersInjector.create(
            profileCompletionListPresenterProvider,
            providesProfileCompletionActivityViewModelProvider);

    // Shared by PersonalInformationPresenter and by PersonalInformationFragment injection below,
    // so the fragment and its presenter work on one view model instance.
    this.providePersonalInformationViewModelProvider =
        DoubleCheck.provider(
            VerificationChildModule_ProvidePersonalInformationViewModelFactory.create(
                builder.verificationChildModule));

    // This cached presenter is also handed to the NameDetailsFragment injector at the end, so a
    // PersonalInformationFragment and a NameDetailsFragment injected by the same component get the
    // same presenter.
    this.personalInformationPresenterProvider =
        DoubleCheck.provider(
            PersonalInformationPresenter_Factory.create(
                activityProvider,
                eventTrackerProvider,
                interactorProvider,
                providePersonalInformationViewModelProvider));

    this.personalInformationFragmentMembersInjector =
        PersonalInformationFragment_MembersInjector.create(
            activityProvider, providePersonalInformationViewModelProvider, personalInformationPresenterProvider);

    // Assigned here, after the personal-information wiring, but before
    // createProfilePresenterProvider, the only provider that reads it.
    this.networkClientProvider =
        new Factory<CourseraNetworkClientDeprecated>() {
          private final VerificationComponent verificationComponent =
              builder.verificationComponent;

          @Override
          public CourseraNetworkClientDeprecated get() {
            return Preconditions.checkNotNull(
                verificationComponent.networkClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideCreateProfileViewModelProvider =
        DoubleCheck.provider(
            VerificationChildModule_ProvideCreateProfileViewModelFactory.create(
                builder.verificationChildModule));

    // Unlike the other presenters, this one takes the network client instead of the interactor.
    this.createProfilePresenterProvider =
        DoubleCheck.provider(
            CreateProfilePresenter_Factory.create(
                activityProvider,
                networkClientProvider,
                eventTrackerProvider,
                provideCreateProfileViewModelProvider));

    this.createProfileFragmentMembersInjector =
        CreateProfileFragment_MembersInjector.create(
            activityProvider,
            createProfilePresenterProvider,
            provideCreateProfileViewModelProvider,
            eventTrackerProvider);

    // NameDetailsFragment receives nothing but the shared personal-information presenter.
    this.nameDetailsFragmentMembersInjector =
        NameDetailsFragment_MembersInjector.create(personalInformationPresenterProvider);
  }

  /**
   * Each inject method delegates to the injector built in initialize(); scoped values such as
   * presenters are the same instances across repeated calls on one component.
   */
  @Override
  public void inject(GovernmentIdFragment fragment) {
    governmentIdFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProfileCompletionListFragment fragment) {
    profileCompletionListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PersonalInformationFragment fragment) {
    personalInformationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CreateProfileFragment fragment) {
    createProfileFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(NameDetailsFragment fragment) {
    nameDetailsFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the module and the parent component; each setter rejects null with a
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private VerificationChildModule verificationChildModule;

    private VerificationComponent verificationComponent;

    private Builder() {}

    /**
     * The module is optional and defaults to a new VerificationChildModule; the parent is
     * required, so a missing verificationComponent(...) throws IllegalStateException naming that
     * type. Each build() returns a new component with its own cached view models and presenters,
     * even when called twice on one builder.
     */
    public VerificationChildComponent build() {
      if (verificationChildModule == null) {
        this.verificationChildModule = new VerificationChildModule();
      }
      if (verificationComponent == null) {
        throw new IllegalStateException(
            VerificationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerificationChildComponent(this);
    }

    public Builder verificationChildModule(VerificationChildModule verificationChildModule) {
      this.verificationChildModule = Preconditions.checkNotNull(verificationChildModule);
      return this;
    }

    public Builder verificationComponent(VerificationComponent verificationComponent) {
      this.verificationComponent = Preconditions.checkNotNull(verificationComponent);
      return this;
    }
  }
}
