/*
 * Builds XDPViewModel objects from four dependency providers. create stores the providers in a new
 * factory. Each get() call then asks every provider for a value and passes the four values, in
 * constructor order, to newInstance, which calls the XDPViewModel constructor. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package org.dalsabex.android.feature_xdp.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.dalsabex.android.core.translations_eventing.TranslationsEventingSigned;
import org.dalsabex.android.feature_xdp.eventing.XDPEventTrackerSigned;
import org.dalsabex.android.feature_xdp.repo.XDPRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XDPViewModel_Factory implements Factory<XDPViewModel> {
  // The providers are read only in get(), so building the factory fetches nothing, and each get()
  // reads each of the four providers once.
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<XDPRepository> xdpRepositoryProvider;

  private final Provider<XDPEventTrackerSigned> eventTrackerProvider;

  private final Provider<TranslationsEventingSigned> translationsEventTrackerProvider;

  // Private, so create is the only way to obtain a factory.
  private XDPViewModel_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<XDPRepository> xdpRepositoryProvider,
      Provider<XDPEventTrackerSigned> eventTrackerProvider,
      Provider<TranslationsEventingSigned> translationsEventTrackerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.xdpRepositoryProvider = xdpRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.translationsEventTrackerProvider = translationsEventTrackerProvider;
  }

  @Override
  public XDPViewModel get() {
    return newInstance(coroutineDispatcherProvider.get(), xdpRepositoryProvider.get(), eventTrackerProvider.get(), translationsEventTrackerProvider.get());
  }

  public static XDPViewModel_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<XDPRepository> xdpRepositoryProvider,
      Provider<XDPEventTrackerSigned> eventTrackerProvider,
      Provider<TranslationsEventingSigned> translationsEventTrackerProvider) {
    return new XDPViewModel_Factory(coroutineDispatcherProvider, xdpRepositoryProvider, eventTrackerProvider, translationsEventTrackerProvider);
  }

  // Argument order follows the XDPViewModel constructor, and get() passes its provider values in
  // that same order.
  public static XDPViewModel newInstance(CoroutineDispatcher coroutineDispatcher,
      XDPRepository xdpRepository, XDPEventTrackerSigned eventTracker,
      TranslationsEventingSigned translationsEventTracker) {
    return new XDPViewModel(coroutineDispatcher, xdpRepository, eventTracker, translationsEventTracker);
  }
}
