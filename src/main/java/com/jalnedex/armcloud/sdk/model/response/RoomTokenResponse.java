/*
 * Serializable model with Lombok getters and setters for room-join data; unless set, videoCodec
 * starts as an empty string and reportSdkLog as true.
 */
package com.jalnedex.armcloud.sdk.model.response;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class RoomTokenResponse implements Serializable {

    private String roomToken;

    private String roomCode;

    /**
     * 密钥
     **/
    private String appId;

    /**
     * 直播流类型 1-SRS 2-RTC
     **/
    private Integer streamType;

    /**
     * 视频编码 默认为空
     **/
    private String videoCodec = "";

    /**
     * 是否开启上报sdk日志
     **/
    private Boolean reportSdkLog = true;
}
