/*
 * Specialization derivatives, as summary elements paired with the full linked block.
 */
package org.dalsabex.core.network.json.specializations;

public class JSSpecializationDerivative {
    public JSLinkedSpecialization linked;
    public SimpleSpecializationDerivative[] elements;

    /**
     * This summary holds only text fields; fuller records sit in the linked block.
     */
    public static class SimpleSpecializationDerivative {
        public String id;
        public String slug;
        public String name;
        public String tagline;
        public String description;
    }
}
