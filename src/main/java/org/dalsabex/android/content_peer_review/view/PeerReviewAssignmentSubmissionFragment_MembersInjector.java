/*
 * Dagger members injector for the submission fragment. create wraps a FileUploader provider, and
 * injectMembers sets the fragment's fileUploader from it. The static injectFileUploader can also
 * be called directly with a ready value.
 */
package org.dalsabex.android.content_peer_review.view;

import dagger.MembersInjector;
import dagger.internal.Provider;

import org.dalsabex.android.core.file_upload.FileUploader;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeerReviewAssignmentSubmissionFragment_MembersInjector implements MembersInjector<PeerReviewAssignmentSubmissionFragment> {
  private final Provider<FileUploader> fileUploaderProvider;

  private PeerReviewAssignmentSubmissionFragment_MembersInjector(
      Provider<FileUploader> fileUploaderProvider) {
    this.fileUploaderProvider = fileUploaderProvider;
  }

  @Override
  public void injectMembers(PeerReviewAssignmentSubmissionFragment instance) {
    // A value is requested from the provider on every injection. Whether it is a new instance
    // depends on how the provider is bound.
    injectFileUploader(instance, fileUploaderProvider.get());
  }

  public static MembersInjector<PeerReviewAssignmentSubmissionFragment> create(
      Provider<FileUploader> fileUploaderProvider) {
    return new PeerReviewAssignmentSubmissionFragment_MembersInjector(fileUploaderProvider);
  }

  public static void injectFileUploader(PeerReviewAssignmentSubmissionFragment instance,
      FileUploader fileUploader) {
    // This is a direct field write, so fileUploader must not be private to the fragment.
    instance.fileUploader = fileUploader;
  }
}
