/*
 * Assembles the URL and header map for a signed ArmCloud request. getHeaders reads the time once
 * and passes that same value to both the x-date header and the signer, so the two always agree.
 */
package com.jalnedex.armcloud.sdk.utils;

import com.jalnedex.armcloud.sdk.configure.ArmCloudConfig;
import com.jalnedex.armcloud.sdk.constant.ArmCloudApiEnum;

import java.util.HashMap;
import java.util.Map;

/**
 * ApiAuthUtils
 * 云手机鉴权信息获取工具类
 */
public class ApiAuthUtils {

    private static final String contentType = "application/json";
    private static final String signedHeaders = "content-type;host;x-content-sha256;x-date";

    /**
     * 获取请求 url
     * @param apiEnum Api信息
     * @return url 请求url
     */
    public static String getUrl(ArmCloudConfig armCloudConfig, ArmCloudApiEnum apiEnum) {
        // Plain concatenation with no separator added, so the open URL or the API path must supply
        // the slash between them.
        return armCloudConfig.getOpenUrl() + apiEnum.getUrl();
    }

    /**
     *  获取 headers
     * @param apiEnum Api信息
     * @param requestBody 请求的主体参数
     * @return headers 请求头
     */
    public static Map<String, String> getHeaders(ArmCloudConfig armCloudConfig, ArmCloudApiEnum apiEnum, Object requestBody) throws Exception {
        // 获取当前时间，格式 yyyyMMdd'T'HHmmss'Z'
        String xDate = DateUtils.getNowDay_TZ();

        String xHost = armCloudConfig.getHost();

        // 请求头
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-type", contentType);
        headers.put("API-Version", apiEnum.getVersion());
        headers.put("x-date", xDate);
        headers.put("x-host", xHost);
        // The signature covers xDate, the configured host and this same requestBody, so changing
        // any of them after this point makes the header stale.
        headers.put("authorization", ArmCloudSignUtils.createAuthorization(apiEnum, armCloudConfig, xDate, requestBody));
        return headers;
    }

}
