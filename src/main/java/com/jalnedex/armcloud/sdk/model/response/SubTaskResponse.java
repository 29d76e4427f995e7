/*
 * Serializable model with Lombok accessors for one sub-task's id, pad code, file unique id, status
 * and end time.
 */
package com.jalnedex.armcloud.sdk.model.response;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;

@Getter
@Setter
public class SubTaskResponse implements Serializable{
    private Long taskId;

    private String padCode;

    private String fileUniqueId;

    private Integer taskStatus;

    private Long endTime;
}
