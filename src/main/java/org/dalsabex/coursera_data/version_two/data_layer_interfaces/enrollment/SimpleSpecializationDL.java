package org.dalsabex.coursera_data.version_two.data_layer_interfaces.enrollment;

/**
 * Read-only data-layer view of a specialization's display text, slug and id.
 */
public interface SimpleSpecializationDL {
    String getName();
    String getTagline();
    String getDescription();
    String getSlug();
    String getId();
}
