/*
 * Transport contract: each method sends the request to url with the given headers and returns the
 * response body as a string.
 */
package com.jalnedex.armcloud.sdk.http;

import java.util.Map;

public interface HttpExecutor {

    String executePost(String url, Map<String, String> headers, Object request) throws Exception;

    String executeGet(String url, Map<String, String> headers, Object request) throws Exception;
}
