package org.dalsabex.android.infrastructure_annotation.annotations.datasource.annotations;

public @interface DS_Persistence {
    /**
     * Strategy defaults to 1. Expiry is in milliseconds: 3,600,000 = 60 min × 60 s × 1000.
     */
    int strategy() default 1;
    // Default expiry time for persistence data to be an hour
    long expiry() default 3600000L;
    boolean evictable() default true;
}
