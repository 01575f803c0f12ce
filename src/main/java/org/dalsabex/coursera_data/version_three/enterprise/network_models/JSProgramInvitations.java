/*
 * Maps one program record: its id, a type name string, and a definition that holds only the
 * program name.
 */
package org.dalsabex.coursera_data.version_three.enterprise.network_models;

/**
 * {
 "definition": {
 "name": "test-program-1"
 },
 "id": "11",
 "typeName": "WORK_ENGINE"
 }
 */

public class JSProgramInvitations {
    public JSProgramInvitationsDefinition definition;
    public String id;
    public String typeName;

    public class JSProgramInvitationsDefinition {
        public String name;
    }
}
