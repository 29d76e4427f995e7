package com.jalnedex.armcloud.sdk.service;

import com.alibaba.fastjson.TypeReference;
import com.jalnedex.armcloud.sdk.constant.ArmCloudApiEnum;
import com.jalnedex.armcloud.sdk.model.Result;

/**
 * ArmCloudApiService
 * 执行 ArmCloud API 请求的服务接口
 */
public interface ArmCloudApiService {

    /**
     * 根据api请求信息执行请求
     *
     * @param apiEnum 请求信息
     * @param requestParam 请求参数
     * @param typeReference 响应结果类型
     * @return 泛型响应
     */
    <T> Result<T> execute(ArmCloudApiEnum apiEnum, Object requestParam, TypeReference<Result<T>> typeReference) throws Exception;
}
