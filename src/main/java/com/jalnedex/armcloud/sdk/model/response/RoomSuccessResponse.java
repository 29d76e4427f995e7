/*
 * Response model holding just a pad code, with Lombok-generated accessors.
 */
package com.jalnedex.armcloud.sdk.model.response;

import lombok.Data;

@Data
public class RoomSuccessResponse {
    private String padCode;
}
