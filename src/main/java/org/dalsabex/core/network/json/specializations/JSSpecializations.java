/*
 * Full specializations, paired with their linked block.
 */
package org.dalsabex.core.network.json.specializations;

public class JSSpecializations {
    public JSSpecialization[] elements;
    public JSLinkedSpecialization linked;
}
