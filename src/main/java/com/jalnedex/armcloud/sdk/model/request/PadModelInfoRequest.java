/*
 * Request body with a single list of pad codes, plus generated accessors.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Data;

@Data
public class PadModelInfoRequest {
    private List<String> padCodes;
}
