/*
 * Gson list of top-level domains; each domain names its subdomains only by id, in subdomainIds.
 */
package org.dalsabex.core.network.json.catalogv2;

public class MajorDomainsJS {
    public MajorDomainJS[] elements;

    public static class MajorDomainJS {
        public String name;
        public String description;
        public String displayColor;
        public String id;
        public String[] keywords;
        public String[] subdomainIds;
    }
}
