/*
 * Supplies one partner name; EnrolledSpecializationView joins all the names with " & ".
 */
package org.dalsabex.android.module.common_ui_module.specializations;

public interface SpecializationPartnerViewModel {
    String getPartnerName();
}
