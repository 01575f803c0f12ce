/*
 * Presenter for the certificate-link screen. It reads the course ID, name and project flag from
 * fragment arguments, then load fetches the verified certificate through the interactor and pushes
 * its URL into the view model streams. Later share clicks reuse that cached certificate and hand
 * its URL to the flow controller. Each user step is tracked with the course ID as the product
 * property, and sharing does nothing until load has delivered a certificate.
 */
package org.dalsabex.android.module.verification_profile.feature_module.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;

import org.dalsabex.android.infrastructure_networking.data.VerifiedCertificate;
import org.dalsabex.android.module.verification_profile.data_module.interactor.ProfileCompletionInteractor;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.infrastructure_networking.viewmodel.CertificatesLinkViewModel;
import org.dalsabex.android.infrastructure_networking.viewmodel.CertificatesLinkViewModelImpl;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.utilities.Logger;
import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;

@SuppressLint("CheckResult")
public class CertificatesLinkPresenter
    extends SimplePresenterBase<CertificatesLinkViewModel, CertificatesLinkViewModelImpl> {

  private Context context;

  @VisibleForTesting
  ProfileCompletionInteractor interactor;

  @VisibleForTesting
  VerificationProfileFlowController flowController;

  @VisibleForTesting
  EventTracker eventTracker;

  private VerifiedCertificate verifiedCertificate;

  private String courseId;
  private String courseName;
  private Boolean isRhymeProject;


  public CertificatesLinkPresenter(FragmentActivity activity, Bundle savedInstanceState, Bundle presenterState) {
    super(activity, savedInstanceState, new CertificatesLinkViewModelImpl(), presenterState != null);
    // Keeps the application context rather than the activity, for use when sharing.
    context = activity.getApplicationContext();
    interactor = new ProfileCompletionInteractor(new FlexCourseDataSource());
    flowController = new VerificationProfileFlowController();
    eventTracker = EventTrackerImpl.getInstance();
    courseId = getArguments().getString("course_id");
    courseName = getArguments().getString("course_name");
    // An absent flag defaults to false, so such items are treated as courses in the certificate
    // URL.
    isRhymeProject = getArguments().getBoolean("is_rhyme_project", false);
  }

  @SuppressWarnings("UnusedDeclaration")
  public void setCourseId(String courseId) {
    this.courseId = courseId;
  }

  public void load() {
    eventTracker.track("verification.view_certificate.render.start", getEventingProperties());
    // doOnError only logs. The error consumer passed to subscribe then sets both URL streams to
    // empty strings, so a failure leaves the view showing no certificate URL.
    interactor.getVerifiedCertificate(courseId, isRhymeProject)
        .doOnError(throwable -> {
          Logger.error(throwable, true);
        })
        .subscribe(profileData -> {
          // A null result leaves the view model and the cached certificate unchanged, so later
          // share clicks remain no-ops.
          if (profileData != null) {
            getData().mVerifiedCertificate.accept(profileData.getUrlWithoutGrade());
            verifiedCertificate = profileData;
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) {
            getData().mVerifiedCertificateWithGrades.accept("");
            getData().mVerifiedCertificate.accept("");
          }
        });
  }

  public void shareCertificateURL(String type) {
    // Nothing is tracked or shared until load has cached a certificate.
    if (verifiedCertificate == null) {
      return;
    }

    // The type selects only the analytics event, and both branches share the same URL without
    // grade. Any value other than with_records counts as a certificate-only share.
    if (type.equals("with_records")) {
      eventTracker.track("verification.view_certificate.click.share_course_records", getEventingProperties());
    } else {
      eventTracker.track("verification.view_certificate.click.share_certificate", getEventingProperties());
    }
    flowController.shareUrl(context, verifiedCertificate.getUrlWithoutGrade(),
        courseName);
  }

  public void onUserClose() {
    eventTracker.track("verification.view_certificate.click.close", getEventingProperties());
  }

  /**
   * Builds a fresh array on each call, using the current courseId, which setCourseId can change
   * after construction.
   */
  private EventProperty[] getEventingProperties() {
    return new EventProperty[]{
        new EventProperty("productID", courseId)};
  }
}
