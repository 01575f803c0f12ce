/*
 * Maps GraphQL custom scalar names to Kotlin classes; each constant overrides typeName with the
 * schema name and className with a fully qualified class name.
 */
package org.dalsabex.apollo.type

import com.apollographql.apollo.api.ScalarType

/**
 * An enum class for custom types used within the GraphQL API.
 */
enum class CustomType : ScalarType {
  /**
   * DataMap values map to a project-specific map class, not a built-in type.
   */
  DATAMAP {
    override fun typeName(): String {
      return "DataMap"
    }

    override fun className(): String {
      return "org.dalsabex.core.customtype.CustomLinkedTreeMap"
    }
  },
  /**
   * GraphQL IDs are carried as plain Kotlin strings.
   */
  ID {
    override fun typeName(): String {
      return "ID"
    }

    override fun className(): String {
      return "kotlin.String"
    }
  },
  LONG {
    override fun typeName(): String {
      return "Long"
    }

    override fun className(): String {
      return "kotlin.Long"
    }
  }
}
