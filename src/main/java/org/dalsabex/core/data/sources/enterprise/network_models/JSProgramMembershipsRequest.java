/*
 * Plain holder for the selection type and program id of a selection save.
 */
package org.dalsabex.core.data.sources.enterprise.network_models;

public class JSProgramMembershipsRequest {
    public String selectionType;
    public String programId;
}
