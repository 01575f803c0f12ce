/*
 * Carries the specialization description text, which ProductDescriptionViewHolder renders as HTML.
 */
package org.dalsabex.android.module.enrollment_module.one_time.view.ViewHolders;

public class ProductDescriptionViewData {
    private final String mDescription;

    public ProductDescriptionViewData(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }
}
