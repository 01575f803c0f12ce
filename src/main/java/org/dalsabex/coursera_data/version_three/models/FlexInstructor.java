/*
 * Immutable instructor profile made of an id, a photo, name parts, a separate full and short name,
 * a title, a department and a list of FlexPartner. The constructor passes id through initNonNull,
 * the ten other strings through initString and the partners through initList. equals and hashCode
 * then cover all twelve fields in the same order.
 */
package org.dalsabex.coursera_data.version_three.models;

import java.util.List;

import org.dalsabex.android.core.utilities.ModelUtils;
import org.dalsabex.android.infrastructure_data.version_three.models.FlexPartner;

public class FlexInstructor {
    public final String id;
    public final String photo;
    public final String prefixName;
    public final String firstName;
    public final String middleName;
    public final String lastName;
    public final String fullName;
    public final String suffixName;
    public final String shortName;
    public final String title;
    public final String department;
    public final List<FlexPartner> partners;

    public FlexInstructor(String id, String photo, String prefixName, String firstName, String middleName, String lastName,
                          String fullName, String suffixName, String shortName, String title, String department, List<FlexPartner> partners) {
        // Only id goes through initNonNull rather than initString, so it may be normalised
        // differently from the display strings.
        this.id = ModelUtils.initNonNull(id);
        this.photo = ModelUtils.initString(photo);
        this.prefixName = ModelUtils.initString(prefixName);
        this.firstName = ModelUtils.initString(firstName);
        this.middleName = ModelUtils.initString(middleName);
        this.lastName = ModelUtils.initString(lastName);
        // fullName is stored as given, not built from the prefix, first, middle, last and suffix
        // parts. It can therefore disagree with them, and equals compares it on its own.
        this.fullName = ModelUtils.initString(fullName);
        this.suffixName = ModelUtils.initString(suffixName);
        this.shortName = ModelUtils.initString(shortName);
        this.title = ModelUtils.initString(title);
        this.department = ModelUtils.initString(department);
        this.partners = ModelUtils.initList(partners);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlexInstructor that = (FlexInstructor) o;

        // No field is null-checked, so equality relies on the constructor's init calls. Partners
        // are compared in list order through FlexPartner.equals.
        if (!id.equals(that.id)) return false;
        if (!photo.equals(that.photo)) return false;
        if (!prefixName.equals(that.prefixName)) return false;
        if (!firstName.equals(that.firstName)) return false;
        if (!middleName.equals(that.middleName)) return false;
        if (!lastName.equals(that.lastName)) return false;
        if (!fullName.equals(that.fullName)) return false;
        if (!suffixName.equals(that.suffixName)) return false;
        if (!shortName.equals(that.shortName)) return false;
        if (!title.equals(that.title)) return false;
        if (!department.equals(that.department)) return false;
        return partners.equals(that.partners);

    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields equals compares, in the same order, each step computing
        // result = 31 * result + field hash. A field added to one method must be added to the
        // other.
        int result = id.hashCode();
        result = 31 * result + photo.hashCode();
        result = 31 * result + prefixName.hashCode();
        result = 31 * result + firstName.hashCode();
        result = 31 * result + middleName.hashCode();
        result = 31 * result + lastName.hashCode();
        result = 31 * result + fullName.hashCode();
        result = 31 * result + suffixName.hashCode();
        result = 31 * result + shortName.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + department.hashCode();
        result = 31 * result + partners.hashCode();
        return result;
    }
}
