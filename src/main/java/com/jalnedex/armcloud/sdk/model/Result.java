package com.jalnedex.armcloud.sdk.model;

import lombok.Data;

/**
 * 接口统一响应结果
 * @param <T> 响应数据对应的实体类
 */
@Data
public class Result<T> {
    /**
     * 响应码
     */
    private Integer code;
    /**
     * 响应信息
     */
    private String msg;
    /**
     * 响应数据
     */
    private T data;
}
