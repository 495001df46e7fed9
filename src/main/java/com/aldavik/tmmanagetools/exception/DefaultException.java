package com.aldavik.tmmanagetools.exception;

/**
 * A request failure with the server's code and message (or a local message with code -1).
 */
public class DefaultException extends RuntimeException {
    private final int code;

    public DefaultException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public DefaultException(String msg) {
        // The code -1 marks a failure raised locally, with no server code.
        this(-1, msg);
    }

    public int getCode() {
        return code;
    }
}
