/* Stand-in for the com.dalmeren native conference SDK (not served): log reporting. Nothing is reported. */
package com.dalmeren.jni;

public class ReportLogRequest extends NativeRequest {
    private static final ReportLogRequest INSTANCE = new ReportLogRequest();

    public static ReportLogRequest getInstance() {
        return INSTANCE;
    }
}
