/*
 * Records one completed specialization: its name, required id, institution name, optional
 * certificate id and completion date. The date arrives as a boxed Long and is stored as a
 * primitive long. equals compares it with != and hashCode folds it into an int.
 */
package org.dalsabex.coursera_data.version_three.models;

import org.dalsabex.android.core.utilities.ModelUtils;

public class SpecializationAccomplishment {
    public final String specializationName;
    public final String specializationId;
    public final String institutionName;
    public final String certId;
    public final long completionDate;

    public SpecializationAccomplishment(String specializationName, String specializationId,
            String institutionName, String certId,
            Long completionDate) {
        this.specializationName = ModelUtils.initString(specializationName);
        this.specializationId = ModelUtils.initNonNull(specializationId);
        this.institutionName = ModelUtils.initString(institutionName);
        this.certId = ModelUtils.initNullable(certId);
        // longValue unboxes the Long returned by initNonNull into the primitive field.
        this.completionDate = ModelUtils.initNonNull(completionDate).longValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpecializationAccomplishment that = (SpecializationAccomplishment) o;

        // The primitive date is checked first with a plain comparison before any string is
        // compared.
        if (completionDate != that.completionDate) return false;
        if (!specializationName.equals(that.specializationName)) return false;
        if (!specializationId.equals(that.specializationId)) return false;
        if (!institutionName.equals(that.institutionName)) return false;
        // certId is the only field compared null-safely: null equals null, and null against a
        // value is unequal.
        return certId != null ? certId.equals(that.certId) : that.certId == null;

    }

    @Override
    public int hashCode() {
        int result = specializationName.hashCode();
        result = 31 * result + specializationId.hashCode();
        result = 31 * result + institutionName.hashCode();
        result = 31 * result + (certId != null ? certId.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XORing the high half into the low half. For
        // example, completionDate = (1L << 32) | 5 gives 5 ^ 1 = 4 in the low bits, and the int
        // cast keeps 4.
        result = 31 * result + (int) (completionDate ^ (completionDate >>> 32));
        return result;
    }
}
