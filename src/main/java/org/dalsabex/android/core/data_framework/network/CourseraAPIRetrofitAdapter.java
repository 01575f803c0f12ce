/*
 * Builds a Retrofit instance for the host given at construction, sharing the process-wide OkHttp
 * client, and hands out service proxies created from it. Response bodies are decoded by the
 * protobuf converter when it accepts a type and by Gson otherwise. RxJava service calls run on the
 * io scheduler.
 */
package org.dalsabex.android.core.data_framework.network;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import org.dalsabex.android.core.data_framework.converter.ProtobufConverter;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("unused")
public final class CourseraAPIRetrofitAdapter implements RetrofitAdapter {
  private final Retrofit retrofitAdapter;

  public CourseraAPIRetrofitAdapter(@NonNull final Context context,
                                    @NonNull final String endPointBaseUrl) {
    final OkHttpClient client = CoreNetworkClientModule.provideOkHttpClient(
            context.getApplicationContext());
    final Gson
      gson =
      new GsonBuilder()
              .create();

    Retrofit.Builder builder = new Retrofit.Builder();
    builder.baseUrl("https://" + endPointBaseUrl);
    // Retrofit asks converter factories in the order they were added. The Gson factory accepts any
    // type, so it must stay after the protobuf one, or it would take every response.
    retrofitAdapter =
            builder.client(client)
      .addConverterFactory(ProtobufConverter.Companion.create())
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
      .build();
  }

  @Override
  public <T> T createPostService(final Class<T> service, final boolean isIsolatedExecutionSafe) {
    return retrofitAdapter.create(service);
  }
}
