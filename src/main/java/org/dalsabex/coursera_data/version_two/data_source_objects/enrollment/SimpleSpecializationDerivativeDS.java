/*
 * Plain holder of a specialization's id, slug, name, tagline and description, plus a list of
 * pricing derivatives. getS12nDerivative picks from that list the entry keyed by this object's own
 * id. Every field is set once in the constructor, and nothing in this class changes it afterwards.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.enrollment;

import java.util.List;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment.SimpleSpecializationDerivativeDL;
import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDerivative;

public class SimpleSpecializationDerivativeDS implements SimpleSpecializationDerivativeDL {
    private String id;
    private String slug;
    private String name;
    private String tagline;
    private String description;
    private List<SpecializationDerivative> derivatives;

    public SimpleSpecializationDerivativeDS(String id,
                                            String slug,
                                            String name,
                                            String tagline,
                                            String description,
                                            List<SpecializationDerivative> derivatives) {
        this.id = id;
        this.slug = slug;
        this.name = name;
        this.tagline = tagline;
        this.description = description;
        this.derivatives = derivatives;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getSlug() {
        return slug;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getTagline() {
        return tagline;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public SpecializationDerivative getS12nDerivative() {
        // Linear scan that returns the first derivative whose id equals this id, or null if none
        // does. With id "a" and derivative ids "b", "a", "a", the second entry is returned. The
        // list must be non-null, and each derivative visited must have a non-null id, since
        // getId().equals is called on it.
        for (SpecializationDerivative derivative : derivatives) {
            if (derivative.getId().equals(id)) {
                return derivative;
            }
        }
        return null;
    }

}
