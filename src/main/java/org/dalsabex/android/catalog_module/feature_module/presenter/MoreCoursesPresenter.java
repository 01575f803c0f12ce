/*
 * Feeds one course list, either a partner's or an instructor's, into a view model. The constructor
 * flag decides once which list it is. Only the matching id field is set, and refresh uses the flag
 * again to pick which entity to fetch. On success, the entity's course list is emitted unchanged.
 * Failures are only logged. A click on a course opens a preview activity for two course types and
 * is ignored for the rest.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;

import org.dalsabex.android.catalog_module.FlexCDPPreviewActivity;
import org.dalsabex.android.catalog_module.FlowController;
import org.dalsabex.android.catalog_module.data_module.interactor.CatalogInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.MoreCoursesViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.MoreCoursesViewModelImpl;
import org.dalsabex.coursera_data.version_three.models.Instructor;
import org.dalsabex.coursera_data.version_three.models.Partner;

import rx.functions.Action1;

import timber.log.Timber;

public class MoreCoursesPresenter {
    private final Context mContext;
    private String mPartnerId;
    private String mInstructorId;
    private final FlowController mFlowController;
    private CatalogInteractor mCatalogInteractor;
    private MoreCoursesViewModelImpl mViewModel;
    private boolean isPartnerCourseList;

    public MoreCoursesPresenter(Context context, boolean isPartnerCourseList, String id,
            FlowController flowController) {
        // The flag must stay in step with the id field it selects. The other id field stays null,
        // and refresh never reads it.
        this.isPartnerCourseList =isPartnerCourseList;
        if(isPartnerCourseList) {
            mPartnerId = id;
        } else {
            mInstructorId = id;
        }

        mFlowController = flowController;
        mContext = context;
        mCatalogInteractor = new CatalogInteractor(context);
        mViewModel = new MoreCoursesViewModelImpl();
    }

    public void refresh() {
        // Errors are logged through Timber and not passed on, so the view gets no error signal and
        // the view model emits nothing.
        Action1<Throwable> error = new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.e(throwable.getMessage());
            }
        };

        if(isPartnerCourseList) {
            mCatalogInteractor.getPartner(mPartnerId).subscribe(new Action1<Partner>() {
                @Override
                public void call(Partner partner) {
                    // The partner's course list is emitted as it is, with no filtering by course
                    // type.
                    mViewModel.courses.onNext(partner.courses);
                }
            }, error);
        } else {
            mCatalogInteractor.getInstructor(mInstructorId).subscribe(new Action1<Instructor>() {
                @Override
                public void call(Instructor instructor) {
                    // The instructor's courses go out without the session filtering that
                    // InstructorPresenter applies.
                    mViewModel.courses.onNext(instructor.courses);
                }
            }, error);
        }
    }

    /**
     * Called whenever the user clicks on the flex course
     */
    public void onFlexCourseClicked(String slug, String courseType) {
        // Only ondemand and capstone course types start the preview activity.
        if(courseType.equals("v2.ondemand") ||
                courseType.equals("v2.capstone")) {
            Intent intent = FlexCDPPreviewActivity.newIntentByCourseId(mContext, slug, false);
            mContext.startActivity(intent);
        }

    }

    public MoreCoursesViewModel getViewModel() {
        return mViewModel;
    }
}
