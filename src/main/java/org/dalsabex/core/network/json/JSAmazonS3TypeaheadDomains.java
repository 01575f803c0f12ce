/*
 * Holds the domain id and subdomain id paired with a typeahead entry.
 */
package org.dalsabex.core.network.json;

import java.io.Serializable;

public class JSAmazonS3TypeaheadDomains implements Serializable {
    public String domainId;
    public String subdomainId;
}
