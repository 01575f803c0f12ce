/*
 * Holds a specialization's id, slug, name, tagline and description, set once by the constructor
 * and read through SimpleSpecializationDL. No field is validated, so any of them may be null.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.enrollment;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDL;

public class SimpleSpecializationDS implements SimpleSpecializationDL {

    private String mId;
    private String mSlug;
    private String mName;
    private String mTagline;
    private String mDescription;

    /**
     * All five parameters are Strings, so two arguments passed in swapped order still compile and
     * are silently stored in the wrong fields.
     */
    public SimpleSpecializationDS(String id, String slug, String name, String tagline, String description) {
        mId = id;
        mSlug = slug;
        mName = name;
        mTagline = tagline;
        mDescription = description;
    }

    @Override
    public String getId() {
        return mId;
    }

    @Override
    public String getSlug() {
        return mSlug;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getTagline() {
        return mTagline;
    }

    @Override
    public String getDescription() {
        return mDescription;
    }
}
