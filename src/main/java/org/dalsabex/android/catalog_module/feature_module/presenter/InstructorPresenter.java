/*
 * Loads one instructor through the catalog interactor, removes session-based courses from it, and
 * pushes the result into a view model that the view reads through getViewModel. The view model
 * gets data only after refresh is called, and each call fetches and emits again. The click
 * handlers turn user actions into navigation. Two of them push a fragment through the flow
 * controller, and one starts a course preview activity from the stored context.
 */
package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;

import java.util.Iterator;

import org.dalsabex.android.catalog_module.FlexCDPPreviewActivity;
import org.dalsabex.android.catalog_module.FlowController;
import org.dalsabex.android.catalog_module.MoreCoursesFragment;
import org.dalsabex.android.catalog_module.PartnerFragment;
import org.dalsabex.android.catalog_module.data_module.interactor.CatalogInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.InstructorViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.InstructorViewModelImpl;
import org.dalsabex.coursera_data.version_three.models.CourseCardInformation;
import org.dalsabex.coursera_data.version_three.models.Instructor;

import rx.functions.Action1;

public class InstructorPresenter {
    private final Context mContext;
    private final String mInstructorId;
    private final FlowController mFlowController;
    private CatalogInteractor mCatalogInteractor;
    private InstructorViewModelImpl mViewModel;

    public InstructorPresenter(Context context, String instructorId, FlowController flowController) {
        mInstructorId = instructorId;
        mFlowController = flowController;
        mContext = context;
        mCatalogInteractor = new CatalogInteractor(context);
        mViewModel = new InstructorViewModelImpl();
    }

    public void refresh(Action1<Throwable> error) {
        // Subscribes with separate success and error actions. On failure, the caller's error
        // action runs and the view model receives nothing.
        mCatalogInteractor.getInstructor(mInstructorId).subscribe(new Action1<Instructor>() {
            @Override
            public void call(Instructor instructor) {
                // Drop session-based (v1) courses from the instructor's course list
                Iterator<CourseCardInformation> courseCardInformationIterator =
                        instructor.courses.iterator();
                // The iterator's remove is used because removing from the list inside a for-each
                // loop would throw ConcurrentModificationException. The removal changes
                // instructor.courses in place. For example, types [v2.ondemand, v1.session,
                // v2.capstone] become [v2.ondemand, v2.capstone].
                while (courseCardInformationIterator.hasNext()) {
                    CourseCardInformation currentInfo = courseCardInformationIterator.next();
                    // The literal comes first in the comparison, so a card with a null courseType
                    // is kept and does not throw.
                    if ("v1.session".equals(currentInfo.courseType)) {
                        courseCardInformationIterator.remove();
                    }
                }

                // Emitting only after filtering means subscribers never see the session courses.
                mViewModel.instructor.onNext(instructor);
            }
        }, error);
    }

    /**
     * Called whenever the more courses instructor button is clicked
     */
    public void onMoreCoursesButtonClicked(String instructorId, String title) {
        // The flag is false here, while PartnerPresenter passes true for its own list.
        mFlowController.pushFragment(MoreCoursesFragment.createInstance(false,
                instructorId, title));
    }

    /**
     * Called whenever the user clicks on the flex course
     */
    public void onFlexCourseClicked(String slug, String courseType) {
        // Only these two course types open the preview. Every other type makes the click do
        // nothing.
        if(courseType.equals("v2.ondemand") ||
                courseType.equals("v2.capstone")) {
            Intent intent = FlexCDPPreviewActivity.newIntentByCourseId(mContext, slug, false);
            mContext.startActivity(intent);
        }

    }

    /**
     * Called whenever the partner link is clicked
     */
    public void onPartnerClicked(String partnerId, String partnerName) {
        mFlowController.pushFragment(PartnerFragment.newInstance(partnerId, partnerName));
    }

    public InstructorViewModel getViewModel() {
        return mViewModel;
    }
}
