/*
 * Holds one price of a catalog product, with its amount, currency, country, tax flag and
 * identifiers, and builds prices from naptime answers. Every field is read straight from the
 * element through the Gson context, with no linked lookups. id comes from the element's
 * productItemId key, not from an id key. Equality and hashing cover all eight fields, and a null
 * matches only a null.
 */
package org.dalsabex.core.data_sources.specialization.models;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeDeserializers;
import org.dalsabex.android.infrastructure_annotation.annotations.naptime.NaptimeJavaRuntime;

/**
 * AutoValue's generated base of AutoValue_SpecializationCatalogPrice: the fields, their accessors, equals, hashCode and
 * toString, and the naptime deserializers.
 */
abstract class $AutoValue_SpecializationCatalogPrice extends SpecializationCatalogPrice {

  /**
   * Filled from productItemId in the answer, so a change to the JSON key belongs in the
   * deserializers, not here.
   */
  private final String id;
  /**
   * Compared with Double.equals, so two NaN amounts are equal while 0.0 and -0.0 are not.
   */
  private final Double amount;
  private final String countryISOCode;
  private final String currencyCode;
  private final String currencySymbol;
  private final String productPriceId;
  private final String productType;
  /**
   * A Boolean rather than a boolean, so a missing flag stays null instead of turning into false.
   */
  private final Boolean liableForTax;

