/*
 * Maps an override parameter record to and from a JSON object with nine named fields, using Gson's
 * streaming reader and writer. The outer class only forwards its nine values to its superclass
 * constructor, and the nested adapter does the JSON work. The adapter's constructor fetches one
 * delegate per field from the Gson instance. write emits the fields in a fixed order, while read
 * accepts them in any order and builds a new instance from whatever it collected.
 */
package org.dalsabex.core.data_sources.epic.models;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OverrideParameter extends $AutoValue_OverrideParameter {

  AutoValue_OverrideParameter(
      final String id,
      final String namespace,
      final String parameterName,
      final String experimentId,
      final String variantId,
      final JsonElement value,
      final String status,
      final String idForAllocation,
      final Integer version) {
    super(
        id,
        namespace,
        parameterName,
        experimentId,
        variantId,
        value,
        status,
        idForAllocation,
        version);
  }

  /**
   * Field delegates are resolved once in the constructor and reused for every write and read, so
   * one adapter instance serves any number of records.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OverrideParameter> {

    private final TypeAdapter<String> idAdapter;
    private final TypeAdapter<String> namespaceAdapter;
    private final TypeAdapter<String> parameterNameAdapter;
    private final TypeAdapter<String> experimentIdAdapter;
    private final TypeAdapter<String> variantIdAdapter;
    private final TypeAdapter<JsonElement> valueAdapter;
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<String> idForAllocationAdapter;
    private final TypeAdapter<Integer> versionAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(String.class);
      this.namespaceAdapter = gson.getAdapter(String.class);
      this.parameterNameAdapter = gson.getAdapter(String.class);
      this.experimentIdAdapter = gson.getAdapter(String.class);
      this.variantIdAdapter = gson.getAdapter(String.class);
      this.valueAdapter = gson.getAdapter(JsonElement.class);
      this.statusAdapter = gson.getAdapter(String.class);
      this.idForAllocationAdapter = gson.getAdapter(String.class);
      this.versionAdapter = gson.getAdapter(Integer.class);
    }

    @SuppressWarnings("unchecked")
    public void write(final JsonWriter out, final OverrideParameter value) throws IOException {
      out.beginObject();
      out.name("id");
      idAdapter.write(out, value.id());
      out.name("namespace");
      namespaceAdapter.write(out, value.namespace());
      out.name("parameterName");
      parameterNameAdapter.write(out, value.parameterName());
      out.name("experimentId");
      experimentIdAdapter.write(out, value.experimentId());
      out.name("variantId");
      variantIdAdapter.write(out, value.variantId());
      out.name("value");
      valueAdapter.write(out, value.value());
      out.name("status");
      statusAdapter.write(out, value.status());
      // idForAllocation is the only field left out entirely when null. The others are passed to
      // their delegates even when null, and how that null appears depends on the writer's null
      // setting.
      if (value.idForAllocation() != null) {
        out.name("idForAllocation");
        idForAllocationAdapter.write(out, value.idForAllocation());
      }
      out.name("version");
      versionAdapter.write(out, value.version());
      out.endObject();
    }

    @SuppressWarnings("unchecked")
    public OverrideParameter read(final JsonReader in) throws IOException {
      in.beginObject();
      // Each local starts as null, so an absent key ends up null in the built record.
      String read_id = null;
      String read_namespace = null;
      String read_parameterName = null;
      String read_experimentId = null;
      String read_variantId = null;
      JsonElement read_value = null;
      String read_status = null;
      String read_idForAllocation = null;
      Integer read_version = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A key whose value is JSON null is consumed and ignored, leaving that field null; for
        // example {"status": null} gives the same result as leaving status out.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // If a key appears twice, it is read twice and the later value wins.
        switch (_name) {
          case "id": {
            read_id = this.idAdapter.read(in);
            break;
          }
          case "namespace": {
            read_namespace = this.namespaceAdapter.read(in);
            break;
          }
          case "parameterName": {
            read_parameterName = this.parameterNameAdapter.read(in);
            break;
          }
          case "experimentId": {
            read_experimentId = this.experimentIdAdapter.read(in);
            break;
          }
          case "variantId": {
            read_variantId = this.variantIdAdapter.read(in);
            break;
          }
          case "value": {
            read_value = this.valueAdapter.read(in);
            break;
          }
          case "status": {
            read_status = this.statusAdapter.read(in);
            break;
          }
          case "idForAllocation": {
            read_idForAllocation = this.idForAllocationAdapter.read(in);
            break;
          }
          case "version": {
            read_version = this.versionAdapter.read(in);
            break;
          }
          // Unknown keys are skipped whole, including any nested objects, so extra fields in the
          // input do not break parsing.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      in.endObject();
      return new AutoValue_OverrideParameter(
          read_id,
          read_namespace,
          read_parameterName,
          read_experimentId,
          read_variantId,
          read_value,
          read_status,
          read_idForAllocation,
          read_version);
    }
  }
}
