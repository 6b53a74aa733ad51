package com.dalmeren.library;

/**
 * Result of a native request, handed to the caller's handler as the message object. resObj is
 * the request's result (a Conference for an enter request); callerObject is the object the
 * caller passed in its HandlerWrap.
 */
public class JNIResponse {

    public enum Result {
        SUCCESS, FAILED, TIME_OUT;

        /**
         * The native result code: 0 is success, anything else a failure.
         */
        public static Result fromInt(int code) {
            return code == 0 ? SUCCESS : FAILED;
        }
    }

    private final Result result;
    public Object resObj;
    public Object callerObject;

    public JNIResponse(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }
}
