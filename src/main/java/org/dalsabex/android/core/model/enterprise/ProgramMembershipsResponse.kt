/*
 * Pairs a list of ProgramMembership elements with a LinkedResources value in one response.
 */
package org.dalsabex.android.core.model.enterprise

data class ProgramMembershipsResponse(val elements: List<ProgramMembership>, val linked: LinkedResources)
