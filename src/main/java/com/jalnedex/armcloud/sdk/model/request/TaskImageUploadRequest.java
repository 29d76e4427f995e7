/*
 * Request body carrying integer task IDs, with Lombok-generated accessors, equals and toString.
 */
package com.jalnedex.armcloud.sdk.model.request;

import lombok.Data;

import java.util.List;

@Data
public class TaskImageUploadRequest {
    private List<Integer> taskIds;
}
