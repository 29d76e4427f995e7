/*
 * Lombok data class pairing one file name with its failure message.
 */
package com.jalnedex.armcloud.sdk.model.response;

import lombok.Data;

@Data
public class UploadImageErrorResponse {
    private String fileName;
    /**
     * 失败原因
     */
    private String errorMsg;
}
