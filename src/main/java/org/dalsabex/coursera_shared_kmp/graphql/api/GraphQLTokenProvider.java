/*
 * Supplies tokens through Kotlin suspend methods, which return an Object and resume through the
 * Continuation.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api;

import kotlin.coroutines.Continuation;

public interface GraphQLTokenProvider {
   Object getAccessToken(Continuation $completion);

   Object refreshToken(Continuation $completion);
}
