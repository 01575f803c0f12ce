package org.dalsabex.android.module.catalog_v2_module.presenter.pdp

import org.dalsabex.android.module.common_ui_module.formatter_helper.InstructorFormatterHelper
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayDescription
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayInstructor
import org.dalsabex.coursera_data.version_three.pathways.models.PathwayRecommender

/**
 * Calculates estimated workload for a pathway
 *
 * Works with the assumption of that for core course requires 4 hours a week for 4 weeks
 *
 * @return int representing hours of estimated workload
 */
fun PathwayDescription.getEstimatedWorkload() : Int {
    // Each core course counts as 4 hours a week for 4 weeks. For example, 3 core courses give 3 *
    // 4 * 4 = 48 hours, and no courses give 0.
    return coreCourses.size * 4 * 4
}

/**
 * Phrases the first partner that shows up on the list, as the primary partner
 *
 * @return name of the primary partner
 */
fun PathwayDescription.CourseInfo.getPrimaryPartner() : String {
    return if(partners.size > 0) {
        // An empty list, a null first entry or a null name all give an empty string.
        partners[0]?.name ?: ""
    }
    else{
        ""
    }
}

/**
 * Formats the name of the instructor for the page

 * @receiver pathway instructor fetched by the network
 * @return a formatted name
 */
fun PathwayInstructor.getFormattedName() : String {
    val instructorFormatter = InstructorFormatterHelper()
    return instructorFormatter.prettyInstructorNameFromStrings(fullName, firstName, middleName, lastName)
}


fun PathwayRecommender.getFormattedTitle(): String {
    // For example, title "Lead Engineer" and company "Acme" give "Lead Engineer, Acme".
    return "${title}, ${companyName}"
}
