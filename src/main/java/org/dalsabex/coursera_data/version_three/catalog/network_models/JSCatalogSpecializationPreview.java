package org.dalsabex.coursera_data.version_three.catalog.network_models;

/**
 * Network shape of a specialization, found under onDemandSpecializations.v1 in the linked data.
 * partnerIds and courseIds are plain id arrays.
 */
public class JSCatalogSpecializationPreview {
    /**
     * Id of the specialization (and on-demand specialization)
     */
    public String id;

    /**
     * Name of specialization
     */
    public String name;

    /**
     * Array of corresponding partner ids for this specialization.
     */
    public String[] partnerIds;

    /**
     * Array of corresponding course ids for this specialization.
     */
    public String[] courseIds;

    /**
     * URL to the specialization's logo.
     */
    public String logo;

    /**
     * Description of the specialization
     */
    public String description;
}
