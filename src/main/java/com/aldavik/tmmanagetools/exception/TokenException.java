package com.aldavik.tmmanagetools.exception;

/**
 * The server rejected the token: the user must log in again.
 */
public class TokenException extends RuntimeException {
    private final int code;

    /**
     * This is the only constructor, so every instance carries a code.
     */
    public TokenException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
