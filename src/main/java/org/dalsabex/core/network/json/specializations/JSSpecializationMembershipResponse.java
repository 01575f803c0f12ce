/*
 * Response wrapper pairing membership elements with linked specialization data.
 */
package org.dalsabex.core.network.json.specializations;

public class JSSpecializationMembershipResponse {
    public JSSpecializationMembership[] elements;
    public JSLinkedSpecialization linked;
}
