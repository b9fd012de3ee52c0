/*
 * NetworkClient calls exactly one of these per request, on the main thread.
 */
package com.obraren.tool.network.response;

public interface IResponse<T> {
    void onFailure(String code, String message);

    void onSuccess(T data);
}
