package com.jalnedex.armcloud.sdk.model.response;

import lombok.Data;

/**
 * @Description 同步执行命令响应
 **/
@Data
public class SyncCmdResponse {
    /**
     * 任务id
     **/
    private Integer taskId;

    /**
     * pad编码
     **/
    private String padCode;

    /**
     * 任务状态
     * 3：执行失败
     * 4：执行成功
     * 5：失活
     **/
    private Integer taskStatus;

    /**
     * 任务响应
     **/
    private String taskResult;
}
