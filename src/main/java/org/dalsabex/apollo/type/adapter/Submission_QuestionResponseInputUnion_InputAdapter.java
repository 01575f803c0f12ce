/*
 * Writes a question-response union input as JSON pairs for an outgoing request, one key per answer
 * kind, and refuses to decode one. toJson checks the fourteen optional members in a fixed order,
 * from checkbox through widget. For each member that is Present it writes the key, then either an
 * explicit null or the nested object produced by that kind's own input adapter wrapped in
 * ObjectAdapter. Members are checked independently, so the output holds one key per present
 * member, from none to all fourteen, in the order of the checks. The caller opens and closes the
 * surrounding object.
 */
package org.dalsabex.apollo.type.adapter;

import java.io.IOException;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import org.dalsabex.apollo.type.Submission_QuestionResponseInputUnion;

public final class Submission_QuestionResponseInputUnion_InputAdapter implements Adapter {
  public static final Submission_QuestionResponseInputUnion_InputAdapter INSTANCE =
      new Submission_QuestionResponseInputUnion_InputAdapter();

  private Submission_QuestionResponseInputUnion_InputAdapter() {}

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Input objects are only sent, never parsed, so using this adapter to read fails at once with
    // an IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Object value) throws IOException {
    // The cast throws ClassCastException if the caller passes any other type; the adapter is
    // untyped, so the compiler cannot catch this.
    Submission_QuestionResponseInputUnion inputObject = (Submission_QuestionResponseInputUnion) value;
    {
      // An Absent Optional means the member was never set, and its key is left out so the JSON
      // carries no entry for it at all, unlike Present(null), which sends an explicit null.
      Optional checkboxResponse = inputObject.getCheckboxResponse();
      if (checkboxResponse instanceof Present) {
        writer.name("checkboxResponse");
        // The false argument asks ObjectAdapter not to buffer; it writes the braces around
        // whatever the checkbox adapter emits.
        Adapter adapter = new ObjectAdapter<>(Submission_CheckboxQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) checkboxResponse).getValue();
        // Present(null) still writes the key, followed by JSON null, so the nested adapter is only
        // ever given non-null values.
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      // Each block below repeats the same three-way pattern (omit when absent, null when present
      // but null, nested object otherwise), differing only in key and nested adapter; a new member
      // must be added as its own block, with a key spelled as the server expects.
      Optional codeExpressionResponse = inputObject.getCodeExpressionResponse();
      if (codeExpressionResponse instanceof Present) {
        writer.name("codeExpressionResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_CodeExpressionQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) codeExpressionResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      Optional fileUploadResponse = inputObject.getFileUploadResponse();
      if (fileUploadResponse instanceof Present) {
        writer.name("fileUploadResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_FileUploadQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) fileUploadResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      // A present math answer is checked independently of the earlier members, so setting it
      // together with checkbox yields both keys in one object, checkbox first.
      Optional mathResponse = inputObject.getMathResponse();
      if (mathResponse instanceof Present) {
        writer.name("mathResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_MathQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) mathResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      // Example: with only multipleChoiceResponse set to a non-null value and every other member
      // absent, the pairs written are just multipleChoiceResponse followed by its nested object.
      Optional multipleChoiceResponse = inputObject.getMultipleChoiceResponse();
      if (multipleChoiceResponse instanceof Present) {
        writer.name("multipleChoiceResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_MultipleChoiceQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) multipleChoiceResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      Optional multipleFillableBlanksResponse = inputObject.getMultipleFillableBlanksResponse();
      if (multipleFillableBlanksResponse instanceof Present) {
        // The key string is written verbatim, and nothing here checks it against the getter it
        // came from.
        writer.name("multipleFillableBlanksResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_MultipleFillableBlanksQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) multipleFillableBlanksResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      Optional numericResponse = inputObject.getNumericResponse();
      if (numericResponse instanceof Present) {
        writer.name("numericResponse");
        // The nested numeric adapter is the shared singleton; only the ObjectAdapter wrapper
        // around it is created on each call.
        Adapter adapter = new ObjectAdapter<>(Submission_NumericQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) numericResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      Optional plainTextResponse = inputObject.getPlainTextResponse();
      if (plainTextResponse instanceof Present) {
        writer.name("plainTextResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_PlainTextQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) plainTextResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      // Like every other member, a present regex answer with a null value produces the pair
      // regexResponse: null rather than being skipped.
      Optional regexResponse = inputObject.getRegexResponse();
      if (regexResponse instanceof Present) {
        writer.name("regexResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_RegexQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) regexResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      Optional richTextResponse = inputObject.getRichTextResponse();
      if (richTextResponse instanceof Present) {
        writer.name("richTextResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_RichTextQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) richTextResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      Optional textExactMatchResponse = inputObject.getTextExactMatchResponse();
      if (textExactMatchResponse instanceof Present) {
        writer.name("textExactMatchResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_TextExactMatchQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) textExactMatchResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      Optional textReflectResponse = inputObject.getTextReflectResponse();
      if (textReflectResponse instanceof Present) {
        writer.name("textReflectResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_TextReflectQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) textReflectResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      Optional urlResponse = inputObject.getUrlResponse();
      if (urlResponse instanceof Present) {
        writer.name("urlResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_UrlQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) urlResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
      // Widget is the last member checked, so when present its key is always the final pair
      // written before the caller closes the object.
      Optional widgetResponse = inputObject.getWidgetResponse();
      if (widgetResponse instanceof Present) {
        writer.name("widgetResponse");
        Adapter adapter = new ObjectAdapter<>(Submission_WidgetQuestionResponseInput_InputAdapter.INSTANCE, false);
        Object presentValue = ((Present) widgetResponse).getValue();
        if (presentValue == null) {
          writer.nullValue();
        } else {
          adapter.toJson(writer, customScalarAdapters, presentValue);
        }
      }
    }
  }
}
