/*
 * Offers a reified getData shortcut and a slug-based referrer header builder.
 */
package org.dalsabex.android.core.data_framework

import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest

inline fun <reified T> CourseraDataFramework.getData(request: DSRequest): Observable<T> {
  // An anonymous TypeToken subclass captures the full reified type, generics included.
  return getData(request, object : TypeToken<T>() {})
}

fun referrerHeader(slug: String): String {
  return "https://www.learning.example/learn/" + slug
}
