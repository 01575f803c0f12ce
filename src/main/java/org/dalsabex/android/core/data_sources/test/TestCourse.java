/*
 * Describes a course value built through create. Its JSON handling is offered two ways:
 * naptimeDeserializers returns the shared deserializer pair held by AutoValue_TestCourse, and
 * typeAdapter builds a Gson TypeAdapter from the nested GsonTypeAdapter. The @SerializedName
 * annotations tie partners, instructorMap and name to the JSON keys "partnerIds", "instructors"
 * and "courseName".
 */
package org.dalsabex.android.core.data_sources.test;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;

public abstract class TestCourse {

  public abstract int id();

  public abstract String metadata();

  @SerializedName("partnerIds")
  public abstract List<TestPartner> partners();

  @SerializedName("instructors")
  public abstract Map<Integer, TestProfessor> instructorMap();

  public abstract Map<String, String> someMap();

  @SerializedName("courseName")
  public abstract String name();
  
  public static TestCourse create(int id, String metadata, List<TestPartner> partners, Map<Integer, TestProfessor> instructorMap, Map<String, String> someMap, String name) {
    return new AutoValue_TestCourse(id, metadata, partners, instructorMap, someMap, name);
  }

  public static NaptimeDeserializers naptimeDeserializers() {
    return AutoValue_TestCourse.naptimeDeserializers;
  }

  public static TypeAdapter<TestCourse> typeAdapter(Gson gson) {
    return new $AutoValue_TestCourse.GsonTypeAdapter(gson);
  }

}
