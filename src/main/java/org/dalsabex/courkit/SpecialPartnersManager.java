/*
 * Looks up a fixed website for a small set of partner names, given either a Partner or a name
 * string. A name must match a key exactly, including case and trailing characters; any other name,
 * a null partner or a null name gives null.
 */
package org.dalsabex.courkit;

import java.util.HashMap;
import java.util.Map;

import org.dalsabex.core.spark.datatype.Partner;

public class SpecialPartnersManager {
    /**
     * Double-brace initialization builds an anonymous HashMap subclass filled once when the class
     * loads; nothing changes it afterwards.
     */
    private static final Map<String, String> specialPartnerNameToUrl = new HashMap<String, String>() {
        {
            put("Stanford University", "http://online.stanford.edu");
            put("Silicon Schools Fund", "http://www.siliconschools.com");
            put("Clayton Christensen Institute", "http://www.christenseninstitute.org");
            put("University of Bristol", "http://www.bris.ac.uk");
            put("Kennesaw State University", "http://www.kennesaw.edu/");
            put("Mt. San Jacinto College", "http://www.msjc.edu/");
            put("Monticello" , "http://www.monticello.org/");
        }
    };

    public static String getUrlForPartner(Partner partner) {
        // Null partner, null name and unmatched name all yield null rather than throwing.
        return partner != null && partner.getName() != null && specialPartnerNameToUrl.containsKey(partner.getName()) ? specialPartnerNameToUrl.get(partner.getName()) : null;
    }

    public static String getUrlForPartner(String partnerName) {
        return partnerName != null && partnerName != null && specialPartnerNameToUrl.containsKey(partnerName) ? specialPartnerNameToUrl.get(partnerName) : null;
    }
}
