/*
 * Looks up a fixed website URL for a small set of partner names, using a static map that is filled
 * once when the class loads.
 */
package org.dalsabex.android.catalog_module.utilities;

import java.util.HashMap;
import java.util.Map;

public class SpecialPartnersManager {
    /**
     * Keys must match the partner name exactly, including case and punctuation, because the
     * HashMap lookup does no normalising.
     */
    private static final Map<String, String> specialPartnerNameToUrl = new HashMap<String, String>() {{
        put("Stanford University", "http://online.stanford.edu");
        put("Silicon Schools Fund", "http://www.siliconschools.com");
        put("Clayton Christensen Institute", "http://www.christenseninstitute.org");
        put("University of Bristol", "http://www.bris.ac.uk");
        put("Kennesaw State University", "http://www.kennesaw.edu/");
        put("Mt. San Jacinto College", "http://www.msjc.edu/");
        put("Monticello", "http://www.monticello.org/");
    }};

    /**
     * Returns null for a null name or for any name that is not in the map.
     */
    public static String getUrlForPartner(String partnerName) {
        if (partnerName == null) {
            return null;
        }

        return partnerName != null && specialPartnerNameToUrl.containsKey(partnerName) ? specialPartnerNameToUrl.get(partnerName) : null;
    }
}
