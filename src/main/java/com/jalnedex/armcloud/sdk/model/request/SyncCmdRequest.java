/*
 * Lombok @Data request naming one instance and a command string.
 */
package com.jalnedex.armcloud.sdk.model.request;

import lombok.Data;

@Data
public class SyncCmdRequest {
    private String padCode;//实例编号
    private String scriptContent;//指令，需要base64
}
