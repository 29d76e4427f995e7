/*
 * Request body pairing one pad code with a list of group IDs; it implements Serializable.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PadGroupRequest implements Serializable {
    private List<Integer> groupIds;
    private String padCode;
}
