/*
 * Builds the request for a single discussion prompt in a course module, asking in one call for the
 * prompt's question and the social profiles of its authors. The ids and the query string are
 * joined into a text URL first and then parsed, so HttpUrl.get splits the fields and includes
 * parts into query parameters.
 */
package org.dalsabex.android.infrastructure_data.source.remote;

import java.util.HashMap;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class DiscussionPromptDataContractSigned implements DiscussionPromptDataContract {
   @Override
   public DSRequest.Builder getDiscussionPrompt(String courseId, String moduleId, String promptId) {
      // The three ids form one path segment joined by '~', e.g. course C, module M and prompt P
      // give C~M~P.
      StringBuilder path = (new StringBuilder()).append("api/onDemandDiscussionPrompts.v1/").append(courseId).append('~').append(moduleId).append('~').append(promptId).append("?fields=onDemandDiscussionPromptQuestions.v1(content,creatorId,createdAt,forumId,totalAnswerCount,viewCount),onDemandSocialProfiles.v1(id,courseRole,fullName,photoUrl,userId),question&includes=question,profiles");
      HttpUrl.Builder baseBuilder = (new HttpUrl.Builder()).scheme("https").host("api2.dalsabex.org");
      // A host-only HttpUrl prints with a trailing '/', so the concatenation yields the host, one
      // slash, then api/onDemandDiscussionPrompts.v1/...
      String fullUrl = baseBuilder.build().toString().concat(path.toString());
      // An unparsable URL leaves the result null.
      HttpUrl url = null;
      try {
         url = HttpUrl.get(fullUrl);
      } catch (IllegalArgumentException e) {
      }

      HttpUrl.Builder urlBuilder = url.newBuilder();
      // The persistence settings differ from those in InstructorDataContractSigned, and the last
      // builder argument here is true where the instructor requests pass false.
      PersistenceStrategy persistenceStrategy = new PersistenceStrategy(3, 3600000L, true);
      String[] emptyArray = new String[0];
      HashMap<String, String> headers = new HashMap<>();
      return new DSRequest.Builder(urlBuilder, headers, persistenceStrategy, emptyArray, ResponseType.JSON, true);
   }
}
