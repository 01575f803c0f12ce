/*
 * String constants used as event names for programming assignments.
 */
package org.dalsabex.android.content_programming_assignment.eventing

class ProgrammingAssignmentEventName {
    companion object {
        const val INSTRUCTIONS = "programming_assignments_instructions"
        const val BACK = "back"
    }
}
