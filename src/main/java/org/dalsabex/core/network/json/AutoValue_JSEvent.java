/*
 * Converts the JSEvent tracking record to and from JSON with Gson. The concrete class only passes
 * its ten values to the superclass constructor. The nested adapter looks up one Gson adapter per
 * field when it is built. Its write method emits a JSON object with fixed names, and its read
 * method builds a new instance from whichever names appear in the input. JSEvent.typeAdapter(gson)
 * is how callers get this adapter.
 */
package org.dalsabex.core.network.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class AutoValue_JSEvent extends $AutoValue_JSEvent {

  AutoValue_JSEvent(
      String key,
      Map<String, Object> value,
      Long clientTimestamp,
      String url,
      String guid,
      String referrerUrl,
      String visitId,
      Long sequence,
      JSMobileDevice mobileDevice,
      JSScreenDimension screenSize) {
    super(key, value, clientTimestamp, url, guid, referrerUrl, visitId, sequence, mobileDevice, screenSize);
  }

  /**
   * Each field adapter is resolved once, in the constructor, from the Gson instance passed in, so
   * an adapter instance belongs to that Gson configuration.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<JSEvent> {
    private final TypeAdapter<String> keyAdapter;
    private final TypeAdapter<Map<String, Object>> valueAdapter;
    private final TypeAdapter<Long> clientTimestampAdapter;
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> guidAdapter;
    private final TypeAdapter<String> referrerUrlAdapter;
    private final TypeAdapter<String> visitIdAdapter;
    private final TypeAdapter<Long> sequenceAdapter;
    private final TypeAdapter<JSMobileDevice> mobileDeviceAdapter;
    private final TypeAdapter<JSScreenDimension> screenSizeAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.keyAdapter = gson.getAdapter(String.class);
      // An anonymous TypeToken subclass is needed because a class literal cannot carry the type
      // arguments of Map<String, Object>.
      this.valueAdapter = gson.getAdapter(new TypeToken<Map<String, Object>>() {});
      this.clientTimestampAdapter = gson.getAdapter(Long.class);
      this.urlAdapter = gson.getAdapter(String.class);
      this.guidAdapter = gson.getAdapter(String.class);
      this.referrerUrlAdapter = gson.getAdapter(String.class);
      this.visitIdAdapter = gson.getAdapter(String.class);
      this.sequenceAdapter = gson.getAdapter(Long.class);
      this.mobileDeviceAdapter = gson.getAdapter(JSMobileDevice.class);
      this.screenSizeAdapter = gson.getAdapter(JSScreenDimension.class);
    }
    @Override
    public void write(JsonWriter writer, JSEvent object) throws IOException {
      writer.beginObject();
      writer.name("key");
      keyAdapter.write(writer, object.key());
      writer.name("value");
      valueAdapter.write(writer, object.value());
      writer.name("clientTimestamp");
      clientTimestampAdapter.write(writer, object.clientTimestamp());
      // A null url produces no "url" name at all, so a reader sees it as absent rather than as
      // JSON null.
      if (object.url() != null) {
        writer.name("url");
        urlAdapter.write(writer, object.url());
      }
      writer.name("guid");
      guidAdapter.write(writer, object.guid());
      if (object.referrerUrl() != null) {
        writer.name("referrerUrl");
        referrerUrlAdapter.write(writer, object.referrerUrl());
      }
      writer.name("visitId");
      visitIdAdapter.write(writer, object.visitId());
      writer.name("sequence");
      sequenceAdapter.write(writer, object.sequence());
      writer.name("mobileDevice");
      mobileDeviceAdapter.write(writer, object.mobileDevice());
      if (object.screenSize() != null) {
        writer.name("screenSize");
        screenSizeAdapter.write(writer, object.screenSize());
      }
      writer.endObject();
    }
    @Override
    public JSEvent read(JsonReader reader) throws IOException {
      reader.beginObject();
      String key = null;
      Map<String, Object> value = null;
      Long clientTimestamp = null;
      String url = null;
      String guid = null;
      String referrerUrl = null;
      String visitId = null;
      Long sequence = null;
      JSMobileDevice mobileDevice = null;
      JSScreenDimension screenSize = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // JSON nulls are consumed here, before the switch, so the field adapters never see a null
        // token. For example, {"url":null} leaves url at its null default.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "key": {
            key = keyAdapter.read(reader);
            continue;
          }
          case "value": {
            value = valueAdapter.read(reader);
            continue;
          }
          case "clientTimestamp": {
            clientTimestamp = clientTimestampAdapter.read(reader);
            continue;
          }
          case "url": {
            url = urlAdapter.read(reader);
            continue;
          }
          case "guid": {
            guid = guidAdapter.read(reader);
            continue;
          }
          case "referrerUrl": {
            referrerUrl = referrerUrlAdapter.read(reader);
            continue;
          }
          case "visitId": {
            visitId = visitIdAdapter.read(reader);
            continue;
          }
          case "sequence": {
            sequence = sequenceAdapter.read(reader);
            continue;
          }
          case "mobileDevice": {
            mobileDevice = mobileDeviceAdapter.read(reader);
            continue;
          }
          case "screenSize": {
            screenSize = screenSizeAdapter.read(reader);
            continue;
          }
          // Unknown names have their value skipped, including nested objects or arrays, so extra
          // fields in the input do not stop the parse.
          default: {
            reader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace; without it the reader would stay inside this object
      // for the caller.
      reader.endObject();
      return new AutoValue_JSEvent(
          key,
          value,
          clientTimestamp,
          url,
          guid,
          referrerUrl,
          visitId,
          sequence,
          mobileDevice,
          screenSize);
    }
  }

}
