/*
 * Contract for loading a programming assignment's instructions and its display name, each as an
 * Observable keyed by course id and assignment id.
 */
package org.dalsabex.android.module.programming_assignment.feature_module.interactor;

import io.reactivex.Observable;

import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;

public interface InstructionsInteractor {

    Observable<ProgrammingAssignmentInstructionsDL> getProgrammingAssignmentInstructions(String courseId, String assignmentId);

    Observable<String> getProgrammingAssignmentName(String courseId, String assignmentId);
}
