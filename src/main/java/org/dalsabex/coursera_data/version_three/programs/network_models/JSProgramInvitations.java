/*
 * Mirrors one program invitation in JSON. Its name sits inside a nested definition object, while
 * id and typeName are top-level.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

public class JSProgramInvitations {
    public JSProgramInvitations.JSProgramInvitationsDefinition definition;
    public String id;
    public String typeName;

    public JSProgramInvitations() {
    }

    public class JSProgramInvitationsDefinition {
        public String name;

        public JSProgramInvitationsDefinition() {
        }
    }
}
