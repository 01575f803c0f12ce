/*
 * Converts catalog v2 responses into catalog data layer sections through three public Function
 * constants that share two helpers. Each constant validates its response, then toSections calls
 * toSection once per element. toSection indexes the response's linked partners, instructors,
 * courses and specializations by id, resolves the element's entries against those maps, and
 * attaches the subdomain and domain that the element's id leads to. The domain preview constant
 * then reads a domain back from the finished sections, falling back to the response's only linked
 * domain. All methods are static and keep no state between calls.
 */
package org.dalsabex.coursera_data.version_two.json_converters.catalog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Function;

import org.dalsabex.core.datatype.CatalogCourse;
import org.dalsabex.core.datatype.CatalogCourseImplJs;
import org.dalsabex.core.datatype.FlexPartner;
import org.dalsabex.core.datatype.FlexPartnerImplJs;
import org.dalsabex.core.network.json.JSFlexCourseCatalogItem;
import org.dalsabex.core.network.json.JSFlexInstructor;
import org.dalsabex.core.network.json.JSFlexPartner;
import org.dalsabex.core.network.json.catalogv2.CatalogResultsJS;
import org.dalsabex.core.network.json.catalogv2.MajorDomainsJS;
import org.dalsabex.core.network.json.catalogv2.SubdomainItemsJS;
import org.dalsabex.core.network.json.catalogv2.SubdomainsJS;
import org.dalsabex.core.network.json.specializations.JSSpecialization;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogDomainPreviewDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.LinkedSpecializationDL;
import org.dalsabex.coursera_data.version_two.data_source_objects.catalog.CatalogDomainPreviewDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.catalog.CatalogSubdomainItemsDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.catalog.MajorDomainDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.catalog.SubdomainDS;
import org.dalsabex.coursera_data.version_two.data_source_objects.specialization.LinkedSpecializationDS;

/**
 * Turns the catalog v2 search responses (CatalogResultsJS) into the version_two catalog data layer
 * objects. Each element of a response is one section: its entries name courses and on-demand
 * specializations that the response's linked block holds, and its id names the subdomain (or domain)
 * the section lists. Each converter checks its response with CatalogJSONValidator first.
 */
public class CatalogV2JSONConverter {

    /**
     * A response holding exactly one section (a subdomain's or a domain's results): that section.
     */
    public static final Function<CatalogResultsJS, CatalogItemsDL> CATALOG_RESULTS_TO_SECTION =
            new Function<CatalogResultsJS, CatalogItemsDL>() {
                @Override
                public CatalogItemsDL apply(CatalogResultsJS catalogResultsJS) {
                    // Validation runs before elements[0] is read, and only that first element is
                    // converted; any further elements are ignored.
                    CatalogJSONValidator.validateBySubdomainResult(catalogResultsJS);
                    return toSection(catalogResultsJS, catalogResultsJS.elements[0]);
                }
            };

    /**
     * A domain's results, one section per subdomain, as the domain's preview. The domain is the
     * one the sections' subdomains belong to, else the one domain the response links.
     */
    public static final Function<CatalogResultsJS, CatalogDomainPreviewDL> CATALOG_DOMAIN_RESULTS_TO_PREVIEW =
            new Function<CatalogResultsJS, CatalogDomainPreviewDL>() {
                @Override
                public CatalogDomainPreviewDL apply(CatalogResultsJS catalogResultsJS) {
                    CatalogJSONValidator.validateByDomainResult(catalogResultsJS);
                    // Sections are built before any domain is chosen, because the domain is read
                    // back from them.
                    List<CatalogItemsDL> sections = toSections(catalogResultsJS);
                    MajorDomainDS domain = null;
                    // The first section in response order whose domain resolved wins, even if
                    // later sections resolved a different one.
                    for (CatalogItemsDL section : sections) {
                        if (section.getMajorDomain() != null) {
                            domain = (MajorDomainDS) section.getMajorDomain();
                            break;
                        }
                    }
                    MajorDomainsJS.MajorDomainJS[] linkedDomains = catalogResultsJS.linked.domains;
                    // The fallback needs both no domain from the sections and exactly one linked
                    // domain. With no linked domain or several, the preview gets a null name and
                    // id but keeps its sections.
                    if (domain == null && linkedDomains != null && linkedDomains.length == 1) {
                        domain = toMajorDomain(linkedDomains[0]);
                    }
                    return new CatalogDomainPreviewDS(domain != null ? domain.getName() : null,
                            domain != null ? domain.getId() : null, sections);
                }
            };

    /**
     * The catalog browse results (every domain's results for the chosen languages): one section per
     * element, in response order.
     */
    public static final Function<CatalogResultsJS, List<CatalogItemsDL>> CATALOG_RESULTS_ALL_DOMAINS =
            new Function<CatalogResultsJS, List<CatalogItemsDL>>() {
                @Override
                public List<CatalogItemsDL> apply(CatalogResultsJS catalogResultsJS) {
                    CatalogJSONValidator.validateCatalogBrowseResults(catalogResultsJS);
                    // Every element becomes one section, so a response with three elements gives a
                    // list of three in the same order.
                    return toSections(catalogResultsJS);
                }
            };

    private static List<CatalogItemsDL> toSections(CatalogResultsJS catalogResultsJS) {
        // Sized to the element count, since each element adds exactly one section.
        List<CatalogItemsDL> sections = new ArrayList<>(catalogResultsJS.elements.length);
        for (SubdomainItemsJS element : catalogResultsJS.elements) {
            sections.add(toSection(catalogResultsJS, element));
        }
        return sections;
    }

