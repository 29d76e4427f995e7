/*
 * Lombok data class holding a list of pad codes and one app ID.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Data;

@Data
public class PadDownloadAppFileRequest {
    private List<String> padCodes;
    /**
     * 文件中心缓存的应用ID
     */
    private Integer appId;
}
