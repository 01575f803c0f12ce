/*
 * Request body carrying a program id and its selection type.
 */
package org.dalsabex.android.infrastructure_data.version_three.enterprise.network_models;

public class JSProgramMembershipsRequest {
    public String programId;
    public String selectionType;
}
