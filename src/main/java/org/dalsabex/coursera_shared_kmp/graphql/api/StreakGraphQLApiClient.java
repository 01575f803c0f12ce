/*
 * Empty interface with no members; it declares no operations of its own.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api;

public interface StreakGraphQLApiClient {
}
