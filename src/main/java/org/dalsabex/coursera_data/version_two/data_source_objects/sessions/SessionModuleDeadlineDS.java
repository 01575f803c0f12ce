/*
 * Pairs a module id with its deadline value, for use as one entry in a session's list of module
 * deadlines.
 */
package org.dalsabex.coursera_data.version_two.data_source_objects.sessions;

import org.dalsabex.coursera_data.version_two.data_layer_interfaces.sessions.SessionModuleDeadlineDL;

public class SessionModuleDeadlineDS implements SessionModuleDeadlineDL
{
    public String moduleId;
    public Long deadline;

    /**
     * Throws IllegalArgumentException if either argument is null, so both getters return non-null
     * values unless the public fields are reassigned later.
     */
    public SessionModuleDeadlineDS(String moduleId, Long deadline)
    {
        if(null == moduleId || null == deadline)
        {
            throw new IllegalArgumentException("Unable to create SessionModuleDeadlineDS");
        }

        this.moduleId = moduleId;
        this.deadline = deadline;
    }

    @Override
    public String getModuleId()
    {
        return this.moduleId;
    }

    @Override
    public Long getDeadline()
    {
        return this.deadline;
    }
}
