/*
 * Maps a group-details JSON response. Each entry in elements pairs an id with a definition that
 * holds a name, a slug and a nested scope with its own id and name. Each inner class maps one
 * level of JSON nesting, and field names match the sample keys one to one.
 */
package org.dalsabex.coursera_data.version_three.enterprise.network_models;

/**
 * {
 "elements": [
 {
 "definition": {
 "name": "test-program-1",
 "scopeId": {
 "id": "9",
 "name": "THE_PEOPLES_SCHOOL"
 },
 "slug": "test-program-1"
 },
 "id": "11"
 }
 ]
 }
 */

public class JSGroupDetails {

    public JSGroupsElements[] elements;

    public class JSGroupsElements {
        public JSGroupsElementsDefinition definition;
        public String id;
    }

    public class JSGroupsElementsDefinition {
        public String name;
        public JSGroupsElementsDefinitionScopeId scopeId;
        public String slug;
    }

    public class JSGroupsElementsDefinitionScopeId {
        public String id;
        public String name;
    }
}
