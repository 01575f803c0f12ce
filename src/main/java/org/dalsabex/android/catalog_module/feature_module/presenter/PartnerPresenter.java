package org.dalsabex.android.catalog_module.feature_module.presenter;

import android.content.Context;
import android.content.Intent;

import org.dalsabex.android.catalog_module.FlexCDPPreviewActivity;
import org.dalsabex.android.catalog_module.FlowController;
import org.dalsabex.android.catalog_module.MoreCoursesFragment;
import org.dalsabex.android.catalog_module.data_module.interactor.CatalogInteractor;
import org.dalsabex.android.catalog_module.feature_module.datatype.PartnerViewModel;
import org.dalsabex.android.catalog_module.feature_module.datatype.PartnerViewModelImpl;
import org.dalsabex.coursera_data.version_three.models.Partner;

import rx.functions.Action1;

/**
 * Presenter for the partner component.
 *
 * It uses an interactor to "refresh" its viewmodel.  This viewmodel is what becomes available
 * from the component's {@link #getViewModel()}
 */
public class PartnerPresenter {
    private final Context mContext;
    private final FlowController mFlowController;
    private CatalogInteractor mCatalogInteractor;
    private PartnerViewModelImpl mViewModel;
    private final String mPartnerId;

    public PartnerPresenter(Context context, String partnerId, FlowController flowController) {
        mPartnerId = partnerId;
        mFlowController = flowController;
        mContext = context;
        mCatalogInteractor = new CatalogInteractor(context);
        mViewModel = new PartnerViewModelImpl();
    }

    /**
     * Failures go to the caller's error callback. The view model only receives partners that
     * loaded successfully.
     */
    public void refresh(Action1<Throwable> error) {
        mCatalogInteractor.getPartner(mPartnerId).subscribe(new Action1<Partner>() {
            @Override
            public void call(Partner partner) {
                mViewModel.partner.onNext(partner);
            }
        }, error);
    }

    /**
     * This is called whenever the more courses button is clicked
     */
    public void onMoreCoursesButtonClicked(String partnerId, String title) {
        // Passes true here, while InstructorPresenter passes false to the same fragment factory.
        mFlowController.pushFragment(MoreCoursesFragment.createInstance(true,
                partnerId, title));
    }

    /**
     * Called whenever the user clicks on the flex course
     */
    public void onFlexCourseClicked(String slug, String courseType) {
        // With constant-first comparison, a null courseType opens nothing instead of throwing.
        if("v2.capstone".equals(courseType) ||
                "v2.ondemand".equals(courseType)) {
            Intent intent = FlexCDPPreviewActivity.newIntentByCourseId(mContext, slug, false);
            mContext.startActivity(intent);
        }

    }

    /**
     * Call this method to get a viewmodel used by the component
     */
    public PartnerViewModel getViewModel() {
        return mViewModel;
    }
}
