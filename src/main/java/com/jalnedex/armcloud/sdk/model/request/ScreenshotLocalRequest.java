/*
 * Request body listing pads for a local screenshot, with rotation and broadcast options.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ScreenshotLocalRequest {
    private List<String> padCodes;
    //旋转角度
    private Integer rotation = 0;
    /**
     * Starts as false, so it is non-null unless explicitly set to null.
     */
    private Boolean broadcast = false;

}
