package org.dalsabex.core.datatype;

import org.dalsabex.courkit.Partner;

/**
 * Wraps a Courkit Partner to expose its FlexPartner information.
 */
public class FlexPartnerImplSpark {
    /**
     * Getters read through to this Partner at call time. If it is null, each getter throws
     * NullPointerException.
     */
    private Partner partner;

    /**
     * Constructor.
     *
     * @param partner Partner
     */
    public FlexPartnerImplSpark(Partner partner) {
        this.partner = partner;
    }

    /**
     * Gets the Id of the Partner.
     *
     * @return id
     */
    public String getId() {
        return this.partner.getRemoteId();
    }

    /**
     * Gets the name of the Partner.
     *
     * @return name
     */
    public String getName() {
        return this.partner.getName();
    }

}
