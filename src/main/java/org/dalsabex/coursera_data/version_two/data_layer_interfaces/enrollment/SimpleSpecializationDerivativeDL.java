/*
 * Read-only view of a specialization's basic fields plus its SpecializationDerivative via
 * getS12nDerivative; it declares getters only and holds no state.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.specialization.SpecializationDerivative;

/**
 * Common interface for basic specialization information.
 */
public interface SimpleSpecializationDerivativeDL {
    String getId();
    String getName();
    String getSlug();
    String getTagline();
    String getDescription();

    SpecializationDerivative getS12nDerivative();
}
