/*
 * Response model holding one pad's code and four lists of property entries grouped by category,
 * with Lombok @Data generating accessors, equals, hashCode and toString.
 */
package com.jalnedex.armcloud.sdk.model.response;

import com.jalnedex.armcloud.sdk.model.PadPropertiesSub;
import lombok.Data;

import java.util.List;

@Data
public class PadPropertiesResponse {
    /**
     * pad编码
     **/
    private String padCode;

    private List<PadPropertiesSub> modemPropertiesList;

    private List<PadPropertiesSub> systemPropertiesList;

    private List<PadPropertiesSub> settingPropertiesList;

    private List<PadPropertiesSub> oaidPropertiesList;
}
