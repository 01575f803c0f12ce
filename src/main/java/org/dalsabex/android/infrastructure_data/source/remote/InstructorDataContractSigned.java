/*
 * Builds requests for an instructor profile and for partner records. Each method joins the fixed
 * https base to an API path as text, parses the result with HttpUrl.get, adds query parameters
 * through the builder, and wraps it in a JSON request with empty headers and the same persistence
 * settings.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class InstructorDataContractSigned implements InstructorDataContract {
   @Override
   public DSRequest.Builder getInstructor(String instructorId) {
      // The instructor id becomes a path segment followed by a trailing slash, e.g. id 42 gives
      // api/instructors.v1/42/.
      StringBuilder path = (new StringBuilder()).append("api/instructors.v1/").append(instructorId).append('/');
      HttpUrl baseUrl = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org").build();
      String fullUrl = baseUrl.toString().concat(path.toString());
      // An unparsable URL leaves the result null.
      HttpUrl url = null;
      try {
         url = HttpUrl.get(fullUrl);
      } catch (IllegalArgumentException e) {
      }

      HttpUrl.Builder urlBuilder = url.newBuilder();
      // Added through the builder rather than written into the text URL as the discussion prompt
      // contract does; the list requests only these instructor attributes.
      urlBuilder.addQueryParameter("fields", "id,fullName,department,title,nameTitleDepartmentUniversity,bio,photo,partnerIds");
      PersistenceStrategy persistenceStrategy = new PersistenceStrategy(4, 86400000L, true);
      String[] emptyArray = new String[0];
      HashMap<String, String> headers = new HashMap<>();
      return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, emptyArray, ResponseType.JSON, false);
   }

   @Override
   public DSRequest.Builder getPartners(String ids) {
      HttpUrl baseUrl = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org").build();
      String fullUrl = baseUrl.toString().concat("api/rest/v1/mobilegateway/partners");
      // An unparsable URL leaves the result null.
      HttpUrl url = null;
      try {
         url = HttpUrl.get(fullUrl);
      } catch (IllegalArgumentException e) {
      }

      HttpUrl.Builder urlBuilder = url.newBuilder();
      // A null ids value sends the request with no ids parameter; otherwise the whole string goes
      // in as one parameter value, with any separators the caller used kept inside it.
      if (ids != null) {
         urlBuilder.addQueryParameter("ids", ids.toString());
      }

      // Same persistence settings and final builder flag as getInstructor.
      PersistenceStrategy persistenceStrategy = new PersistenceStrategy(4, 86400000L, true);
      String[] emptyArray = new String[0];
      HashMap<String, String> headers = new HashMap<>();
      return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, emptyArray, ResponseType.JSON, false);
   }
}
