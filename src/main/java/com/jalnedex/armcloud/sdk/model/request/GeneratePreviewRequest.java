/*
 * Carries the cloud phone codes for a batch preview-stream request, plus a rotation and a
 * broadcast flag. Rotation starts at 0 and broadcast at false, so an untouched request reads those
 * values rather than null. Passing null to either setter clears that default.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 批量获取预览流的请求体
 */
@EqualsAndHashCode
@ToString
public class GeneratePreviewRequest {
    /**
     * 云手机编码列表
     */
    private List<String> padCodes;
    /**
     * 旋转角度
     */
    private Integer rotation = 0;
    /**
     * 是否广播
     */
    private Boolean broadcast = false;

    public List<String> getPadCodes() {
        return padCodes;
    }

    public Integer getRotation() {
        return rotation;
    }

    public Boolean getBroadcast() {
        return broadcast;
    }

    public void setPadCodes(List<String> padCodes) {
        this.padCodes = padCodes;
    }

    public void setRotation(Integer rotation) {
        this.rotation = rotation;
    }

    public void setBroadcast(Boolean broadcast) {
        this.broadcast = broadcast;
    }
}
