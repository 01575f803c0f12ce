/*
 * Wraps the description text; a null instance makes the adapter skip that row.
 */
package org.dalsabex.android.module.enrollment_module.courses.view.ViewHolders;

public class ProductDescriptionViewData {

    private final String mDescription;

    public ProductDescriptionViewData(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }
}
