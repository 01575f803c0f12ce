/*
 * Fetches programming assignment instructions through the network client and turns each JSON
 * response into a ProgrammingAssignmentInstructionsDL. The no-argument constructor falls back to
 * the shared client returned by the companion's getInstance, while the other constructor accepts
 * any client, so callers can supply their own.
 */
package org.dalsabex.android.infrastructure_data.source.datastore;

import io.reactivex.Observable;

import org.dalsabex.android.core.network.CourseraNetworkClientDeprecated;
import org.dalsabex.android.core.network.CourseraNetworkClientImplDeprecated;
import org.dalsabex.android.infrastructure_data.converter.ProgrammingAssignmentInstructionsJSONConverter;
import org.dalsabex.android.infrastructure_data.model.ProgrammingAssignmentInstructionsDL;

public class ProgrammingAssignmentsDataSource {
    private final CourseraNetworkClientDeprecated mNetworkClient;

    public ProgrammingAssignmentsDataSource() {
        this(CourseraNetworkClientImplDeprecated.Companion.getInstance());
    }

    public ProgrammingAssignmentsDataSource(CourseraNetworkClientDeprecated mNetworkClient) {
        this.mNetworkClient = mNetworkClient;
    }

    /**
     * Calls the API for programming assignment instructions and converts JSON response
     * to ProgrammingAssignmentInstructionsDL.
     */
    public Observable<ProgrammingAssignmentInstructionsDL> getProgrammingAssignmentInstructions(String courseId,
                                                                                                String itemId,
                                                                                                String assignmentId) {

        // The converter runs inside map, so it is applied to every emitted response, and an
        // exception thrown while converting ends the stream with an error instead of reaching the
        // caller directly.
        return mNetworkClient.getProgrammingAssignmentInstructions(courseId, itemId, assignmentId)
                .map(ProgrammingAssignmentInstructionsJSONConverter.JS_PROGRAMMING_ASSIGNMENT_INSTRUCTIONS);

    }
}
