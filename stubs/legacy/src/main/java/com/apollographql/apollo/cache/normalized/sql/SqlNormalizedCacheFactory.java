/*
 * Stand-in for Apollo Android's SQLite normalized cache
 * (com.apollographql.apollo:apollo-normalized-cache-sqlite 2.5.14), which the registry here does
 * not serve: the factory the older code builds from an ApolloSqlHelper. Records are kept in
 * memory (Apollo's LRU normalized cache without eviction), not in a database file.
 */
package com.apollographql.apollo.cache.normalized.sql;

import com.apollographql.apollo.cache.normalized.NormalizedCacheFactory;
import com.apollographql.apollo.cache.normalized.RecordFieldJsonAdapter;
import com.apollographql.apollo.cache.normalized.lru.EvictionPolicy;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCache;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;

public class SqlNormalizedCacheFactory extends NormalizedCacheFactory<LruNormalizedCache> {
    private final ApolloSqlHelper helper;

    public SqlNormalizedCacheFactory(ApolloSqlHelper helper) {
        this.helper = helper;
    }

    @Override
    public LruNormalizedCache create(RecordFieldJsonAdapter recordFieldAdapter) {
        return new LruNormalizedCacheFactory(EvictionPolicy.NO_EVICTION).create(recordFieldAdapter);
    }
}
