/*
 * Request body holding a list of pad codes; only getters and setters are generated.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PadProxyInfoRequest {
    private List<String> padCodes;
}
