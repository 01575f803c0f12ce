/*
 * Bundles the five lists of related entities that come with a search result: instructors,
 * partners, catalog courses, course details and specializations. Each list is returned through a
 * SearchLinkedDL getter. The constructor stores the references it is given, with no copying and no
 * null checks, so a caller that later changes one of those lists also changes what the matching
 * getter returns.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.search;

import java.util.List;

import org.dalsabex.core.datatype.CourseDetailsV2;
import org.dalsabex.core.datatype.FlexInstructor;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.flex_course.FlexCourseCatalogItemDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.search.SearchResultDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SearchSpecializationDL;

public class SearchLinkedDS implements SearchResultDL.SearchLinkedDL
{
    private List<FlexInstructor> mInstructors;
    private List<FlexPartner> mPartners;
    private List<FlexCourseCatalogItemDL> mCourses;
    private List<CourseDetailsV2> mFlexCourseDetails;
    private List<SearchSpecializationDL> mOnDemandSpecializations;

    /**
     * Each argument goes straight into its field, so a null list stays null and its getter returns
     * null.
     */
    public SearchLinkedDS(List<FlexInstructor> instructors,
                          List<FlexPartner> partners,
                          List<FlexCourseCatalogItemDL> courses,
                          List<CourseDetailsV2> flexCourseDetails,
                          List<SearchSpecializationDL> specializations
    ) {
        mInstructors = instructors;
        mPartners = partners;
        mCourses = courses;
        mFlexCourseDetails = flexCourseDetails;
        mOnDemandSpecializations = specializations;
    }


    @Override
    public List<FlexInstructor> getInstructors() {
        return mInstructors;
    }

    @Override
    public List<FlexPartner> getPartners() {
        return mPartners;
    }

    @Override
    public List<FlexCourseCatalogItemDL> getFlexCourses() {
        return mCourses;
    }

    @Override
    public List<CourseDetailsV2> getFlexCourseDetails() {
        return mFlexCourseDetails;
    }

    /**
     * Returns the list passed as the constructor's last argument, named specializations there.
     */
    @Override
    public List<SearchSpecializationDL> getOnDemandSpecializations() {
        return mOnDemandSpecializations;
    }
}
