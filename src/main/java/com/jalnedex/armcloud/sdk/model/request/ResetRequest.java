/*
 * Request body that lists target pads by code and by group ID.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Data;

@Data
public class ResetRequest {
    private List<String> padCodes;
    private List<Integer> groupIds;
}
