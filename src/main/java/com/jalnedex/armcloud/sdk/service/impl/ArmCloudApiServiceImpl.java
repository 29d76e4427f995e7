/*
 * Runs one ArmCloud API call: it builds the URL from the config and the API entry, signs headers
 * over the request parameters, sends them through the executor picked by the entry's method name,
 * and parses the JSON reply into Result<T>.
 */
package com.jalnedex.armcloud.sdk.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.jalnedex.armcloud.sdk.configure.ArmCloudConfig;
import com.jalnedex.armcloud.sdk.constant.ArmCloudApiEnum;
import com.jalnedex.armcloud.sdk.constant.MethodActionEnum;
import com.jalnedex.armcloud.sdk.http.HttpExecutor;
import com.jalnedex.armcloud.sdk.model.Result;
import com.jalnedex.armcloud.sdk.service.ArmCloudApiService;
import com.jalnedex.armcloud.sdk.utils.ApiAuthUtils;

import java.util.Map;

/**
 * ArmCloudApiServiceImpl
 * 执行API请求的具体实现
 */
public class ArmCloudApiServiceImpl implements ArmCloudApiService {

    /** ArmCloud 配置信息 */
    private final ArmCloudConfig armCloudConfig;
    /** Http 请求执行器 */
    private final HttpExecutor httpExecutor;

    /**
     * Both collaborators are kept for every call, and execute keeps no per-call state in the
     * instance.
     */
    public ArmCloudApiServiceImpl(ArmCloudConfig armCloudConfig, HttpExecutor httpExecutor) {
        this.armCloudConfig = armCloudConfig;
        this.httpExecutor = httpExecutor;
    }

    /**
     * valueOf throws IllegalArgumentException unless getMethod() exactly matches a
     * MethodActionEnum constant name. The TypeReference keeps T, so fastjson builds the inner data
     * type instead of a map.
     */
    @Override
    public <T> Result<T> execute(ArmCloudApiEnum apiEnum, Object requestParam, TypeReference<Result<T>> typeReference) throws Exception {
        // 请求url
        String url = ApiAuthUtils.getUrl(armCloudConfig, apiEnum);
        // 根据请求类型进行请求动作的选择
        MethodActionEnum methodActionEnum = MethodActionEnum.valueOf(apiEnum.getMethod());
        // 生成请求头
        Map<String, String> headers = ApiAuthUtils.getHeaders(armCloudConfig, apiEnum, requestParam);
        // 执行请求
        String jsonString = methodActionEnum.getExecutor().execute(httpExecutor, url, headers, requestParam);
        // 返回响应结果
        return JSON.parseObject(jsonString, typeReference);
    }
}
