/*
 * Request body pairing one package name with the pad codes it targets.
 */
package com.jalnedex.armcloud.sdk.model.request;

import java.util.List;

import lombok.Data;

@Data
public class PadAppPackageNameRequest {
    List<String> padCodes;
    private String pkgName;
}
