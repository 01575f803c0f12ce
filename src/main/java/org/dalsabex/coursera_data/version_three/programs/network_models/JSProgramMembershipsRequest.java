/*
 * Request body naming a program id and a selection type string.
 */
package org.dalsabex.coursera_data.version_three.programs.network_models;

public class JSProgramMembershipsRequest {
    public String programId;
    public String selectionType;

    public JSProgramMembershipsRequest() {
    }
}
