/*
 * Fieldless holder whose nested subdomain type fills the subdomains.v1 linked array of
 * CatalogResultsJS.
 */
package org.dalsabex.core.network.json.catalogv2;

public class SubdomainsJS {
    public class SubdomainJS {
        public String domainId;
        public String name;
        public String description;
        public String id;
        public String[] keywords;
    }
}