    /**
     * The section's courses and specializations in entry order (an entry whose linked record the
     * response lacks is skipped); its subdomain when the element's id names a linked subdomain, and
     * its domain: the subdomain's, or the linked domain the element's id names.
     */
    private static CatalogSubdomainItemsDS toSection(CatalogResultsJS catalogResultsJS, SubdomainItemsJS element) {
        // linked is used without a null check, so the response must carry a linked block. Each
        // array inside it may be null and then counts as empty.
        CatalogResultsJS.LinkedJS linked = catalogResultsJS.linked;

        // These id maps are rebuilt on every call, so a response converted by toSections rebuilds
        // them once per element. A repeated id keeps the last record, since HashMap.put
        // overwrites.
        Map<String, JSFlexPartner> idToPartner = new HashMap<>();
        if (linked.partners != null) {
            for (JSFlexPartner partner : linked.partners) {
                idToPartner.put(partner.id, partner);
            }
        }
        Map<String, JSFlexInstructor> idToInstructor = new HashMap<>();
        if (linked.instructors != null) {
            for (JSFlexInstructor instructor : linked.instructors) {
                idToInstructor.put(instructor.id, instructor);
            }
        }
        Map<String, JSFlexCourseCatalogItem> idToCourse = new HashMap<>();
        if (linked.courses != null) {
            for (JSFlexCourseCatalogItem course : linked.courses) {
                idToCourse.put(course.id, course);
            }
        }
        Map<String, JSSpecialization> idToSpecialization = new HashMap<>();
        if (linked.specializations != null) {
            for (JSSpecialization specialization : linked.specializations) {
                idToSpecialization.put(specialization.id, specialization);
            }
        }

        List<CatalogCourse> courses = new ArrayList<>();
        List<LinkedSpecializationDL> specializations = new ArrayList<>();
        if (element.entries != null) {
            for (SubdomainItemsJS.EntryJS entry : element.entries) {
                // The course id is checked first, so an entry naming both a linked course and a
                // linked specialization adds only the course.
                if (entry.courseId != null && idToCourse.containsKey(entry.courseId)) {
                    // Each course receives the whole instructor and partner maps, not only the
                    // records it names.
                    courses.add(new CatalogCourseImplJs(idToCourse.get(entry.courseId), idToInstructor,
                            idToPartner, null, null));
                } else if (entry.onDemandSpecializationId != null
                        && idToSpecialization.containsKey(entry.onDemandSpecializationId)) {
                    // Specializations look up partners in the same map as courses; see
                    // toSpecialization for partner ids the response does not link.
                    specializations.add(toSpecialization(idToSpecialization.get(entry.onDemandSpecializationId),
                            idToPartner));
                }
            }
        }

        CatalogSubdomainItemsDS section = new CatalogSubdomainItemsDS(courses, specializations);
        // domainId starts as the element's own id, which covers an element that lists a domain
        // rather than a subdomain.
        String domainId = element.id;
        if (linked.subDomains != null) {
            for (SubdomainsJS.SubdomainJS subdomain : linked.subDomains) {
                // The first linked subdomain whose id equals element.id wins. element.id must be
                // non-null when any subdomains are linked.
                if (element.id.equals(subdomain.id)) {
                    section.setSubdomain(new SubdomainDS(subdomain.id, subdomain.name,
                            subdomain.description, subdomain.domainId));
                    // A subdomain match redirects the domain lookup to its parent. For example,
                    // element id sub-a whose subdomain has domainId dom-b then searches the linked
                    // domains for dom-b.
                    domainId = subdomain.domainId;
                    break;
                }
            }
        }
        // With a null domainId, whether from the element or from a matched subdomain, the section
        // gets no domain.
        if (linked.domains != null && domainId != null) {
            for (MajorDomainsJS.MajorDomainJS domain : linked.domains) {
                if (domainId.equals(domain.id)) {
                    section.setDomain(toMajorDomain(domain));
                    break;
                }
            }
        }
        return section;
    }

    /**
     * Shared by toSection and the preview fallback, so both build domains the same way, display
     * colour included.
     */
    private static MajorDomainDS toMajorDomain(MajorDomainsJS.MajorDomainJS domain) {
        MajorDomainDS majorDomain = new MajorDomainDS(domain.id, domain.name, domain.subdomainIds,
                domain.description);
        majorDomain.setDisplayColor(domain.displayColor);
        return majorDomain;
    }

    /**
     * A partner id the response does not link keeps just its id.
     */
    private static LinkedSpecializationDS toSpecialization(JSSpecialization specialization,
                                                           Map<String, JSFlexPartner> idToPartner) {
        LinkedSpecializationDS linkedSpecialization = new LinkedSpecializationDS(specialization.id,
                specialization.slug, specialization.name, specialization.tagline, specialization.description);
        linkedSpecialization.setLogo(specialization.logo);
        // A missing courseIds array becomes an empty array, so this setter never receives null.
        linkedSpecialization.setCourseIds(specialization.courseIds != null ? specialization.courseIds : new String[0]);
        List<FlexPartner> partners = new ArrayList<>();
        if (specialization.partnerIds != null) {
            // Partners follow the order of partnerIds, and a repeated id is added twice. A null
            // partnerIds leaves the list empty, not null.
            for (String partnerId : specialization.partnerIds) {
                JSFlexPartner partner = idToPartner.get(partnerId);
                partners.add(partner != null ? new FlexPartnerImplJs(partner) : new FlexPartnerImplJs(partnerId));
            }
        }
        linkedSpecialization.setPartners(partners);
        return linkedSpecialization;
    }
}
