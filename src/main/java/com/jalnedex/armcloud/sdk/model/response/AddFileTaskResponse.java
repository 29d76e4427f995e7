package com.jalnedex.armcloud.sdk.model.response;

import lombok.Data;

/**
 * 添加文件任务的响应
 */
@Data
public class AddFileTaskResponse {

  /**
   * 文件ID
   */
  private Long fileId;

  /**
   * 实例的文件ID
   */
  private Long customerFileId;

  /**
   * 主任务ID
   */
  private Long masterTaskId;

  /**
   * 主任务UniqueId
   */
  private String masterUniqueId;

  /**
   * 子任务ID
   */
  private Long subTaskId;

  /**
   * 子任务UniqueId
   */
  private String subTaskUniqueId;

  /**
   * 原始文件URL
   */
  private String originFileUrl;

  /**
   * 任务ID
   */
  private Integer customerTaskId;

  /**
   * 用户id
   */
  private Long customerId;


}
