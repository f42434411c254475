package com.fenmevik.datapicker.rxretrofit.listener.exception;

/** Failure of a request run by HttpManager. */
public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(cause);
    }
}
