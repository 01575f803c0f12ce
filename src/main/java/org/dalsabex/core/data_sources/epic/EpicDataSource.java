/*
 * Turns each EpicDataContract request builder into a DSRequest, runs it through the data framework
 * parsed as OverrideParameters, and maps the result to its element list. The two
 * getOverrideParameters overloads differ only in whether a user id goes into the request.
 */
package org.dalsabex.core.data_sources.epic;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import io.reactivex.Observable;

import org.dalsabex.android.core.data_framework.CourseraDataFramework;
import org.dalsabex.android.core.data_framework.CourseraDataFrameworkModule;
import org.dalsabex.android.infrastructure_annotation.annotations.datasource.api.DSRequest;
import org.dalsabex.core.data_sources.epic.models.OverrideParameter;
import org.dalsabex.core.data_sources.epic.models.OverrideParameters;

/**
 * Fetches the Epic override parameters of a session, optionally for a user, through the data
 * framework. The server wraps the list in an elements field; callers get the list itself.
 */
public class EpicDataSource {
    private final EpicDataContract epicDataContract;
    private final CourseraDataFramework dataFramework;

    /**
     * The default wiring uses the signed contract and the framework from
     * CourseraDataFrameworkModule. The other constructor accepts any contract and framework.
     */
    public EpicDataSource() {
        this(new EpicDataContractSigned(), CourseraDataFrameworkModule.provideDataFramework());
    }

    public EpicDataSource(EpicDataContract epicDataContract, CourseraDataFramework dataFramework) {
        this.epicDataContract = epicDataContract;
        this.dataFramework = dataFramework;
    }

    public Observable<List<OverrideParameter>> getOverrideParameters(String sessionId, String namespaces) {
        DSRequest request = epicDataContract.getOverrideParameters(sessionId, namespaces).build();
        // The anonymous TypeToken subclass keeps the OverrideParameters type available at runtime
        // for parsing. Errors from getData pass through map unchanged.
        return dataFramework.getData(request, new TypeToken<OverrideParameters>() {})
                .map(OverrideParameters::getElements);
    }

    public Observable<List<OverrideParameter>> getOverrideParameters(String sessionId, String namespaces, String userId) {
        DSRequest request = epicDataContract.getOverrideParameters(sessionId, namespaces, userId).build();
        return dataFramework.getData(request, new TypeToken<OverrideParameters>() {})
                .map(OverrideParameters::getElements);
    }
}
