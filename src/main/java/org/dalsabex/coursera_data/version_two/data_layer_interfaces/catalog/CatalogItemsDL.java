/*
 * Read access to one catalog grouping: a major domain and a subdomain together with the courses
 * and linked specializations listed for them.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog;

import java.util.List;

import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.SubdomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.LinkedSpecializationDL;

public interface CatalogItemsDL {

    MajorDomainDL getMajorDomain();

    SubdomainDL getSubdomain();

    List<CatalogCourse> getCourses();

    List<LinkedSpecializationDL> getSpecializations();
}
