/*
 * Mirrors an eligibility response: for each element ID, a Boolean flag that stays null when the
 * JSON omits it.
 */
package org.dalsabex.coursera_data.version_three.pathways.network_models;

public class JSResponsePathwayEligibilities {
    public JSPathwayEligibilities[] elements;

    public static class JSPathwayEligibilities {
        public String id;
        public Boolean isEligible;
    }
}
