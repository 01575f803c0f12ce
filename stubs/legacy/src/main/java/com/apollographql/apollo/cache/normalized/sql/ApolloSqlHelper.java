/*
 * Stand-in for Apollo Android's SQLite normalized cache
 * (com.apollographql.apollo:apollo-normalized-cache-sqlite 2.5.14), which the registry here does
 * not serve: the helper the older code creates with a context and a database name.
 */
package com.apollographql.apollo.cache.normalized.sql;

import android.content.Context;

public class ApolloSqlHelper {
    private final Context context;
    private final String name;

    public ApolloSqlHelper(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
