/*
 * Keeps a course's seven text and date values plus an optional list of partner ids in a holder of
 * final fields, and converts courses to and from JSON through a Gson TypeAdapter. Both create
 * overloads end in the private Values class, which returns exactly what it was given. The
 * adapter's read also ends in create, so courses built in code and courses parsed from JSON have
 * the same shape. The adapter looks up the String, Long and List<String> adapters once from the
 * Gson it is given and reuses them for every object.
 */
package org.dalsabex.core.data_sources.course.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * A course as the course data source returns it, with the string values its callers compare the
 * course type, status and grade record with.
 */
public abstract class Course {
  public static final String CAPSTONE_TYPE_STRING = "capstone";
  public static final String COURSE_TYPE_ON_DEMAND_PREFIX = "v2.";
  public static final String COURSE_STATUS_PRE_ENROLL = "preenroll";
  public static final String COURSE_RECORD_PASSED = "passed";
  public static final String COURSE_RECORD_VERIFIED_PASSED = "verifiedPassed";
  public static final String COURSE_RECORD_NOT_PASSABLE = "notPassable";

  public abstract String id();

  public abstract String slug();

  public abstract String name();

  public abstract String photoUrl();

  public abstract String courseStatus();

  /**
   * This is a nullable Long, so a course without a start date reads back as null rather than 0.
   */
  public abstract Long startDate();

  public abstract String plannedLaunchDate();

  /** The ids of the course's partners, null when the answer did not carry them. */
  public abstract List<String> partnerIds();

  /**
   * A course of the values given: CourseDataSource's course answers, and the specialization's
   * linked courses.v1 entries (read by Specialization's courseList()).
   */
  public static Course create(final String id, final String slug, final String name,
      final String photoUrl, final String courseStatus, final Long startDate,
      final String plannedLaunchDate) {
    // Leaves partnerIds null, which partnerIds() then reports as absent rather than as an empty
    // list.
    return create(id, slug, name, photoUrl, courseStatus, startDate, plannedLaunchDate, null);
  }

  public static Course create(final String id, final String slug, final String name,
      final String photoUrl, final String courseStatus, final Long startDate,
      final String plannedLaunchDate, final List<String> partnerIds) {
    // No value is checked or copied here; the list reference is kept exactly as passed.
    return new Values(id, slug, name, photoUrl, courseStatus, startDate, plannedLaunchDate, partnerIds);
  }

  /**
   * Reads and writes a course as one JSON object of its eight keys (id, slug, name, photoUrl,
   * courseStatus, startDate, plannedLaunchDate, partnerIds); unknown keys are skipped, missing ones
   * stay null.
   */
  public static TypeAdapter<Course> typeAdapter(final Gson gson) {
    // The adapters are looked up once per typeAdapter call, not once per object, and are captured
    // by the anonymous adapter below.
    final TypeAdapter<String> stringAdapter = gson.getAdapter(String.class);
    final TypeAdapter<Long> longAdapter = gson.getAdapter(Long.class);
    // The anonymous TypeToken subclass keeps the List<String> element type, which erasure would
    // otherwise drop.
    final TypeAdapter<List<String>> stringListAdapter = gson.getAdapter(new TypeToken<List<String>>() {});
    return new TypeAdapter<Course>() {
      @Override
      public void write(final JsonWriter out, final Course course) throws IOException {
        // A null course writes a JSON null instead of an object, matching how read handles null.
        if (course == null) {
          out.nullValue();
          return;
        }
        // Keys are written in a fixed order, and null fields are passed to the value adapters as
        // null rather than skipped here.
        out.beginObject();
        out.name("id");
        stringAdapter.write(out, course.id());
        out.name("slug");
        stringAdapter.write(out, course.slug());
        out.name("name");
        stringAdapter.write(out, course.name());
        out.name("photoUrl");
        stringAdapter.write(out, course.photoUrl());
        out.name("courseStatus");
        stringAdapter.write(out, course.courseStatus());
        out.name("startDate");
        longAdapter.write(out, course.startDate());
        out.name("plannedLaunchDate");
        stringAdapter.write(out, course.plannedLaunchDate());
        out.name("partnerIds");
        stringListAdapter.write(out, course.partnerIds());
        out.endObject();
      }

      @Override
      public Course read(final JsonReader in) throws IOException {
        // A JSON null in place of the object is consumed and yields a null course.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          return null;
        }
        String id = null;
        String slug = null;
        String name = null;
        String photoUrl = null;
        String courseStatus = null;
        Long startDate = null;
        String plannedLaunchDate = null;
        List<String> partnerIds = null;
        in.beginObject();
        while (in.hasNext()) {
          final String key = in.nextName();
          // Explicit null values are skipped before the switch, so a key such as "startDate": null
          // leaves the local null and the value adapters never see a null token.
          if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            continue;
          }
          // A repeated key overwrites the earlier value: for {"name":"A","name":"B"}, name ends as
          // "B".
          switch (key) {
            case "id":
              id = stringAdapter.read(in);
              break;
            case "slug":
              slug = stringAdapter.read(in);
              break;
            case "name":
              name = stringAdapter.read(in);
              break;
            case "photoUrl":
              photoUrl = stringAdapter.read(in);
              break;
            case "courseStatus":
              courseStatus = stringAdapter.read(in);
              break;
            case "startDate":
              startDate = longAdapter.read(in);
              break;
            case "plannedLaunchDate":
              plannedLaunchDate = stringAdapter.read(in);
              break;
            case "partnerIds":
              partnerIds = stringListAdapter.read(in);
              break;
            // skipValue consumes the whole value, nested objects and arrays included, so the
            // reader stays positioned at the next key.
            default:
              in.skipValue();
          }
        }
        // endObject must follow the loop so the closing brace is consumed before the next read on
        // this reader.
        in.endObject();
        return create(id, slug, name, photoUrl, courseStatus, startDate, plannedLaunchDate, partnerIds);
      }
    };
  }

  /**
   * The only concrete Course here; create returns it and nothing else in this file builds it.
   */
  private static final class Values extends Course {
    private final String id;
    private final String slug;
    private final String name;
    private final String photoUrl;
    private final String courseStatus;
    private final Long startDate;
    private final String plannedLaunchDate;
    private final List<String> partnerIds;

    Values(final String id, final String slug, final String name, final String photoUrl,
        final String courseStatus, final Long startDate, final String plannedLaunchDate,
        final List<String> partnerIds) {
      this.id = id;
      this.slug = slug;
      this.name = name;
      this.photoUrl = photoUrl;
      this.courseStatus = courseStatus;
      this.startDate = startDate;
      this.plannedLaunchDate = plannedLaunchDate;
      this.partnerIds = partnerIds;
    }

    @Override public String id() { return id; }
    @Override public String slug() { return slug; }
    @Override public String name() { return name; }
    @Override public String photoUrl() { return photoUrl; }
    @Override public String courseStatus() { return courseStatus; }
    @Override public Long startDate() { return startDate; }
    @Override public String plannedLaunchDate() { return plannedLaunchDate; }
    @Override public List<String> partnerIds() { return partnerIds; }
  }
}
