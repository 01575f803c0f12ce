/*
 * Empty final class with no fields or methods, so it carries no behaviour.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api.factory;

public final class GraphQLClientFactory$provideCacheKeyGenerator$1 {
}
