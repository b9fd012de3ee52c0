/*
 * An immutable result holding one code, fixed at construction; getCode returns it unchanged.
 */
package com.obraren.tool.auth;

/**
 * The outcome of an authorisation: 0 for success, a negative code for failure.
 */
public class AuthResultModel {

    private final int code;

    public AuthResultModel(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
