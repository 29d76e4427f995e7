/*
 * Request body naming a single pad code, with Lombok-generated accessors.
 */
package com.jalnedex.armcloud.sdk.model.request;

import lombok.Data;

@Data
public class PadPropertiesRequest {
    private String padCode;
}
