/*
 * Immutable record of a completed specialization: its name, id, institution, an optional
 * certificate id and a completion time held as a long. The constructor sends the two names through
 * ModelUtils.initString, the id and the date through initNonNull, and only the certificate id
 * through initNullable. equals and hashCode cover all five fields and treat only certId as
 * possibly null.
 */
package org.dalsabex.android.infrastructure_data.version_three.models;

import java.util.Objects;

import org.dalsabex.android.core.utilities.ModelUtils;

public class SpecializationAccomplishment {

    public final String specializationName;
    public final String specializationId;
    public final String institutionName;
    public final String certId;
    public final long completionDate;

    public SpecializationAccomplishment(String specializationName,
                                        String specializationId,
                                        String institutionName,
                                        String certId,
                                        Long completionDate) {
        // The date arrives as a boxed Long but the field is a primitive long, so
        // initCompletionDate unboxes it on return.
        this.specializationName = initSpecializationName(specializationName);
        this.specializationId = initSpecializationId(specializationId);
        this.institutionName = initInstitutionName(institutionName);
        this.certId = initCertId(certId);
        this.completionDate = initCompletionDate(completionDate);
    }

    private String initSpecializationName(String name) {
        return ModelUtils.initString(name);
    }

    private String initSpecializationId(String id) {
        return ModelUtils.initNonNull(id);
    }

    private String initInstitutionName(String name) {
        return ModelUtils.initString(name);
    }

    private String initCertId(String id) {
        return ModelUtils.initNullable(id);
    }

    private long initCompletionDate(Long date) {
        return ModelUtils.initNonNull(date);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(o == null || getClass() != o.getClass()) {
            return false;
        }
        SpecializationAccomplishment that = (SpecializationAccomplishment) o;
        // The primitive date is compared with != before the string fields. certId alone uses
        // Objects.equals, since it is the only field allowed to be null.
        if(completionDate != that.completionDate) {
            return false;
        }
        if(!specializationName.equals(that.specializationName)) {
            return false;
        }
        if(!specializationId.equals(that.specializationId)) {
            return false;
        }
        if(!institutionName.equals(that.institutionName)) {
            return false;
        }
        return Objects.equals(certId, that.certId);
    }

    @Override
    public int hashCode() {
        int result = specializationName.hashCode();
        result = 31 * result + specializationId.hashCode();
        result = 31 * result + institutionName.hashCode();
        result = 31 * result + (certId != null ? certId.hashCode() : 0);
        // Folds the 64-bit date into an int by XORing its high half onto its low half, the same
        // way Long.hashCode does. A date of 4294967297 (high word 1, low word 1) contributes 0,
        // while a date of 5 contributes 5.
        result = 31 * result + (int) (completionDate ^ (completionDate >>> 32));
        return result;
    }
}
