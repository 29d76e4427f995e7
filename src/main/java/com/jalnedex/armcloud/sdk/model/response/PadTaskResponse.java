/*
 * Response model for a master task sent to pads: the master task's id and unique identifier, plus
 * one nested record per pad with send outcome, sub-task identity, status, completion time and
 * customer fields.
 */
package com.jalnedex.armcloud.sdk.model.response;

import lombok.Data;

import java.util.List;

@Data
public class PadTaskResponse {
    /**
     * 主任务id
     **/
    private Long masterTaskId;

    /**
     * 主任务唯一标识
     **/
    private String masterTaskUniqueId;

    /**
     * 子任务列表
     **/
    private List<PadSubTaskBO> subTasks;


    /**
     * 子任务
     **/
    @Data
    public static class PadSubTaskBO {
        /**
         * pad编码
         **/
        private String padCode;

        /**
         * 是否发送指令成功
         **/
        private Boolean sendCmdSuccess;

        /**
         * 主任务id
         **/
        private Long masterTaskId;

        /**
         * 主任务唯一标识
         **/
        private String masterTaskUniqueId;

        /**
         * 子任务id
         **/
        private Long subTaskId;

        /**
         * 子任务唯一标识
         **/
        private String subTaskUniqueId;

        /**
         * 子任务状态
         * 1：执行中
         * 3：执行失败
         * 4：执行成功
         * 5：失活
         **/
        private Integer subTaskStatus;

        /**
         * 子任务执行完成时间
         **/
        private Long subTaskEndTime;

        /**
         * 设备编码
         **/
        private String deviceCode;

        /**
         * 用户侧任务id
         **/
        private Integer customerTaskId;

        /**
         * 用户id
         **/
        private Long customerId;
    }
}
