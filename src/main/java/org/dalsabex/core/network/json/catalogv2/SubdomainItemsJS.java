/*
 * One catalog result element: an id, search suggestions and scored entries, each naming a resource
 * and a course or specialization id.
 */
package org.dalsabex.core.network.json.catalogv2;

import org.dalsabex.core.network.json.JSSearchSuggestion;

public class SubdomainItemsJS {

    public JSSearchSuggestion[] suggestions;
    public EntryJS[] entries;
    public String id;

    public class EntryJS {
        public String resourceName;
        public String id;
        public String courseId;
        public String onDemandSpecializationId;
        public double score;
    }
}
