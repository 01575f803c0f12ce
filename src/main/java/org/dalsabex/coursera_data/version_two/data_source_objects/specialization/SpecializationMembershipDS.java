/*
 * Holder of a specialization's id, name, logo URL, partner list and course list in final fields,
 * exposed through SpecializationMembershipDL getters. Its toString builds a labelled multi-line
 * summary once and caches it in mStringForm for later calls.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.specialization;

import java.util.List;

import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationMembershipDL;

public class SpecializationMembershipDS implements SpecializationMembershipDL {
	private final String mId;
	private final String mName;
	private final String mLogo;
	private final List<FlexPartner> mPartners;
	private final List<CatalogCourse> mCourses;

	/**
	 * Null until the first toString call, after which it holds the cached text.
	 */
	private String mStringForm;

	public SpecializationMembershipDS(
			String id,
			String name,
			String logo,
			List<FlexPartner> partners,
			List<CatalogCourse> courses) {
		this.mId = id;
		this.mName = name;
		this.mLogo = logo;
		this.mPartners = partners;
		this.mCourses = courses;
	}

	@Override
	public String getSpecializationId() {
		return mId;
	}

	@Override
	public String getSpecializationName() {
		return mName;
	}

	@Override
	public String getSpecializationLogoUrl() {
		return mLogo;
	}

	@Override
	public List<FlexPartner> getPartnerList() {
		return mPartners;
	}

	@Override
	public List<CatalogCourse> getCourseList() {
		return mCourses;
	}

    @Override
    public String toString() {
        // Builds the text once and reuses it, so changes made to the partner or course lists after
        // the first call do not appear. For id 7, name Data and logo l.png, it gives one label per
        // line: s12n_id: 7, s12n_name: Data, s12n_logo: l.png, then partners and courses. Both
        // lists must be non-null, since toString() is called on them.
        if (mStringForm != null) {
            return mStringForm;
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("s12n_id: ").append(mId)
                    .append("\ns12n_name: ").append(mName)
                    .append("\ns12n_logo: ").append(mLogo)
                    .append("\npartners: ").append(mPartners.toString())
                    .append("\ncourses: ").append(mCourses.toString());
            mStringForm = builder.toString();

            return mStringForm;
        }
    }
}
