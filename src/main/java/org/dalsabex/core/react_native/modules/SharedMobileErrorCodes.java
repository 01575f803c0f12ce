/*
 * Numeric error codes that the bridge modules use to reject promises, turned into strings with
 * String.valueOf, so NOT_AUTHENTICATED reaches JavaScript as "1400". Codes group by range: 1000s
 * for request, data, cache and authentication problems, 2000s for network and remote service
 * failures, 3000 for JSON messages, and 9999 for unrecoverable errors.
 */
package org.dalsabex.core.react_native.modules;

public class SharedMobileErrorCodes {
    public final static int INVALID_REQUEST = 1001;
    public final static int ENCODING_FAILURE = 1002;
    public final static int NO_DATA_AVAILABLE = 1000;
    public final static int UNRECOVERABLE_ERROR = 9999;
    public final static int MULTIPLE_ERRORS = 1500;
    public final static int CACHE_MISS = 1100;
    public final static int CACHE_CORRUPTED = 1101;
    public final static int NOT_CONNECTED_TO_NETWORK = 2000;
    public final static int UNABLE_TO_READ_DATA_FROM_REMOTE_SERVICE = 2100;
    public final static int UNABLE_TO_DECODE_DATA_FROM_REMOTE_SERVICE = 2200;
    public final static int UNABLE_TO_PARSE_CML = 2300;
    public final static int REMOTE_SERVICE_CANNOT_DETECT_FACE = 2400;
    public final static int NOT_AUTHENTICATED = 1400;
    public final static int JSON_MESSAGE_ERROR = 3000;
    public final static int ITEM_NOT_AVAILABLE = 1200;
    public final static int INVALID_URL = 1201;
}
