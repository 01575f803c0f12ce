/*
 * Turns a JSON response envelope into SpecializationCatalogPrice values by reading flat fields
 * from the entries of its "elements" array and handing them to SpecializationCatalogPrice.create.
 * The object deserializer uses only the first entry and returns null for an empty array. The list
 * deserializer converts every entry in order. All fields are plain scalars read through the Gson
 * context, with no linked lookups. Both deserializers are offered through the public
 * naptimeDeserializers holder.
 */
package org.dalsabex.android.core.data_sources.specialization.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

final class AutoValue_SpecializationCatalogPrice extends $AutoValue_SpecializationCatalogPrice {
  /**
   * Returns a price built from elements[0] only; any later entries are ignored.
   */
  private static JsonDeserializer<SpecializationCatalogPrice> objectDeserializer = new JsonDeserializer<SpecializationCatalogPrice>() {
    @Override
    public SpecializationCatalogPrice deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();
      
      JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
      // An empty "elements" array yields null, not an empty price object.
      if (elements.size() == 0) {
        return null;
      }
      
      JsonObject entry = elements.get(0).getAsJsonObject();
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");
      // Each field passes through the context, so a key missing from the entry leaves that field
      // null. currencyAmount and liableForTax come back as boxed Double and Boolean and may
      // therefore be null too.
      String productItemId = (String) context.deserialize(entry.get("productItemId"), new TypeToken<String>() {}.getType());
      // The JSON key "amount" feeds currencyAmount, and "countryISOCode" on the next line feeds
      // countryIsoCode. The key spellings, not the variable names, must match the incoming JSON.
      Double currencyAmount = (Double) context.deserialize(entry.get("amount"), new TypeToken<Double>() {}.getType());
      String countryIsoCode = (String) context.deserialize(entry.get("countryISOCode"), new TypeToken<String>() {}.getType());
      String currencyCode = (String) context.deserialize(entry.get("currencyCode"), new TypeToken<String>() {}.getType());
      String currencySymbol = (String) context.deserialize(entry.get("currencySymbol"), new TypeToken<String>() {}.getType());
      String productPriceId = (String) context.deserialize(entry.get("productPriceId"), new TypeToken<String>() {}.getType());
      String productType = (String) context.deserialize(entry.get("productType"), new TypeToken<String>() {}.getType());
      Boolean liableForTax = (Boolean) context.deserialize(entry.get("liableForTax"), new TypeToken<Boolean>() {}.getType());

      // The argument order follows create. The String arguments, such as productPriceId and
      // productType, can be swapped without a compile error.
      return SpecializationCatalogPrice.create(productItemId, currencyAmount, countryIsoCode, currencyCode, currencySymbol, productPriceId, productType, liableForTax);
    }
  };
  
  /**
   * Converts every entry; an empty "elements" array gives an empty list rather than null.
   */
  private static JsonDeserializer<List<SpecializationCatalogPrice>> listDeserializer = new JsonDeserializer<List<SpecializationCatalogPrice>>() {
    @Override
    public List<SpecializationCatalogPrice> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      new NaptimeJavaRuntime();
      
      JsonArray elements = json.getAsJsonObject().getAsJsonArray("elements");
      json.getAsJsonObject().get("linked");
      json.getAsJsonObject().get("paging");
      List<SpecializationCatalogPrice> result = new ArrayList<>(elements.size());
      // For {"elements":[p1,p2]} this loop yields [price from p1, price from p2]. The mapping
      // duplicates the object form's, so edit the two together.
      for(JsonElement jsonElement : elements) {
        JsonObject entry = jsonElement.getAsJsonObject();
        String productItemId = (String) context.deserialize(entry.get("productItemId"), new TypeToken<String>() {}.getType());
        Double currencyAmount = (Double) context.deserialize(entry.get("amount"), new TypeToken<Double>() {}.getType());
        String countryIsoCode = (String) context.deserialize(entry.get("countryISOCode"), new TypeToken<String>() {}.getType());
        String currencyCode = (String) context.deserialize(entry.get("currencyCode"), new TypeToken<String>() {}.getType());
        String currencySymbol = (String) context.deserialize(entry.get("currencySymbol"), new TypeToken<String>() {}.getType());
        String productPriceId = (String) context.deserialize(entry.get("productPriceId"), new TypeToken<String>() {}.getType());
        String productType = (String) context.deserialize(entry.get("productType"), new TypeToken<String>() {}.getType());
        Boolean liableForTax = (Boolean) context.deserialize(entry.get("liableForTax"), new TypeToken<Boolean>() {}.getType());

        result.add(SpecializationCatalogPrice.create(productItemId, currencyAmount, countryIsoCode, currencyCode, currencySymbol, productPriceId, productType, liableForTax));
      }
      return result;
    }
  };
  
  /**
   * Public holder that returns the same two static deserializer instances on every call.
   */
  public static NaptimeDeserializers<SpecializationCatalogPrice> naptimeDeserializers = new NaptimeDeserializers<SpecializationCatalogPrice>() {
    
    @Override
    public JsonDeserializer<SpecializationCatalogPrice> getObjectDeserializer() {
      return objectDeserializer;
    }
    
    @Override
    public JsonDeserializer<List<SpecializationCatalogPrice>> getListDeserializer() {
      return listDeserializer;
    }
  };
  
  /**
   * Forwards all eight values to the superclass in declaration order. Because several neighbouring
   * parameters share a type, both orders must change together.
   */
  AutoValue_SpecializationCatalogPrice(
      String productItemId,
      Double currencyAmount,
      String countryIsoCode,
      String currencyCode,
      String currencySymbol,
      String productPriceId,
      String productType,
      Boolean liableForTax) {
    super(productItemId, currencyAmount, countryIsoCode, currencyCode, currencySymbol, productPriceId, productType, liableForTax);
  }
}
