/*
 * Splits a room-dissolve result into a success list and a failure list.
 */
package com.jalnedex.armcloud.sdk.model.response;

import java.util.List;

import lombok.Data;

@Data
public class DissolveRoomResponse {

    private List<RoomSuccessResponse> successList;
    private List<RoomErrorResponse> failList;
}
