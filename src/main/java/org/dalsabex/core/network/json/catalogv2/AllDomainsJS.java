/*
 * Gson model for a paged response that groups scored entries by domain. Each entry names a course
 * or a specialization by id, and its linked block reuses the type from CatalogResultsJS.
 */
package org.dalsabex.core.network.json.catalogv2;

import com.google.gson.annotations.SerializedName;

import org.dalsabex.core.network.json.paging.JSPaging;

/**
 * JSON model class for domain association results.
 */
public class AllDomainsJS {
    public JSPaging paging;
    public CatalogResultsJS.LinkedJS linked;
    public DomainResultsJS[] elements;

    public class DomainResultsJS {
        public String domainId;
        public DomainEntryJS[] entries;
        public String id;

        public class DomainEntryJS {
            public double score;
            public String id;
            public String resourceName;
            public String courseId;
            public String onDemandSpecializationId;
            /**
             * The JSON key "specializationId" is read into this differently named field.
             */
            @SerializedName("specializationId")
            public String sparkSpecializationId;
        }
    }
}
