/*
 * Builds PeerReviewInstructionsComposeViewModel from three providers: the saved state handle, the
 * peer review interactor and the course data repository. create stores the providers, get resolves
 * all three and passes them to newInstance, and newInstance calls the constructor with them in
 * that same order. Keeping this order aligned across the three methods and the constructor is
 * required, since the values are passed by position.
 */
package org.dalsabex.android.content_peer_review.view;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.dalsabex.android.content_peer_review.interactor.PeerReviewInteractor;
import org.dalsabex.android.infrastructure_data.repository.CourseDataRepository;

public final class PeerReviewInstructionsComposeViewModel_Factory implements Factory<PeerReviewInstructionsComposeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PeerReviewInteractor> interactorProvider;

  private final Provider<CourseDataRepository> courseDataRepositoryProvider;

  /**
   * Private, so the only way to obtain a factory is create.
   */
  private PeerReviewInstructionsComposeViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PeerReviewInteractor> interactorProvider,
      Provider<CourseDataRepository> courseDataRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.interactorProvider = interactorProvider;
    this.courseDataRepositoryProvider = courseDataRepositoryProvider;
  }

  @Override
  public PeerReviewInstructionsComposeViewModel get() {
    // All three providers are resolved before construction, so a provider that throws stops the
    // view model from being built.
    return newInstance(savedStateHandleProvider.get(), interactorProvider.get(), courseDataRepositoryProvider.get());
  }

  public static PeerReviewInstructionsComposeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PeerReviewInteractor> interactorProvider,
      Provider<CourseDataRepository> courseDataRepositoryProvider) {
    return new PeerReviewInstructionsComposeViewModel_Factory(savedStateHandleProvider, interactorProvider, courseDataRepositoryProvider);
  }

  /**
   * Usable without providers when the caller already holds the handle, interactor and repository.
   */
  public static PeerReviewInstructionsComposeViewModel newInstance(
      SavedStateHandle savedStateHandle, PeerReviewInteractor interactor,
      CourseDataRepository courseDataRepository) {
    return new PeerReviewInstructionsComposeViewModel(savedStateHandle, interactor, courseDataRepository);
  }
}
