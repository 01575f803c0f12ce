/*
 * Holds a single partner name given at construction and returns it as is for the view's joined
 * partner line.
 */
package org.dalsabex.android.module.common_ui_module.specializations;

public class SpecializationPartnerViewModelImpl implements SpecializationPartnerViewModel {

    private String mName;

    public SpecializationPartnerViewModelImpl(String partnerName) {
        mName = partnerName;
    }

    @Override
    public String getPartnerName() {
        return mName;
    }
}
