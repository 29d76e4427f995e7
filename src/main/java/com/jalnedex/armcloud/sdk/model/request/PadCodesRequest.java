/*
 * Request body with a single field, the list of pad codes.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Data;

/**
 * @Description 如果只是需要padCode列表则直接使用此类即可，不需要单独封装
 */
@Data
public class PadCodesRequest {
    private List<String> padCodes;
}
