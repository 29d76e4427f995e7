package com.jalnedex.armcloud.sdk.http;

import java.util.Map;

/**
 * The shape of an unbound method reference: the HttpExecutor to call arrives as the first
 * argument.
 */
@FunctionalInterface
public interface Executor<T> {

    /**
     * 执行
     * @param httpExecutor http
     * @param url 请求地址
     * @param headers 请求头
     * @param request 请求体
     * @return 执行结果
     * @throws Exception
     */
    String execute(HttpExecutor httpExecutor,String url, Map<String, String> headers, T request) throws Exception;
}
