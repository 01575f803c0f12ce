/*
 * Catalog items for one subdomain: the courses and linked specializations are required at
 * construction, while the major domain and subdomain are attached afterwards through setters.
 * Until those setters run, getMajorDomain and getSubdomain return null, so readers of those
 * getters must handle null until both have been called.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.catalog;

import java.util.List;

import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.MajorDomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.domain.SubdomainDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.LinkedSpecializationDL;

public class CatalogSubdomainItemsDS implements CatalogItemsDL {

    private MajorDomainDL domain;
    private SubdomainDL subdomain;
    private List<CatalogCourse> courses;
    private List<LinkedSpecializationDL> specializations;

    public CatalogSubdomainItemsDS(List<CatalogCourse> courses,
                                   List<LinkedSpecializationDL> specializations) {
        // Both lists must be non-null; an empty list passes this check. A null in either one
        // throws IllegalArgumentException and no field is set.
        if (null == courses || null == specializations) {
            throw new IllegalArgumentException();
        }
        this.courses = courses;
        this.specializations = specializations;
    }

    /**
     * May be called again to replace the subdomain; passing null clears it.
     */
    public void setSubdomain(SubdomainDL subdomain) {
        this.subdomain = subdomain;
    }

    public void setDomain(MajorDomainDL domain)  { this.domain = domain; }

    @Override
    public MajorDomainDL getMajorDomain() {
        return this.domain;
    }

    @Override
    public SubdomainDL getSubdomain() {
        return this.subdomain;
    }

    @Override
    public List<CatalogCourse> getCourses() {
        // Returns the same list given to the constructor, so changes made through it alter this
        // object's contents.
        return this.courses;
    }

    @Override
    public List<LinkedSpecializationDL> getSpecializations() {
        return this.specializations;
    }
}
