/*
 * Holds one device's room-join token plus the RTC app ID, signalling server and WebRTC STUN and
 * TURN addresses needed to connect.
 */
package com.jalnedex.armcloud.sdk.model.response;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString.
 */
@Data
public class BatchApplyTokenResponse {

  /**
   * roomToken: APP登录token
   */
  private String roomToken;
  /**
   * 设备所在的房间Code
   */
  private String roomCode;
  /**
   * 接入RTC使用的AppID
   */
  private String appId;
  /**
   * 设备编号
   */
  private String padCode;
  /**
   * 信令服务器地址
   */
  private String signalServer;
  /**
   * WebRTC的Stun地址
   */
  private String stuns;
  /**
   * WebRTC的Turn地址
   */
  private String turns;
  /**
   * 申请加入房间操作结果描述
   */
  private String msg;
}
