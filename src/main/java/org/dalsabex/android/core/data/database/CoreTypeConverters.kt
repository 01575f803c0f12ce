package org.dalsabex.android.core.data.database

/**
 * Type converters of CoreDatabase. Its entities hold only text, numbers, booleans and blobs, which
 * Room stores directly, so no conversion is declared.
 */
class CoreTypeConverters
