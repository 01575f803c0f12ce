package org.dalsabex.coursera_shared_kmp.graphql.impl

/**
 * The GraphQL operation a tracked request belongs to, named by its operation-name header.
 */
internal class GraphqlResource(val name: String)
