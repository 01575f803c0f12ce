/*
 * Singleton with a private constructor, reachable only through INSTANCE; it has no methods.
 */
package org.dalsabex.coursera_shared_kmp.graphql.api.factory;

public final class GraphQLClientFactory {
   public static final GraphQLClientFactory INSTANCE = new GraphQLClientFactory();

   private GraphQLClientFactory() {
   }
}
