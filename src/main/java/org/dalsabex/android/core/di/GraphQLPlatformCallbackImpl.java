/*
 * Routes the shared GraphQL client's platform callbacks into the app. Network timings go to the
 * injected CourseraPerformanceManager, and GraphQL errors and exceptions go to Logger.error. Error
 * messages are wrapped in the nested GraphQLErrorException, so they reach the logger as a
 * throwable that names the operation.
 */
package org.dalsabex.android.core.di;

import org.dalsabex.android.core.performance.CourseraPerformanceManager;
import org.dalsabex.android.core.utilities.Logger;
import org.dalsabex.coursera_shared_kmp.graphql.api.GraphQLPlatformCallback;

/**
 * Implementation of GraphQLPlatformCallback that integrates with the app's
 * Logger and CourseraPerformanceManager for error tracking
 * and performance monitoring.
 */
public final class GraphQLPlatformCallbackImpl implements GraphQLPlatformCallback {
    
    private final CourseraPerformanceManager performanceManager;
    /**
     * Mirrors CourseraPerformanceManager.$stable, the type of the class's single field.
     */
    public static final int $stable = CourseraPerformanceManager.$stable;

    public GraphQLPlatformCallbackImpl(CourseraPerformanceManager performanceManager) {
        this.performanceManager = performanceManager;
    }
    
    @Override
    public void trackNetworkResponse(
            String operationName,
            String operationSubName,
            String startTimestamp,
            int statusCode,
            int byteSize,
            long timeToCompleteMs
    ) {

        // All six values are forwarded unchanged and in the same order, with no filtering or unit
        // conversion.
        performanceManager.recordGraphQLRequest(
                operationName,
                operationSubName,
                startTimestamp,
                statusCode,
                byteSize,
                timeToCompleteMs
        );
    }
    
    @Override
    public void trackGraphqlError(String errorMessage, String operationName) {
        // A null message is dropped without logging. A null operationName still passes and prints
        // as "null".
        if (errorMessage != null) {
            Logger.error(new GraphQLErrorException(operationName, errorMessage));
        }
    }

    @Override
    public void logException(Exception exception) {
        // Log the exception through the app's Logger
        Logger.error(exception);
    }
    
    /**
     * Exception class for GraphQL errors.
     */
    public static final class GraphQLErrorException extends Exception {
        
        public GraphQLErrorException(String operationName, String errorMessage) {
            // For example, operation GetCourse with message Not found gives "GraphQL error in
            // GetCourse: Not found".
            super("GraphQL error in " + operationName + ": " + errorMessage);
        }
    }
}
