/*
 * Mirrors a nested JSON response: an array of elements, each with an id and a definition. The
 * definition holds a name, a slug and a scopeId object with its own id and name. Every field is
 * public so a reflective mapper can populate it.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

public class JSGroupDetails {
    public JSGroupDetails.JSGroupsElements[] elements;

    public JSGroupDetails() {
    }

    public class JSGroupsElements {
        public JSGroupDetails.JSGroupsElementsDefinition definition;
        public String id;

        public JSGroupsElements() {
        }
    }

    /**
     * scopeId is an object, not a plain string, so both the scope's id and its name are read from
     * here.
     */
    public class JSGroupsElementsDefinition {
        public JSGroupDetails.JSGroupsElementsDefinitionScopeId scopeId;
        public String name;
        public String slug;

        public JSGroupsElementsDefinition() {
        }
    }

    public class JSGroupsElementsDefinitionScopeId {
        public String id;
        public String name;

        public JSGroupsElementsDefinitionScopeId() {
        }
    }
}
