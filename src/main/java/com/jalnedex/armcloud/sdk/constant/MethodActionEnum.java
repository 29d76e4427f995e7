/*
 * Maps an HTTP method name to an Executor; the unbound references HttpExecutor::executePost and
 * executeGet take the HttpExecutor as their first argument and forward url, headers and request to
 * it.
 */
package com.jalnedex.armcloud.sdk.constant;

import com.jalnedex.armcloud.sdk.http.Executor;
import com.jalnedex.armcloud.sdk.http.HttpExecutor;
import lombok.Getter;

@Getter
public enum MethodActionEnum {

    POST("POST", HttpExecutor::executePost),
    GET("GET", HttpExecutor::executeGet);

    private String method;
    private Executor executor;


    MethodActionEnum(String method, Executor executor) {
        this.method = method;
        this.executor = executor;
    }
}
