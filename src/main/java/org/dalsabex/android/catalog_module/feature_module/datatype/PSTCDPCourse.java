/*
 * Holds a course id, slug and module list. The constructor sets them once, there are no setters,
 * and getters read them back.
 */
package org.dalsabex.android.catalog_module.feature_module.datatype;

import java.util.List;

import org.dalsabex.android.infrastructure_data.version_three.models.FlexModule;

public class PSTCDPCourse {
    private List<? extends FlexModule> mFlexModules;
    private String mId;
    private String mSlug;

    public PSTCDPCourse(String id,
                        String slug,
                        List<? extends FlexModule> flexModules) {
        mId = id;
        mSlug = slug;
        mFlexModules = flexModules;
    }

    public String getId() {
        return mId;
    }

    public String getSlug() {
        return mSlug;
    }

    /**
     * Returns the list passed to the constructor, not a copy.
     */
    public List<? extends FlexModule> getModules() {
        return mFlexModules;
    }
}