  /**
   * Stores all eight values as passed, without null checks.
   */
  $AutoValue_SpecializationCatalogPrice(
      String id,
      Double amount,
      String countryISOCode,
      String currencyCode,
      String currencySymbol,
      String productPriceId,
      String productType,
      Boolean liableForTax) {
    this.id = id;
    this.amount = amount;
    this.countryISOCode = countryISOCode;
    this.currencyCode = currencyCode;
    this.currencySymbol = currencySymbol;
    this.productPriceId = productPriceId;
    this.productType = productType;
    this.liableForTax = liableForTax;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Double amount() {
    return amount;
  }

  @Override
  public String countryISOCode() {
    return countryISOCode;
  }

  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Override
  public String currencySymbol() {
    return currencySymbol;
  }

  @Override
  public String productPriceId() {
    return productPriceId;
  }

  @Override
  public String productType() {
    return productType;
  }

  @Override
  public Boolean liableForTax() {
    return liableForTax;
  }

  @Override
  public String toString() {
    // Prints the fields in declaration order; nulls print as null.
    return "SpecializationCatalogPrice{"
        + "id=" + id + ", "
        + "amount=" + amount + ", "
        + "countryISOCode=" + countryISOCode + ", "
        + "currencyCode=" + currencyCode + ", "
        + "currencySymbol=" + currencySymbol + ", "
        + "productPriceId=" + productPriceId + ", "
        + "productType=" + productType + ", "
        + "liableForTax=" + liableForTax
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SpecializationCatalogPrice and reads the other side through its accessors, so
    // instances of other subclasses with the same values are equal.
    if (o instanceof SpecializationCatalogPrice) {
      SpecializationCatalogPrice that = (SpecializationCatalogPrice) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
          && (this.countryISOCode == null ? that.countryISOCode() == null : this.countryISOCode.equals(that.countryISOCode()))
          && (this.currencyCode == null ? that.currencyCode() == null : this.currencyCode.equals(that.currencyCode()))
          && (this.currencySymbol == null ? that.currencySymbol() == null : this.currencySymbol.equals(that.currencySymbol()))
          && (this.productPriceId == null ? that.productPriceId() == null : this.productPriceId.equals(that.productPriceId()))
          && (this.productType == null ? that.productType() == null : this.productType.equals(that.productType()))
          && (this.liableForTax == null ? that.liableForTax() == null : this.liableForTax.equals(that.liableForTax()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the eight fields, multiplies by 1000003 then XORs in the
    // field's hash (0 for null), wrapping on int overflow. A price whose fields are all null
    // hashes to 1000003 raised to the eighth power, modulo 2^32.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : amount.hashCode();
    h$ *= 1000003;
    h$ ^= (countryISOCode == null) ? 0 : countryISOCode.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (currencySymbol == null) ? 0 : currencySymbol.hashCode();
    h$ *= 1000003;
    h$ ^= (productPriceId == null) ? 0 : productPriceId.hashCode();
    h$ *= 1000003;
    h$ ^= (productType == null) ? 0 : productType.hashCode();
    h$ *= 1000003;
    h$ ^= (liableForTax == null) ? 0 : liableForTax.hashCode();
    return h$;
  }

  private static JsonDeserializer<SpecializationCatalogPrice> objectDeserializer = new JsonDeserializer<SpecializationCatalogPrice>() {
    @Override
    public SpecializationCatalogPrice deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceArray = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      // An empty elements array gives null; when there are several elements, only the first is
      // used.
      if(_sourceArray.size() == 0) {
        return null;
      }
      JsonObject _sourceObject = _sourceArray.get(0).getAsJsonObject();
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // The answer's productItemId becomes this price's id.
      String id = _context.deserialize(_sourceObject.get("productItemId"), String.class);
      // amount needs a JSON number or a numeric string for Gson's Double handling; a missing key
      // gives null.
      Double amount = _context.deserialize(_sourceObject.get("amount"), Double.class);
      String countryISOCode = _context.deserialize(_sourceObject.get("countryISOCode"), String.class);
      String currencyCode = _context.deserialize(_sourceObject.get("currencyCode"), String.class);
      String currencySymbol = _context.deserialize(_sourceObject.get("currencySymbol"), String.class);
      String productPriceId = _context.deserialize(_sourceObject.get("productPriceId"), String.class);
      String productType = _context.deserialize(_sourceObject.get("productType"), String.class);
      // A missing liableForTax key gives null, not false.
      Boolean liableForTax = _context.deserialize(_sourceObject.get("liableForTax"), Boolean.class);
      // Arguments follow the constructor's order, and five of them are Strings, so reordering them
      // would still compile but mix up the values.
      SpecializationCatalogPrice _parsedObject = SpecializationCatalogPrice.create(id, amount, countryISOCode, currencyCode, currencySymbol, productPriceId, productType, liableForTax);
      return _parsedObject;
    }
  };

  private static JsonDeserializer<List<SpecializationCatalogPrice>> listDeserializer = new JsonDeserializer<List<SpecializationCatalogPrice>>() {
    @Override
    public List<SpecializationCatalogPrice> deserialize(JsonElement _jsonElement, Type _type,
        JsonDeserializationContext _context) throws JsonParseException {
      NaptimeJavaRuntime _runtime = new NaptimeJavaRuntime();
      JsonArray _sourceList = _jsonElement.getAsJsonObject().getAsJsonArray("elements");
      JsonElement _linked = _jsonElement.getAsJsonObject().get("linked");
      JsonElement _paging = _jsonElement.getAsJsonObject().get("paging");
      // One price per element in answer order; an empty elements array gives an empty list rather
      // than null.
      List<SpecializationCatalogPrice> _parsedObjectList = new ArrayList(_sourceList.size());
      for(JsonElement _sourceElement: _sourceList) {
        JsonObject _sourceObject = _sourceElement.getAsJsonObject();
        // Uses the same key mapping as the single-object path, including productItemId for id; the
        // two paths must change together.
        String id = _context.deserialize(_sourceObject.get("productItemId"), String.class);
        Double amount = _context.deserialize(_sourceObject.get("amount"), Double.class);
        String countryISOCode = _context.deserialize(_sourceObject.get("countryISOCode"), String.class);
        String currencyCode = _context.deserialize(_sourceObject.get("currencyCode"), String.class);
        String currencySymbol = _context.deserialize(_sourceObject.get("currencySymbol"), String.class);
        String productPriceId = _context.deserialize(_sourceObject.get("productPriceId"), String.class);
        String productType = _context.deserialize(_sourceObject.get("productType"), String.class);
        Boolean liableForTax = _context.deserialize(_sourceObject.get("liableForTax"), Boolean.class);
        SpecializationCatalogPrice _parsedObject = SpecializationCatalogPrice.create(id, amount, countryISOCode, currencyCode, currencySymbol, productPriceId, productType, liableForTax);
        _parsedObjectList.add(_parsedObject);
      }
      return _parsedObjectList;
    }
  };

  /**
   * Public pair of deserializers for single-price and price-list answers.
   */
  public static NaptimeDeserializers<SpecializationCatalogPrice> naptimeDeserializers = new NaptimeDeserializers<SpecializationCatalogPrice>() {
    public JsonDeserializer<SpecializationCatalogPrice> getObjectDeserializer() {
      return objectDeserializer;
    }

    public JsonDeserializer<List<SpecializationCatalogPrice>> getListDeserializer() {
      return listDeserializer;
    }
  };
}
