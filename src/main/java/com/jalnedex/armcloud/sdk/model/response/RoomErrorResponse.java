/*
 * Lombok data class pairing one pad code with its failure message.
 */
package com.jalnedex.armcloud.sdk.model.response;

import lombok.Data;

@Data
public class RoomErrorResponse {
    private String padCode;
    /**
     * 失败原因
     */
    private String errorMsg;
}
