/*
 * Holds one pad-generation result: its task ID, device code and VM status.
 */
package com.jalnedex.armcloud.sdk.model.response;

import lombok.Data;

@Data
public class GeneratePadResponse {

    /**
     * 任务ID
     */
    private Integer taskId;
    /**
     * 设备code
     */
    private String padCode;
    /**
     * 设备状态
     */
    private Integer vmStatus;
}
