/*
 * Request body setting upload and download bandwidth limits for a list of pad codes.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Data;

@Data
public class LimitBandwidthRequest {
    private List<String> padCodes;
    private Double upBandwidth;
    private Double downBandwidth;
}
