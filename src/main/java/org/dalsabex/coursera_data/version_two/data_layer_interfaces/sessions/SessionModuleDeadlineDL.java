/*
 * Pairs a module id with its deadline, a Long that may be null.
 */
package org.dalsabex.coursera_data.version_two.data_layer_interfaces.sessions;

public interface SessionModuleDeadlineDL {
    Long getDeadline();
    String getModuleId();
}
