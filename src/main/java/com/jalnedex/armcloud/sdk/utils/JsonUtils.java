package com.jalnedex.armcloud.sdk.utils;

import com.alibaba.fastjson.JSON;

import java.util.Map;
import java.util.TreeMap;

/**
 * JsonUtils
 * JSON 转换工具类
 */
public class JsonUtils {

    /**
     * 对象转 JSON 字符串
     * @param object 对象
     * @return JSON 字符串，对象为空时返回空字符串，使空参数的请求发送和签名的都是零字节
     */
    public static String toString(Object object) {
        return object == null ? "" : JSON.toJSONString(object);
    }

    /**
     * 对象转 Map，键为 JSON 字段名，值为字段值的文本
     * @param object 对象
     * @return 按键排序的 Map，使签名串与查询串的参数顺序一致；对象为空时返回空 Map
     */
    @SuppressWarnings("unchecked")
    public static <V> Map<String, V> toMap(Object object) {
        Map<String, V> map = new TreeMap<>();
        if (object != null) {
            JSON.parseObject(toString(object)).forEach((key, value) -> map.put(key, (V) String.valueOf(value)));
        }
        return map;
    }
}
