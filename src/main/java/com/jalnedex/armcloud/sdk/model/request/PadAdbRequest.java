/*
 * Request body that turns ADB on or off for a single pad code.
 */
package com.jalnedex.armcloud.sdk.model.request;

import lombok.Data;

@Data
public class PadAdbRequest {
    private String padCode;
    private Boolean enable;
}
