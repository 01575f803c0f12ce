/*
 * Converts one course accomplishment entry between JSON and CourseAccomplishmentsQuery.Element.
 * The entry covers identifiers, a numeric grade, a name, a numeric completion date, two enum
 * fields and a list of partners. fromJson collects any of the ten recognised keys, in any order,
 * into nullable locals inside a switch. Only when selectName reports no further match does it
 * check that every field was seen and build the element, so all ten fields are required. The enum
 * fields go through their own type adapters on read but are written back as raw string values.
 * Partner entries go through the Partner adapter, and JSON nulls stay as null list entries.
 */
package org.dalsabex.apollo.accomplishments.adapter;

import java.io.IOException;
import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonReader.Token;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.dalsabex.apollo.accomplishments.CourseAccomplishmentsQuery.Element;
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel;
import org.dalsabex.apollo.type.CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin;
import org.dalsabex.apollo.type.adapter.CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel_ResponseAdapter;
import org.dalsabex.apollo.type.adapter.CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin_ResponseAdapter;

public final class CourseAccomplishmentsQuery_ResponseAdapter$Element implements Adapter {
    public static final CourseAccomplishmentsQuery_ResponseAdapter$Element INSTANCE = new CourseAccomplishmentsQuery_ResponseAdapter$Element();
    /**
     * Each name's list position is the case label used in fromJson, from 0 for __typename to 9 for
     * partners, so inserting or reordering names shifts every case below.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "verifyCode", "courseId", "slug", "grade", "name", "completionDate", "platformOrigin", "distinctionLevel", "partners"});

    private CourseAccomplishmentsQuery_ResponseAdapter$Element() {
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        String verifyCode = null;
        String courseId = null;
        String slug = null;
        // grade and completionDate are kept boxed while reading so that null can mean the key was
        // not seen. They are unboxed to double only after their presence is checked.
        Double grade = null;
        String name = null;
        Double completionDate = null;
        CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin platformOrigin = null;
        CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel distinctionLevel = null;
        ArrayList partners = null;
        while (true) {
            // Each case reads one value and loops back for the next key, so a key seen twice
            // overwrites the earlier value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    verifyCode = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    courseId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    slug = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    grade = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    completionDate = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // The value is turned into the generated enum type by its dedicated adapter;
                    // toJson below does not use these adapters and writes the raw value itself.
                    platformOrigin = CourseAccomplishmentsV1_org_dalsabex_certificate_CertificatePlatformOrigin_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    distinctionLevel = CourseAccomplishmentsV1_org_dalsabex_catalogp_memberships_DistinctionLevel_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9: {
                    ObjectAdapter partnerAdapter = new ObjectAdapter<>(CourseAccomplishmentsQuery_ResponseAdapter$Partner.INSTANCE, false);
                    jsonReader.beginArray();
                    // Each partners key starts a new list. An empty JSON array therefore gives an
                    // empty list that still passes the required check, and a repeated key replaces
                    // the earlier list.
                    partners = new ArrayList<>();
                    while (jsonReader.hasNext()) {
                        // Null entries are kept as null in the list
                        Object partner;
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            partner = null;
                        } else {
                            partner = partnerAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        partners.add(partner);
                    }
                    jsonReader.endArray();
                    break;
                }
                // Any result outside 0 to 9 means no more matching keys, so reading ends in this
                // branch. It either throws for the first missing field or returns the finished
                // element; the while loop is left only through return or an exception.
                default:
                    // Fields are checked in list order. For example, a payload carrying everything
                    // except name and partners is reported as missing name, and one missing only
                    // partners is reported as missing partners.
                    if (typename == null) {
                        Assertions.missingField(jsonReader, "__typename");
                        throw null;
                    } else if (verifyCode == null) {
                        Assertions.missingField(jsonReader, "verifyCode");
                        throw null;
                    } else if (courseId == null) {
                        Assertions.missingField(jsonReader, "courseId");
                        throw null;
                    } else if (slug == null) {
                        Assertions.missingField(jsonReader, "slug");
                        throw null;
                    } else if (grade == null) {
                        Assertions.missingField(jsonReader, "grade");
                        throw null;
                    } else {
                        // Unboxing happens after the null check for grade, so it cannot fail here;
                        // a grade of 87.5 in the JSON becomes the primitive 87.5 passed to the
                        // constructor.
                        double gradeValue = grade.doubleValue();
                        if (name == null) {
                            Assertions.missingField(jsonReader, "name");
                            throw null;
                        } else if (completionDate == null) {
                            Assertions.missingField(jsonReader, "completionDate");
                            throw null;
                        } else {
                            double completionDateValue = completionDate.doubleValue();
                            if (platformOrigin == null) {
                                Assertions.missingField(jsonReader, "platformOrigin");
                                throw null;
                            } else if (distinctionLevel == null) {
                                Assertions.missingField(jsonReader, "distinctionLevel");
                                throw null;
                            } else if (partners != null) {
                                return new CourseAccomplishmentsQuery.Element(typename, verifyCode, courseId, slug, gradeValue, name, completionDateValue, platformOrigin, distinctionLevel, partners);
                            } else {
                                Assertions.missingField(jsonReader, "partners");
                                throw null;
                            }
                        }
                    }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CourseAccomplishmentsQuery.Element element = (CourseAccomplishmentsQuery.Element) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, element.get__typename());
        jsonWriter.name("verifyCode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, element.getVerifyCode());
        jsonWriter.name("courseId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, element.getCourseId());
        jsonWriter.name("slug");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, element.getSlug());
        jsonWriter.name("grade");
        // The primitive grade is boxed again because the shared Double adapter takes an object
        // value.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(element.getGrade()));
        jsonWriter.name("name");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, element.getName());
        jsonWriter.name("completionDate");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(element.getCompletionDate()));
        jsonWriter.name("platformOrigin");
        // Enums are written as their raw string via getRawValue rather than through the enum
        // adapters used in fromJson. getPlatformOrigin and getDistinctionLevel are dereferenced
        // without a null check.
        jsonWriter.value(element.getPlatformOrigin().getRawValue());
        jsonWriter.name("distinctionLevel");
        jsonWriter.value(element.getDistinctionLevel().getRawValue());
        jsonWriter.name("partners");
        ObjectAdapter partnerAdapter = new ObjectAdapter<>(CourseAccomplishmentsQuery_ResponseAdapter$Partner.INSTANCE, false);
        Iterable partners = element.getPartners();
        jsonWriter.beginArray();
        // The partners list itself is not null-checked, but null entries are written as JSON null,
        // mirroring how fromJson keeps them.
        for (Object partner : partners) {
            if (partner == null) {
                jsonWriter.nullValue();
                continue;
            }
            partnerAdapter.toJson(jsonWriter, customScalarAdapters, partner);
        }
        jsonWriter.endArray();
    }
}
