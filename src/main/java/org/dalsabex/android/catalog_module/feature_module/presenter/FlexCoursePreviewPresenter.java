/*
 * Backs a course preview screen. refresh fetches the course on a background thread, converts it to
 * a PSTFlexCourse and posts it to the main thread into the view model's mFlexCourse subject. Click
 * handlers log an analytics event and then route the user: to login or the course page, to a
 * partner or instructor fragment, or to an external partner web page. Fragment routing goes
 * through the FlowController passed in, and activity routing uses CoreFlowController instances.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.Toast;

import org.dalsabex.android.catalog_module.FlowController;
import org.dalsabex.android.catalog_module.InstructorFragment;
import org.dalsabex.android.catalog_module.PartnerFragment;
import org.dalsabex.android.catalog_module.R;
import org.dalsabex.android.catalog_module.feature_module.datatype.ConvertFunction;
import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCourseViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.FlexCourseViewModelImpl;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexCourse;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexInstructor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PSTFlexPartner;
import org.dalsabex.android.catalog_module.utilities.SpecialPartnersManager;
import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper;
import org.dalsabex.core.SimplePresenterBase;
import org.dalsabex.core.auth.LoginClient;
import org.dalsabex.core.datatype.FlexCourse;
import org.dalsabex.android.core.eventing.EventProperty;
import org.dalsabex.core.eventing.EventTrackerImpl;
import org.dalsabex.core.eventing.SharedEventingFields;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.core.network.CourseraNetworkClientImpl;
import org.dalsabex.core.routing.CoreFlowController;
import org.dalsabex.core.routing.CoreFlowControllerImpl;
import org.dalsabex.android.core.routing_v2.CoreRoutingContractsSigned;
import org.dalsabex.coursera_data.version_one.FlexCoursePersistence;
import org.dalsabex.coursera_data.version_one.interactor.FlexCourseCatalogInteractor;

import rx.functions.Action1;

public class FlexCoursePreviewPresenter extends SimplePresenterBase<FlexCourseViewModel, FlexCourseViewModelImpl> {
    private final Context mContext;
    private final String mCourseId;
    private final FlowController mFlowController;
    private final CoreFlowController mCoreFlowController;
    /**
     * Reused on each instructor click to build the display name.
     */
    private InstructorFormatterHelper mInstructorFormatter = new InstructorFormatterHelper();

    public FlexCoursePreviewPresenter(FragmentActivity activity, Bundle bundle,
                                      boolean isExisted, String courseId,
                                      FlowController flowController, CoreFlowController controller) {
        // Hands a new FlexCourseViewModelImpl and isExisted to SimplePresenterBase; refresh
        // publishes through that base's getData().
        super(activity, bundle, new FlexCourseViewModelImpl(), isExisted);
        mContext = activity;
        mCourseId = courseId;
        mFlowController = flowController;
        mCoreFlowController = controller;
    }

    /**
     * Returns at once, since the work runs on AsyncTask's shared thread pool. forceHttp is passed
     * to the interactor, and onError receives both fetch errors and conversion errors.
     */
    public void refresh(final boolean forceHttp, final Action1<Throwable> onError) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                // Initializes the shared network client on every refresh before INSTANCE is used.
                CourseraNetworkClientImpl.initialize(mContext.getApplicationContext());
                new FlexCourseCatalogInteractor(mCourseId, forceHttp, CourseraNetworkClientImpl.INSTANCE, FlexCoursePersistence.getInstance()).getObservable().subscribe(new Action1<FlexCourse>() {
                    @Override
                    public void call(FlexCourse flexCourse) {
                        final PSTFlexCourse pstFlexCourse;
                        try {
                            pstFlexCourse = ConvertFunction.FLEX_COURSE_TO_PST_FLEX_COURSE.apply(flexCourse);
                        } catch (Exception conversionError) {
                            onError.call(conversionError);
                            return;
                        }
                        // Posting to the main looper keeps the subject's onNext on the main
                        // thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                getData().mFlexCourse.onNext(pstFlexCourse);
                            }
                        });
                    }
                }, onError);
            }
        });
    }

    public void onGotoButtonClick(Context context, String courseId) {
        // Signed-out users are sent to the login activity; signed-in users go to the activity
        // registered for the course link built from courseId.
        if (!LoginClient.getInstance().isAuthenticated()) {
            Intent intent = mCoreFlowController.findModuleActivity(mContext,
                    CoreRoutingContractsSigned.LoginModuleContractsSigned.format_LOGIN());
            context.startActivity(intent);
        } else {
            // Uses the CoreFlowControllerImpl singleton and the context argument, while the login
            // branch looks up with mCoreFlowController and mContext.
            Intent intent = CoreFlowControllerImpl.getInstance().findModuleActivity(context,
                    String.format("coursera-mobile://app/course/%s", courseId));
            if (intent != null) {
                context.startActivity(intent);
            } else {
                // When no activity is found for the course link, a long toast is shown instead.
                Toast.makeText(context, R.string.can_not_find_module, Toast.LENGTH_LONG).show();
            }
        }
    }

    public void trackRender() {
        // The event key is composed from the course group, "course_intro" and the render action,
        // and the course type is sent as "spark".
        String name = EventTrackerImpl.composeKeyFromComponents(SharedEventingFields.GROUP.COURSE,
                "course_intro", SharedEventingFields.ACTION.RENDER);
        EventTrackerImpl.getInstance().track(name, new EventProperty("course_id", mCourseId),
                new EventProperty("course_type", "spark"));
    }

    // Partner item click
    public void onPartnerItemClick(Context context, PSTFlexPartner partner) {
        // The click is tracked first either way. A partner with a special URL opens that URL in an
        // external viewer through ACTION_VIEW; any other partner gets a PartnerFragment pushed
        // with its id and name.
        trackPartnerItemClick(partner.getRemoteId());
        if (TextUtils.isEmpty(SpecialPartnersManager.getUrlForPartner(partner.getName()))) {
            mFlowController.pushFragment(PartnerFragment.newInstance(partner.getRemoteId(), partner.getName()));
        } else {
            Intent faqIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(SpecialPartnersManager.getUrlForPartner(partner.getName())));
            context.startActivity(faqIntent);
        }
    }

    public void trackPartnerItemClick(String partnerId) {
        // Logs under a fixed key, sending the partner id as university_id and the course id as
        // open_course_id.
        EventTrackerImpl.getInstance().track("course.course_intro.click.university",
                new EventProperty("university_id", partnerId),
                new EventProperty("open_course_id", mCourseId));
    }

    // Instructor item click
    public void onInstructorItemClick(PSTFlexInstructor instructor) {
        // The fragment gets the instructor id and a display name that the formatter builds from
        // the full, first, middle and last name.
        trackInstructorItemClick(instructor.getRemoteId());
        mFlowController.pushFragment(InstructorFragment.newInstance(
                instructor.getRemoteId(),
                mInstructorFormatter.prettyInstructorNameFromStrings(instructor.getFullName(),
                        instructor.getFirstName(), instructor.getMiddleName(), instructor.getLastName())));
    }

    public void trackInstructorItemClick(String instructorId) {
        // Sends the course id twice, as course_id and open_course_id, and marks the course type as
        // on_demand.
        EventTrackerImpl.getInstance().track("course.course_intro.click.professor",
                new EventProperty("course_id", mCourseId),
                new EventProperty("course_type", "on_demand"),
                new EventProperty("professor_user_id", instructorId),
                new EventProperty("open_course_id", mCourseId));
    }

}
