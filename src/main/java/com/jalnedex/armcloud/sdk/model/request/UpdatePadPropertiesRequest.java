/*
 * Request naming target pads by code and carrying six separate lists of PadPropertiesSub entries,
 * one per property category.
 */
package com.jalnedex.armcloud.sdk.model.request;

import com.jalnedex.armcloud.sdk.model.PadPropertiesSub;
import lombok.Data;

import java.util.List;

@Data
public class UpdatePadPropertiesRequest {
    /**
     * Each list field here starts as null until set, since none is initialised.
     */
    private List<String> padCodes;
    private List<PadPropertiesSub> modemPersistPropertiesList;
    private List<PadPropertiesSub> modemPropertiesList;
    private List<PadPropertiesSub> systemPersistPropertiesList;
    private List<PadPropertiesSub> systemPropertiesList;
    private List<PadPropertiesSub> settingPropertiesList;
    private List<PadPropertiesSub> oaidPropertiesList;
}
