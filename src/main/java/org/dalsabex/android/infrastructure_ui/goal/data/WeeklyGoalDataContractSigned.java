/*
 * Describes the request that fetches a weekly goal. It gives an https URL on a fixed host with a
 * fixed path, a persistence strategy and a JSON-proto response type, and returns them together as
 * a DSRequest.Builder that callers finish and send.
 */
package org.dalsabex.android.infrastructure_ui.goal.data;

import androidx.annotation.NonNull;

import okhttp3.HttpUrl;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.PersistenceStrategy;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.ResponseType;

public final class WeeklyGoalDataContractSigned implements WeeklyGoalDataContract {
  @NonNull @Override
  public DSRequest.Builder getWeeklyGoal() {
    StringBuilder pathBuilder = new StringBuilder("api/grpc/mobilebff/learntab/v3/LearnTabAPI/GetUserLevelGoal");
    // A host-only URL string ends in a slash, so appending the relative path gives a well-formed
    // URL that parse accepts. A fresh builder is made on each call.
    okhttp3.HttpUrl.Builder okUrlBuilder = okhttp3.HttpUrl.parse(new okhttp3.HttpUrl.Builder().scheme("https").host("api.learnhub.example").build().toString() + pathBuilder.toString()).newBuilder();
    // No base query parameters are added to this request.
    String[] baseUrlQueries = new String[]{};
    return new DSRequest.Builder(okUrlBuilder, new PersistenceStrategy(5, 3600000L, true), baseUrlQueries, ResponseType.JSON_PROTO, true, null);
  }
}
