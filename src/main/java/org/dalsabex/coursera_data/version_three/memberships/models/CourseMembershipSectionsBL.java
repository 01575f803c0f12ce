/*
 * Bundles a CourseMembershipSections value with a list of PathwayProgresses; the constructor
 * stores both references into public final fields as given, without copying them or checking for
 * null.
 */
package org.dalsabex.coursera_data.version_three.memberships.models;

import java.util.List;

import org.dalsabex.coursera_data.version_three.pathways.models.PathwayProgresses;

public class CourseMembershipSectionsBL {
    public final CourseMembershipSections courseMembershipSections;
    public final List<PathwayProgresses> pathwayProgresses;

    public CourseMembershipSectionsBL(CourseMembershipSections courseMembershipSections,
            List<PathwayProgresses> pathwayProgresses) {
        this.courseMembershipSections = courseMembershipSections;
        this.pathwayProgresses = pathwayProgresses;
    }
}
