/*
 * Value holder for a domain preview: a name, an id and a list of subdomain item previews, all set
 * once in the constructor and exposed through plain getters with no setters.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.catalog;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogDomainPreviewDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.catalog.CatalogItemsDL;

public class CatalogDomainPreviewDS implements CatalogDomainPreviewDL {

    private String mDomainName;
    private String mDomainId;
    private List<CatalogItemsDL> mSubdomainPreviews;

    public CatalogDomainPreviewDS(String domainName, String domainId, List<CatalogItemsDL> subdomainPreviews) {
        // A null domainId or subdomainPreviews throws IllegalArgumentException before any field is
        // assigned, so a constructed object holds both.
        if (null == domainId || null == domainId || null == subdomainPreviews) {
            throw new IllegalArgumentException();
        }
        mDomainName = domainName;
        mDomainId = domainId;
        // The caller's list is stored by reference, so later changes to it show through
        // getSubdomainPreviews.
        mSubdomainPreviews = subdomainPreviews;
    }

    @Override
    public String getDomainName() {
        return mDomainName;
    }

    @Override
    public String getDomainId() {
        return mDomainId;
    }

    @Override
    public List<CatalogItemsDL> getSubdomainPreviews() {
        return mSubdomainPreviews;
    }
}
