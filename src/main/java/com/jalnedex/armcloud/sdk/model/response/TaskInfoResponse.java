package com.jalnedex.armcloud.sdk.model.response;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 异步开启任务响应
 **/
@Getter
@Setter
public class TaskInfoResponse implements Serializable {

    /**
     * 批次id
     **/
    private String taskBatchId;

    /**
     * 任务批次状态
     * 1：执行中
     * 3：执行失败
     * 4：执行成功
     * 5：失活
     **/
    private Integer taskBatchStatus;

    /**
     * 任务类型
     * 1:上传文件
     * 2:pad执行指令
     * 3:toast提示
     * 44:安装app
     * 45:卸载app
     * 47:备份
     * 48:恢复
     **/
    private Integer type;

    /**
     * 任务创建时间时间戳
     **/
    private Long createTimestamp;

    /**
     * 子任务
     **/
    private List<SubTaskResponse> subTasks;
}
