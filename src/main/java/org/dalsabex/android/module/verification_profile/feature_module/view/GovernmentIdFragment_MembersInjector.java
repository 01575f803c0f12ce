/*
 * Sets the four @Inject fields of GovernmentIdFragment from their providers. The constructor keeps
 * one provider per field, and injectMembers calls each provider's get() once per injection. The
 * static inject methods each set a single field from a provider passed in by the caller.
 */
package org.dalsabex.android.module.verification_profile.feature_module.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.dalsabex.android.module.verification_profile.feature_module.presenter.GovernmentIdPresenter;
import org.dalsabex.android.module.verification_profile.feature_module.view.custom_views.ProfileCompletionStepAdapter;
import org.dalsabex.core.eventing.EventTracker;

public final class GovernmentIdFragment_MembersInjector implements MembersInjector<GovernmentIdFragment> {
  private final Provider<ProfileCompletionStepAdapter> adapterProvider;
  private final Provider<ProfileCompletionActivity> activityProvider;
  private final Provider<GovernmentIdPresenter> presenterProvider;
  private final Provider<EventTracker> eventTrackerProvider;

  /**
   * Null checks are Java assertions, which run only when assertions are enabled; otherwise a null
   * provider fails later, at get().
   */
  public GovernmentIdFragment_MembersInjector(Provider<ProfileCompletionStepAdapter> adapterProvider, Provider<ProfileCompletionActivity> activityProvider, Provider<GovernmentIdPresenter> presenterProvider, Provider<EventTracker> eventTrackerProvider) {  
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;  
    assert activityProvider != null;
    this.activityProvider = activityProvider;  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;  
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;  
  }

  public static MembersInjector<GovernmentIdFragment> create(Provider<ProfileCompletionStepAdapter> adapterProvider, Provider<ProfileCompletionActivity> activityProvider, Provider<GovernmentIdPresenter> presenterProvider, Provider<EventTracker> eventTrackerProvider) {  
      return new GovernmentIdFragment_MembersInjector(adapterProvider, activityProvider, presenterProvider, eventTrackerProvider);
  }

  @Override
  public void injectMembers(GovernmentIdFragment instance) {  
    // A null fragment throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a shared or a new instance depends on how each provider is scoped in
    // the component.
    instance.adapter = adapterProvider.get();  
    instance.activity = activityProvider.get();  
    instance.presenter = presenterProvider.get();  
    instance.eventTracker = eventTrackerProvider.get();  
  }

  /**
   * Sets only one field and does not check instance for null.
   */
  public static void injectAdapter(GovernmentIdFragment instance, Provider<ProfileCompletionStepAdapter> adapterProvider) {  
    instance.adapter = adapterProvider.get();
  }

  public static void injectActivity(GovernmentIdFragment instance, Provider<ProfileCompletionActivity> activityProvider) {  
    instance.activity = activityProvider.get();
  }

  public static void injectPresenter(GovernmentIdFragment instance, Provider<GovernmentIdPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }

  public static void injectEventTracker(GovernmentIdFragment instance, Provider<EventTracker> eventTrackerProvider) {  
    instance.eventTracker = eventTrackerProvider.get();
  }
}
