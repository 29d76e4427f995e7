/*
 * Serializable request body holding integer task IDs; Lombok generates its accessors.
 */
package com.jalnedex.armcloud.sdk.model.request;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class TaskDetailsInfoRequest implements Serializable {
    private List<Integer> taskIds;
}
