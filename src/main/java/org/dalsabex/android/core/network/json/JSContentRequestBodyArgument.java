package org.dalsabex.android.core.network.json;

import androidx.annotation.Keep;

@Keep
// WARNING!!! DO NOT EDIT!!! If there is needed to be modifed, create new versions i.e. JSContentRequestVer1BodyArgument
public final class JSContentRequestBodyArgument {
}
