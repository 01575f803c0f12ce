/*
 * Loads a course's verified certificate through ProfileCompletionInteractor and pushes its URL
 * into the view model's relays. It also shares the URL through the flow controller and records
 * tracking events tagged with the course ID. The constructor reads the course ID, name and project
 * flag from the arguments under literal keys that equal CertificatesLinkConstants. load has to
 * complete before shareCertificateURL does anything, since sharing needs the stored certificate.
 */
package org.dalsabex.android.infrastructure_networking.viewmodel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.functions.Consumer;

import org.dalsabex.coursera_data.version_three.FlexCourseDataSource;
import org.dalsabex.android.module.verification_profile.feature_module.flow_controller.VerificationProfileFlowController;
import org.dalsabex.android.infrastructure_networking.data.VerifiedCertificate;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTracker;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.utilities.Logger;

@SuppressLint("CheckResult")
public class CertificatesLinkPresenter extends SimplePresenterBase<CertificatesLinkViewModel,
        CertificatesLinkViewModelImpl> {

    ProfileCompletionInteractor interactor;
    VerificationProfileFlowController flowController;
    EventTracker eventTracker;

    private String courseId;
    private final String courseName;
    private final Boolean isRhymeProject;
    private VerifiedCertificate verifiedCertificate;
    /**
     * Holds the application context rather than the activity, and uses it when sharing.
     */
    private final Context context;

    public CertificatesLinkPresenter(FragmentActivity activity, Bundle arguments, Bundle savedInstanceState) {
        // A non-null savedInstanceState is reduced to a boolean restore flag for the base class.
        super(activity, arguments, new CertificatesLinkViewModelImpl(), savedInstanceState != null);
        context = activity.getApplicationContext();
        interactor = new ProfileCompletionInteractor(new FlexCourseDataSource());
        flowController = new VerificationProfileFlowController();
        this.eventTracker = EventTrackerImpl.getInstance();
        this.courseId = getArguments().getString("course_id");
        this.courseName = getArguments().getString("course_name");
        // If the project flag is missing from the arguments, it defaults to false.
        this.isRhymeProject = getArguments().getBoolean("is_rhyme_project", false);
    }

    /**
     * A new course ID affects later loads and event properties; the course name and project flag
     * stay fixed.
     */
    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void load() {
        // The start event is recorded before the request is made, on every call to load.
        eventTracker.track("verification.view_certificate.render.start", getEventingProperties());
        interactor.getVerifiedCertificate(courseId, isRhymeProject).doOnError(e -> {
            Logger.error(e, true);
        })
                .subscribe(verifiedCertificate -> {
                    if (verifiedCertificate != null) {
                        // On success only the without-grade relay gets a value; the with-grades
                        // relay is written only in the error branch below.
                        getData().mVerifiedCertificate.accept(verifiedCertificate.getUrlWithoutGrade());
                        // Storing the certificate is what enables shareCertificateURL.
                        this.verifiedCertificate = verifiedCertificate;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed load sends empty strings to both relays, so the fragment
                        // dismisses its dialog and shows blank URLs instead of waiting. This
                        // includes a course missing from the memberships, which the interactor
                        // turns into an error.
                        getData().mVerifiedCertificateWithGrades.accept("");
                        getData().mVerifiedCertificate.accept("");
                    }
                });
    }

    public void shareCertificateURL(String certType) {
        // Before a certificate has loaded, a share request does nothing, not even tracking.
        if (verifiedCertificate != null) {
            // Only the exact string "with_records" counts as sharing with records; any other
            // value, including WITHOUT_RECORDS, takes the certificate-only branch, and a null
            // certType throws NullPointerException.
            if (certType.equals("with_records")) {
                eventTracker.track("verification.view_certificate.click.share_course_records", getEventingProperties());
            } else {
                eventTracker.track("verification.view_certificate.click.share_certificate", getEventingProperties());
            }
            // Both branches share the same without-grade URL together with the course name; the
            // certificate type changes only which event is recorded.
            flowController.shareUrl(context, verifiedCertificate.getUrlWithoutGrade(), courseName);
        }
    }

    public void onUserClose() { eventTracker.track("verification.view_certificate.click.close", getEventingProperties()); }

    /**
     * The single property carries the current course ID, which may be null if the arguments had
     * none.
     */
    private EventProperty[] getEventingProperties() {
        return new EventProperty[]{
                new EventProperty("productID", courseId)
        };
    }
}
