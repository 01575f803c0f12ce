/*
 * Concrete AutoValue class for JSEvent together with its Gson TypeAdapter, which turns events into
 * JSON objects and back. write emits the ten properties in a fixed order under their accessor
 * names. read accepts them in any order, keeps null or absent ones as null and builds the event
 * through the constructor. Adapters for each property type are fetched from the supplied Gson on
 * first use and cached in volatile fields that write and read share, so one adapter instance
 * serves many events.
 */
package org.dalsabex.android.core.network.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

final class AutoValue_JSEvent extends $AutoValue_JSEvent {
  /**
   * Passes all ten values to $AutoValue_JSEvent, in the order JSEvent declares its accessors.
   */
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

  static final class GsonTypeAdapter extends TypeAdapter<JSEvent> {
    private final Gson gson;
    /**
     * Each cached adapter is shared by every property of its type: stringAdapter serves key, url,
     * guid, referrerUrl and visitId, and longAdapter serves clientTimestamp and sequence. A field
     * stays null until a non-null value of that type is first written or read, so events whose
     * mobileDevice is always null never look that adapter up.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Map<String, Object>> mapAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<JSMobileDevice> mobileDeviceAdapter;
    private volatile TypeAdapter<JSScreenDimension> screenSizeAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null event becomes a JSON null. Otherwise every property name is written, with null ones
     * followed by nullValue, so whether such a pair appears in the output depends on the writer's
     * serializeNulls setting.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, JSEvent object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("key");
      if (object.key() == null) {
        writer.nullValue();
      } else {
        // Copies the volatile field into a local, fills it on a miss and uses the local
        // afterwards. If two threads race here, at worst both look up the adapter and one store
        // overwrites the other.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.key());
      }
      writer.name("value");
      if (object.value() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Map<String, Object>> mapAdapter = this.mapAdapter;
        if (mapAdapter == null) {
          // Map<String, Object>.class can't be written in Java, so TypeToken builds the
          // parameterized type at runtime. The cast back to the generic adapter type is unchecked,
          // hence the suppression on the method.
          this.mapAdapter = mapAdapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(
              TypeToken.getParameterized(Map.class, String.class, Object.class));
        }
        mapAdapter.write(writer, object.value());
      }
      writer.name("clientTimestamp");
      if (object.clientTimestamp() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(writer, object.clientTimestamp());
      }
      writer.name("url");
      if (object.url() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.url());
      }
      writer.name("guid");
      if (object.guid() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.guid());
      }
      writer.name("referrerUrl");
      if (object.referrerUrl() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.referrerUrl());
      }
      writer.name("visitId");
      if (object.visitId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.visitId());
      }
      writer.name("sequence");
      if (object.sequence() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(writer, object.sequence());
      }
      writer.name("mobileDevice");
      if (object.mobileDevice() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<JSMobileDevice> mobileDeviceAdapter = this.mobileDeviceAdapter;
        if (mobileDeviceAdapter == null) {
          this.mobileDeviceAdapter = mobileDeviceAdapter = gson.getAdapter(JSMobileDevice.class);
        }
        mobileDeviceAdapter.write(writer, object.mobileDevice());
      }
      writer.name("screenSize");
      if (object.screenSize() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<JSScreenDimension> screenSizeAdapter = this.screenSizeAdapter;
        if (screenSizeAdapter == null) {
          this.screenSizeAdapter = screenSizeAdapter = gson.getAdapter(JSScreenDimension.class);
        }
        screenSizeAdapter.write(writer, object.screenSize());
      }
      writer.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public JSEvent read(JsonReader reader) throws IOException {
      // A JSON null yields a null event after its token is consumed, so the reader is still
      // positioned for the next value.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Every property starts null and keeps that value if its name never appears, so a missing
      // property and an explicit null read the same way.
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
        // A null value is consumed here before the switch, so no adapter is asked to read it. For
        // "sequence": null, sequence simply stays null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // If a name repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            key = stringAdapter.read(reader);
            break;
          }
          case "value": {
            TypeAdapter<Map<String, Object>> mapAdapter = this.mapAdapter;
            if (mapAdapter == null) {
              this.mapAdapter = mapAdapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(
                  TypeToken.getParameterized(Map.class, String.class, Object.class));
            }
            // With Gson's default handling of Object, JSON numbers inside the map come back as
            // Double, so {"n": 3} reads back with n as 3.0.
            value = mapAdapter.read(reader);
            break;
          }
          case "clientTimestamp": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            clientTimestamp = longAdapter.read(reader);
            break;
          }
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            url = stringAdapter.read(reader);
            break;
          }
          case "guid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            guid = stringAdapter.read(reader);
            break;
          }
          case "referrerUrl": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            referrerUrl = stringAdapter.read(reader);
            break;
          }
          case "visitId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            visitId = stringAdapter.read(reader);
            break;
          }
          case "sequence": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            sequence = longAdapter.read(reader);
            break;
          }
          case "mobileDevice": {
            TypeAdapter<JSMobileDevice> mobileDeviceAdapter = this.mobileDeviceAdapter;
            if (mobileDeviceAdapter == null) {
              this.mobileDeviceAdapter = mobileDeviceAdapter = gson.getAdapter(JSMobileDevice.class);
            }
            mobileDevice = mobileDeviceAdapter.read(reader);
            break;
          }
          case "screenSize": {
            TypeAdapter<JSScreenDimension> screenSizeAdapter = this.screenSizeAdapter;
            if (screenSizeAdapter == null) {
              this.screenSizeAdapter = screenSizeAdapter = gson.getAdapter(JSScreenDimension.class);
            }
            screenSize = screenSizeAdapter.read(reader);
            break;
          }
          default: {
            // Unrecognised names are skipped whole, nested objects included, so extra fields don't
            // stop parsing.
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace and leaves the reader after this object, for instance at the
      // next element when events are read from an array.
      reader.endObject();
      // The arguments go in the constructor's parameter order. Swapping url and guid, both
      // strings, would still compile but would mix the fields.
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

    @Override
    public String toString() {
      // Names the adapter and its type, which is what appears when the adapter is printed.
      return "TypeAdapter(" + "JSEvent" + ")";
    }
  }
}
