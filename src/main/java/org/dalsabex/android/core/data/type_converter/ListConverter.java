/*
 * Converts a list of strings to a JSON array and back with Gson, creating a new Gson on each call;
 * ["a","b"] becomes [a, b].
 */
package org.dalsabex.android.core.data.type_converter;

import com.google.gson.Gson;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ListConverter {
   public static final int $stable = 0;

   public final List<String> jsonToList(String json) {
      return ArraysKt.toList((String[])(new Gson()).fromJson(json, String[].class));
   }

   public final String listToJson(List<String> list) {
      return (new Gson()).toJson(list);
   }
}
