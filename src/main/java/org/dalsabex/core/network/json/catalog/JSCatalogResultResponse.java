/*
 * Catalog results, where each element ties a major and minor domain id to course and
 * specialization ids.
 */
package org.dalsabex.core.network.json.catalog;

public class JSCatalogResultResponse {

    public class JSCatalogResult {
        public String majorDomainId;
        public String minorDomainId;
        public String[] courseIds;
        public String[] specializationIds;
    }
    public JSCatalogResult[] elements;
}
