package org.dalsabex.android.module.catalog_v2_module.presenter.events;

/**
 * Analytics for the all-domains overview and its per-domain page. Load is tracked when the page is
 * created, and render on every resume.
 */
@Deprecated
public interface CatalogEventTracker {

    //// ----------------------------------------- ////
    // All Domains
    void trackAllDomainsRender();
    void trackAllDomainsLoad();

    void trackAllDomainsCourseClicked(String domainId, String courseId); // Users can click on a course
    void trackAllDomainsSpecializationClicked(String domainId, String specializationId); // Users can click on a specialization
    void trackAllDomainsSeeMoreClicked(String domainId); // User asks to see more of a domain
    void trackAllDomainsBackClicked();

    //// ----------------------------------------- ////
    // All Domains Page for a Specific Domain
    void trackAllDomainsDomainRender(String domainId);
    void trackAllDomainsDomainLoad(String domainId);

    void trackAllDomainsDomainCourseClicked(String domainId, String courseId); // Users can click on a course on this page
    void trackAllDomainsDomainSpecializationClicked(String domainId, String specializationId); // Users can click on a specialization on this page
    void trackAllDomainsDomainBackClicked(String domainId);
}
