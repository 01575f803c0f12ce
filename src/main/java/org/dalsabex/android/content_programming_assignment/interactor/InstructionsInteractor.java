package org.dalsabex.android.content_programming_assignment.interactor;

import io.reactivex.Observable;

import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;

/**
 * Data access for the instructions screen. The instructions are requested by course id and item
 * id (the course slug only fills the request's referrer); the name is looked up in the course's
 * items, found by course slug and id.
 */
public interface InstructionsInteractor {

    Observable<ProgrammingAssignmentInstructionsDL> getProgrammingAssignmentInstructions(String courseId,
                                                                                         String itemId,
                                                                                         String courseSlug);

    Observable<String> getProgrammingAssignmentName(String courseId, String courseSlug, String itemId);
}
