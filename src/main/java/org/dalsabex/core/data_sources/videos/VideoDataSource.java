/*
 * Fetches subtitle text and a user's notes by building requests from a VideoDataContract and
 * passing them to the data framework, which returns Observables. Both collaborators are fixed at
 * construction. The no-argument constructor takes them from the framework module and the default
 * signed contract.
 */
package org.dalsabex.core.data_sources.videos;

import io.reactivex.Observable;

import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.infrastructure_data.model.video.NotesResponse;

public class VideoDataSource {
  private final CourseraDataFramework dataFramework;
  private final VideoDataContract videoDataContract;

  public VideoDataSource() {
    this(CourseraDataFrameworkModule.provideDataFramework(), new VideoDataContractSigned());
  }

  public VideoDataSource(CourseraDataFramework dataFramework, VideoDataContract videoDataContract) {
    this.dataFramework = dataFramework;
    this.videoDataContract = videoDataContract;
  }

  /**
   * Removes one leading slash before building the request, so "/a/b" becomes "a/b" while "//a/b"
   * keeps one slash. A null partialUrl throws NullPointerException at startsWith.
   */
  public Observable<String> getSubtitle(String partialUrl) {
    if (partialUrl.startsWith("/")) {
      partialUrl = partialUrl.substring(1);
    }
    DSRequest request = videoDataContract.getSubtitle(partialUrl)
        .build();
    return dataFramework.getData(request, String.class);
  }

  /**
   * The user token goes straight to the contract, and the framework parses the response as
   * NotesResponse.
   */
  public Observable<NotesResponse> getNotes(String userToken) {
    DSRequest request = videoDataContract.getUserNotes(userToken)
            .build();
    return dataFramework.getData(request, NotesResponse.class);
  }
}
