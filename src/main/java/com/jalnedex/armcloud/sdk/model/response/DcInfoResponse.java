package com.jalnedex.armcloud.sdk.model.response;

import lombok.Data;

/**
 * 获取可用区列表的响应
 */
@Data
public class DcInfoResponse {

  /**
   * 可用区名称
   */
  private String dcName;
  /**
   * 可用区码
   */
  private String dcCode;
  /**
   * 可用区位置
   */
  private String area;
  /**
   * oss域名
   */
  private String ossEndpoint;

  /**
   * 内部oss域名
   */
  private String ossEndpointInternal;
  /**
   * 当前可用区的文件服务地址
   */
  private String ossFileEndpoint;
  /**
   * 当前可用区的截图服务地址
   */
  private String ossScreenshotEndpoint;
}
