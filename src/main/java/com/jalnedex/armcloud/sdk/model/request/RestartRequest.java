/*
 * Request body selecting pads by a pad-code list and by a group-ID list; Serializable, with @Data
 * accessors.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @Description: 重启云机参数
 */

@Data
public class RestartRequest implements Serializable {
    private List<String> padCodes;
    private List<Integer> groupIds;
}
