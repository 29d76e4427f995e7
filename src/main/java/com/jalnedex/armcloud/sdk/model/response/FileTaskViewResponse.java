package com.jalnedex.armcloud.sdk.model.response;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/**
 * 文件任务信息
 */
@Getter
@Setter
public class FileTaskViewResponse implements Serializable {

  /**
   * 文件任务ID
   */
  private Long taskId;
  /**
   * 文件任务唯一ID
   */
  private String fileUniqueId;
  /**
   * 源文件名称
   */
  private String fileName;
  /**
   * 应用ID
   */
  private Integer appId;
  /**
   * 任务状态
   */
  private Integer taskStatus;
  /**
   * 任务结束时间
   */
  private Long endTime;


}
