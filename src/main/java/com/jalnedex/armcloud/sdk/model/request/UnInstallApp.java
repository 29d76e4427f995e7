/*
 * Request wrapping a list of app package-name entries, with Lombok accessors.
 */
package com.jalnedex.armcloud.sdk.model.request;

import lombok.Data;

import java.util.List;

@Data
public class UnInstallApp {
    List<PadAppPackageNameRequest> apps ;
}
