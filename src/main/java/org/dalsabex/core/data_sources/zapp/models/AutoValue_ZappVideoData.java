/*
 * Gives the immutable ZappVideoData value type its concrete class and a Gson TypeAdapter that maps
 * it to and from a JSON object. The constructor forwards all sixteen values to the superclass in a
 * fixed order. The adapter's read collects fields by name into locals before calling that
 * constructor, while write emits them in the same order. The adapter resolves one delegate adapter
 * per field from the Gson instance up front, so each read or write reuses them instead of looking
 * them up per call.
 */
package org.dalsabex.core.data_sources.zapp.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class AutoValue_ZappVideoData extends $AutoValue_ZappVideoData {

  /**
   * Argument order must match the superclass constructor exactly; read calls this with its locals
   * in the same order and passes null for every field absent from the JSON.
   */
  AutoValue_ZappVideoData(
      String id,
      String meetingHostId,
      String meetingId,
      String meetingUuid,
      String meetingName,
      String courseId,
      String itemId,
      String videoSeriesName,
      String createdAt,
      String updatedAt,
      Boolean isDeleted,
      String deletedBy,
      String videoId,
      String organizationName,
      String instructorName,
      Map<String, ZappVideoPreviewModel> videoInfo) {
    super(
        id,
        meetingHostId,
        meetingId,
        meetingUuid,
        meetingName,
        courseId,
        itemId,
        videoSeriesName,
        createdAt,
        updatedAt,
        isDeleted,
        deletedBy,
        videoId,
        organizationName,
        instructorName,
        videoInfo);
  }

  /**
   * Serializes ZappVideoData as one flat JSON object whose keys match the accessor names, with
   * videoInfo nested as an object of preview models keyed by string.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ZappVideoData> {
    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> meetingHostIdAdapter;
    private final TypeAdapter<String> meetingIdAdapter;
    private final TypeAdapter<String> meetingUuidAdapter;
    private final TypeAdapter<String> meetingNameAdapter;
    private final TypeAdapter<String> courseIdAdapter;
    private final TypeAdapter<String> itemIdAdapter;
    private final TypeAdapter<String> videoSeriesNameAdapter;
    private final TypeAdapter<String> createdAtAdapter;
    private final TypeAdapter<String> updatedAtAdapter;
    private final TypeAdapter<Boolean> isDeletedAdapter;
    private final TypeAdapter<String> deletedByAdapter;
    private final TypeAdapter<String> videoIdAdapter;
    private final TypeAdapter<String> organizationNameAdapter;
    private final TypeAdapter<String> instructorNameAdapter;
    private final TypeAdapter<Map<String, ZappVideoPreviewModel>> videoInfoAdapter;

    /**
     * Fetching every delegate once here means later reads and writes do no adapter lookups; the
     * map adapter is resolved through a TypeToken so Gson sees the full generic type and uses
     * whatever adapter it has for ZappVideoPreviewModel values.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.meetingHostIdAdapter = gson.getAdapter(String.class);
      this.meetingIdAdapter = gson.getAdapter(String.class);
      this.meetingUuidAdapter = gson.getAdapter(String.class);
      this.meetingNameAdapter = gson.getAdapter(String.class);
      this.courseIdAdapter = gson.getAdapter(String.class);
      this.itemIdAdapter = gson.getAdapter(String.class);
      this.videoSeriesNameAdapter = gson.getAdapter(String.class);
      this.createdAtAdapter = gson.getAdapter(String.class);
      this.updatedAtAdapter = gson.getAdapter(String.class);
      this.isDeletedAdapter = gson.getAdapter(Boolean.class);
      this.deletedByAdapter = gson.getAdapter(String.class);
      this.videoIdAdapter = gson.getAdapter(String.class);
      this.organizationNameAdapter = gson.getAdapter(String.class);
      this.instructorNameAdapter = gson.getAdapter(String.class);
      this.videoInfoAdapter =
          gson.getAdapter(new TypeToken<Map<String, ZappVideoPreviewModel>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, ZappVideoData object) throws IOException {
      // Keys are written in constructor order; for id through isDeleted and for videoInfo, the
      // name is always written and the value, even if null, goes to that field's adapter.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("meetingHostId");
      meetingHostIdAdapter.write(jsonWriter, object.meetingHostId());
      jsonWriter.name("meetingId");
      meetingIdAdapter.write(jsonWriter, object.meetingId());
      jsonWriter.name("meetingUuid");
      meetingUuidAdapter.write(jsonWriter, object.meetingUuid());
      jsonWriter.name("meetingName");
      meetingNameAdapter.write(jsonWriter, object.meetingName());
      jsonWriter.name("courseId");
      courseIdAdapter.write(jsonWriter, object.courseId());
      jsonWriter.name("itemId");
      itemIdAdapter.write(jsonWriter, object.itemId());
      jsonWriter.name("videoSeriesName");
      videoSeriesNameAdapter.write(jsonWriter, object.videoSeriesName());
      jsonWriter.name("createdAt");
      createdAtAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updatedAt");
      updatedAtAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("isDeleted");
      isDeletedAdapter.write(jsonWriter, object.isDeleted());
      // These four keys are written only when their value is non-null, so a record with no
      // instructor simply has no instructorName key, and read restores the same null.
      if (object.deletedBy() != null) {
        jsonWriter.name("deletedBy");
        deletedByAdapter.write(jsonWriter, object.deletedBy());
      }
      if (object.videoId() != null) {
        jsonWriter.name("videoId");
        videoIdAdapter.write(jsonWriter, object.videoId());
      }
      if (object.organizationName() != null) {
        jsonWriter.name("organizationName");
        organizationNameAdapter.write(jsonWriter, object.organizationName());
      }
      if (object.instructorName() != null) {
        jsonWriter.name("instructorName");
        instructorNameAdapter.write(jsonWriter, object.instructorName());
      }
      jsonWriter.name("videoInfo");
      videoInfoAdapter.write(jsonWriter, object.videoInfo());
      jsonWriter.endObject();
    }

    @Override
    public ZappVideoData read(JsonReader jsonReader) throws IOException {
      // Every field starts null, so any key absent from the JSON leaves its value null in the
      // result.
      jsonReader.beginObject();
      String id = null;
      String meetingHostId = null;
      String meetingId = null;
      String meetingUuid = null;
      String meetingName = null;
      String courseId = null;
      String itemId = null;
      String videoSeriesName = null;
      String createdAt = null;
      String updatedAt = null;
      // Boxed so a missing isDeleted stays null rather than becoming false.
      Boolean isDeleted = null;
      String deletedBy = null;
      String videoId = null;
      String organizationName = null;
      String instructorName = null;
      Map<String, ZappVideoPreviewModel> videoInfo = null;
      // Keys may come in any order, and a repeated key keeps its last value because each case
      // overwrites its local; {"id":"a","extra":1,"id":"b"} yields id b with extra ignored.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is skipped without touching the local, so {"videoId":null} gives
        // the same result as leaving videoId out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            break;
          }
          case "meetingHostId": {
            meetingHostId = meetingHostIdAdapter.read(jsonReader);
            break;
          }
          case "meetingId": {
            meetingId = meetingIdAdapter.read(jsonReader);
            break;
          }
          case "meetingUuid": {
            meetingUuid = meetingUuidAdapter.read(jsonReader);
            break;
          }
          case "meetingName": {
            meetingName = meetingNameAdapter.read(jsonReader);
            break;
          }
          case "courseId": {
            courseId = courseIdAdapter.read(jsonReader);
            break;
          }
          case "itemId": {
            itemId = itemIdAdapter.read(jsonReader);
            break;
          }
          case "videoSeriesName": {
            videoSeriesName = videoSeriesNameAdapter.read(jsonReader);
            break;
          }
          case "createdAt": {
            createdAt = createdAtAdapter.read(jsonReader);
            break;
          }
          case "updatedAt": {
            updatedAt = updatedAtAdapter.read(jsonReader);
            break;
          }
          case "isDeleted": {
            isDeleted = isDeletedAdapter.read(jsonReader);
            break;
          }
          case "deletedBy": {
            deletedBy = deletedByAdapter.read(jsonReader);
            break;
          }
          case "videoId": {
            videoId = videoIdAdapter.read(jsonReader);
            break;
          }
          case "organizationName": {
            organizationName = organizationNameAdapter.read(jsonReader);
            break;
          }
          case "instructorName": {
            instructorName = instructorNameAdapter.read(jsonReader);
            break;
          }
          case "videoInfo": {
            // Each map value is parsed by the preview-model adapter resolved in the constructor.
            videoInfo = videoInfoAdapter.read(jsonReader);
            break;
          }
          // Unknown keys, such as an extra server field, are consumed and dropped, which keeps the
          // reader positioned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject needs the whole object consumed, which the loop ensures by reading or skipping
      // every value.
      jsonReader.endObject();
      return new AutoValue_ZappVideoData(
          id,
          meetingHostId,
          meetingId,
          meetingUuid,
          meetingName,
          courseId,
          itemId,
          videoSeriesName,
          createdAt,
          updatedAt,
          isDeleted,
          deletedBy,
          videoId,
          organizationName,
          instructorName,
          videoInfo);
    }
  }
}
