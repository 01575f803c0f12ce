/*
 * Extension members on KClass that hand out JsonDatabaseImpl's schema and build a JsonDatabase
 * over a given driver; neither one reads the receiver class.
 */
package com.apollographql.apollo.cache.normalized.sql.internal.json.apollonormalizedcachesqlite

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.apollographql.apollo.cache.normalized.sql.internal.json.JsonDatabase

import kotlin.reflect.KClass

val KClass<*>.schema: SqlSchema<QueryResult.Value<Unit>>
  get() = JsonDatabaseImpl.Schema

fun KClass<*>.newInstance(driver: SqlDriver): JsonDatabase {
  return JsonDatabaseImpl(driver)
}
