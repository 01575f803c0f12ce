/*
 * Turns a response with elements, linked and optional paging members into TestCourse values. Plain
 * fields come straight from each element. Partners, instructors and metadata are resolved by
 * NaptimeJavaRuntime.parseIncludes against the response's linked object, and the resolved
 * instructors are then indexed by id in professorsById. objectDeserializer reads only the first
 * element and listDeserializer reads all of them. naptimeDeserializers exposes the pair.
 */
package org.dalsabex.android.core.data_sources.test;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeBindType;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

public final class AutoValue_TestCourse extends $AutoValue_TestCourse {

    private static JsonDeserializer<TestCourse> objectDeserializer =
            new JsonDeserializer<TestCourse>() {
                @Override
                public TestCourse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                    // A missing elements member makes getAsJsonArray throw on null before any
                    // course is built.
                    JsonArray elements = json.getAsJsonObject().get("elements").getAsJsonArray();
                    // An empty elements array yields null, so callers must handle a missing
                    // course.
                    if (elements.size() == 0) {
                        return null;
                    }
                    // Only the first element is used; later elements are ignored.
                    JsonObject element = elements.get(0).getAsJsonObject();
                    JsonElement linked = json.getAsJsonObject().get("linked");
                    JsonElement paging = json.getAsJsonObject().get("paging");
                    // linked must be present, because getAsJsonObject is called on it without a
                    // check, while a missing paging is passed as null. partnerIds are linked by id
                    // to the partners.v1 group, and instructors are linked by id to instructors.v1
                    // and then keyed by professorsById. metadata is adopted by name from the
                    // metadata field together with the metagroup argument.
                    TestCourse result = TestCourse.create(context.<Integer>deserialize(element.get("id"), Integer.class),
                            context.<String>deserialize(element.get("courseName"), String.class),
                            (List<TestPartner>) NaptimeJavaRuntime.parseIncludes(context, element.get("partnerIds"), new TypeToken<List<TestPartner>>(){}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, linked.getAsJsonObject(), "partners.v1", "id", "", paging != null ? paging.getAsJsonObject() : null),
                            professorsById((List<TestProfessor>) NaptimeJavaRuntime.parseIncludes(context, element.get("instructors"), new TypeToken<List<TestProfessor>>(){}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, linked.getAsJsonObject(), "instructors.v1", "id", "", paging != null ? paging.getAsJsonObject() : null)),
                            context.<Map<String, String>>deserialize(element.get("someMap"), new com.google.gson.reflect.TypeToken<Map<String, String>>(){}.getType()),
                            (String) NaptimeJavaRuntime.parseIncludes(context, element.get("metadata"), java.lang.String.class, NaptimeBindType.ADOPT_LINKED_FIELD_BY_NAME, linked.getAsJsonObject(), "metadata", "", "metagroup", paging != null ? paging.getAsJsonObject() : null));
                    return result;
                }
            };


    private static JsonDeserializer<List<TestCourse>> listDeserializer =
            new JsonDeserializer<List<TestCourse>>() {
                @Override
                public List<TestCourse> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                    // Unlike objectDeserializer, an empty elements array gives an empty list here
                    // rather than null.
                    JsonArray elements = json.getAsJsonObject().get("elements").getAsJsonArray();
                    JsonElement linked = json.getAsJsonObject().get("linked");
                    JsonElement paging = json.getAsJsonObject().get("paging");
                    // The list is presized to elements.size() because exactly one course is added
                    // per element.
                    List<TestCourse> list = new ArrayList<>(elements.size());
                    for (JsonElement rawElement : elements) {
                        JsonObject element = rawElement.getAsJsonObject();
                        // Each element resolves its own partnerIds, instructors and metadata
                        // against the same linked and paging objects, which are read once for the
                        // whole response.
                        list.add(TestCourse.create(context.<Integer>deserialize(element.get("id"), Integer.class),
                                context.<String>deserialize(element.get("courseName"), String.class),
                                (List<TestPartner>) NaptimeJavaRuntime.parseIncludes(context, element.get("partnerIds"), new TypeToken<List<TestPartner>>(){}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, linked.getAsJsonObject(), "partners.v1", "id", "", paging != null ? paging.getAsJsonObject() : null),
                                professorsById((List<TestProfessor>) NaptimeJavaRuntime.parseIncludes(context, element.get("instructors"), new TypeToken<List<TestProfessor>>(){}.getType(), NaptimeBindType.LINK_OBJECT_BY_ID, linked.getAsJsonObject(), "instructors.v1", "id", "", paging != null ? paging.getAsJsonObject() : null)),
                                context.<Map<String, String>>deserialize(element.get("someMap"), new com.google.gson.reflect.TypeToken<Map<String, String>>(){}.getType()),
                                (String) NaptimeJavaRuntime.parseIncludes(context, element.get("metadata"), java.lang.String.class, NaptimeBindType.ADOPT_LINKED_FIELD_BY_NAME, linked.getAsJsonObject(), "metadata", "", "metagroup", paging != null ? paging.getAsJsonObject() : null)));
                    }
                    return list;
                }
            };

    /**
     * Public and static so that TestCourse can hand out this one shared instance.
     */
    public static NaptimeDeserializers naptimeDeserializers =
            new NaptimeDeserializers() {
                @Override
                public JsonDeserializer<List<TestCourse>> getListDeserializer() {
                    return listDeserializer;
                }
                @Override
                public JsonDeserializer<TestCourse> getObjectDeserializer() {
                    return objectDeserializer;
                }
            };

    // Indexes the linked instructors by their id, keeping their order.
    private static Map<Integer, TestProfessor> professorsById(List<TestProfessor> professors) {
        // With duplicate ids, the later professor replaces the value but keeps the first key
        // position. For example, ids [3, 5, 3] give keys 3 then 5, with 3 mapped to the third
        // professor. An empty list gives an empty map.
        Map<Integer, TestProfessor> map = new LinkedHashMap<>(professors.size());
        for (TestProfessor professor : professors) {
            // professor.id() becomes the map key, so the value must fit the Integer key type.
            map.put(professor.id(), professor);
        }
        return map;
    }

    public AutoValue_TestCourse(int id, String courseName, List<TestPartner> partners, Map<Integer, TestProfessor> professorsById, Map<String, String> someMap, String metadata) {
        // professorsById here is the already indexed map, not the raw list returned by
        // parseIncludes.
        super(id, courseName, partners, professorsById, someMap, metadata);
    }
}
