package com.jalnedex.armcloud.sdk.model;

import lombok.Data;

/**
 * 设备属性详情
 */
@Data
public class PadPropertiesSub {
    /**
     * 设备属性名称
     */
    private String propertiesName;
    /**
     * 设备属性值
     */
    private String propertiesValue;
}
