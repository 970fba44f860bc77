/* Stand-in for RongCloud IM (not served): the asynchronous result callback and its error codes. */
package io.rong.imlib;

public class RongIMClient {
    /**
     * There is only UNKNOWN here; RongCloud's ErrorCode has many codes.
     */
    public enum ErrorCode { UNKNOWN }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }
}
