/*
 * Models a cloud machine's detail record: identifiers, an instance spec, a nested data-center
 * object, four integer status codes and two long storage figures. Setters store values and
 * references as given, and getters hand them back without copying. equals, hashCode and toString
 * read every field through those getters. Equality checks the boxed numbers first, then the
 * strings, then dcInfo, whose own equals and hashCode decide that part of the result. A field
 * added here must also go into equals and hashCode, or equal objects could get different hashes.
 */
package com.jalnedex.armcloud.sdk.model.response;

/**
 * 获取云机详情响应实体
 **/
public class PadDetailsResponse {

	/**
	 * 云机编码
	 */
	private String padCode;

	/**
	 * 镜像ID
	 */
	private String imageId;

	/**
	 * 实例规格
	 */
	private String deviceLevel;

	/**
	 * 数据中心信息
	 */
	private DcInfoResponse dcInfo;

	/**
	 * 云机状态
	 */
	private Integer padStatus;

	/**
	 * 物理机状态
	 */
	private Integer deviceStatus;

	/**
	 * 云机在线状态
	 */
	private Integer online;

	/**
	 * 视频流状态
	 */
	private Integer streamStatus;

	/**
	 * 数据总值
	 */
	private Long dataSize;

	/**
	 * 数据使用值
	 */
	private Long dataSizeUsed;

	public String getPadCode() {
		return this.padCode;
	}

	public String getImageId() {
		return this.imageId;
	}

	public String getDeviceLevel() {
		return this.deviceLevel;
	}

	/**
	 * Returns the nested object itself, so changes made through it alter this response's equals
	 * and hashCode results.
	 */
	public DcInfoResponse getDcInfo() {
		return this.dcInfo;
	}

	/**
	 * The status values are boxed and may be null when unset; this class gives no meaning to the
	 * individual numbers.
	 */
	public Integer getPadStatus() {
		return this.padStatus;
	}

	public Integer getDeviceStatus() {
		return this.deviceStatus;
	}

	public Integer getOnline() {
		return this.online;
	}

	public Integer getStreamStatus() {
		return this.streamStatus;
	}

	public Long getDataSize() {
		return this.dataSize;
	}

	/**
	 * No relation between the used figure and the total is enforced here, and either may be null,
	 * so check both before computing a ratio.
	 */
	public Long getDataSizeUsed() {
		return this.dataSizeUsed;
	}

	public void setPadCode(String padCode) {
		this.padCode = padCode;
	}

	public void setImageId(String imageId) {
		this.imageId = imageId;
	}

	public void setDeviceLevel(String deviceLevel) {
		this.deviceLevel = deviceLevel;
	}

	public void setDcInfo(DcInfoResponse dcInfo) {
		this.dcInfo = dcInfo;
	}

	public void setPadStatus(Integer padStatus) {
		this.padStatus = padStatus;
	}

	public void setDeviceStatus(Integer deviceStatus) {
		this.deviceStatus = deviceStatus;
	}

	public void setOnline(Integer online) {
		this.online = online;
	}

	public void setStreamStatus(Integer streamStatus) {
		this.streamStatus = streamStatus;
	}

	public void setDataSize(Long dataSize) {
		this.dataSize = dataSize;
	}

	public void setDataSizeUsed(Long dataSizeUsed) {
		this.dataSizeUsed = dataSizeUsed;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PadDetailsResponse)) return false;
		final PadDetailsResponse other = (PadDetailsResponse) o;
		// The reverse canEqual call keeps equality symmetric when a subclass narrows what it will
		// match.
		if (!other.canEqual(this)) return false;
		final Object this$padStatus = this.getPadStatus();
		final Object other$padStatus = other.getPadStatus();
		if (this$padStatus == null ? other$padStatus != null : !this$padStatus.equals(other$padStatus)) return false;
		final Object this$deviceStatus = this.getDeviceStatus();
		final Object other$deviceStatus = other.getDeviceStatus();
		if (this$deviceStatus == null ? other$deviceStatus != null : !this$deviceStatus.equals(other$deviceStatus))
			return false;
		final Object this$online = this.getOnline();
		final Object other$online = other.getOnline();
		if (this$online == null ? other$online != null : !this$online.equals(other$online)) return false;
		final Object this$streamStatus = this.getStreamStatus();
		final Object other$streamStatus = other.getStreamStatus();
		if (this$streamStatus == null ? other$streamStatus != null : !this$streamStatus.equals(other$streamStatus))
			return false;
		final Object this$dataSize = this.getDataSize();
		final Object other$dataSize = other.getDataSize();
		// Long.equals matches only another Long with the same value, so sizes are compared by
		// value rather than by boxed identity.
		if (this$dataSize == null ? other$dataSize != null : !this$dataSize.equals(other$dataSize)) return false;
		final Object this$dataSizeUsed = this.getDataSizeUsed();
		final Object other$dataSizeUsed = other.getDataSizeUsed();
		if (this$dataSizeUsed == null ? other$dataSizeUsed != null : !this$dataSizeUsed.equals(other$dataSizeUsed))
			return false;
		final Object this$padCode = this.getPadCode();
		final Object other$padCode = other.getPadCode();
		if (this$padCode == null ? other$padCode != null : !this$padCode.equals(other$padCode)) return false;
		final Object this$imageId = this.getImageId();
		final Object other$imageId = other.getImageId();
		if (this$imageId == null ? other$imageId != null : !this$imageId.equals(other$imageId)) return false;
		final Object this$deviceLevel = this.getDeviceLevel();
		final Object other$deviceLevel = other.getDeviceLevel();
		if (this$deviceLevel == null ? other$deviceLevel != null : !this$deviceLevel.equals(other$deviceLevel))
			return false;
		final Object this$dcInfo = this.getDcInfo();
		final Object other$dcInfo = other.getDcInfo();
		// Whether two nested data-center objects with the same contents match depends on
		// DcInfoResponse's own equals.
		if (this$dcInfo == null ? other$dcInfo != null : !this$dcInfo.equals(other$dcInfo)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof PadDetailsResponse;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $padStatus = this.getPadStatus();
		// An Integer hashes to its own value. For example, padStatus 2 with every other field null
		// gives 1*59+2=61 at this step, then each null field applies *59+43. Overflow wraps
		// silently, which is acceptable for a hash.
		result = result * PRIME + ($padStatus == null ? 43 : $padStatus.hashCode());
		final Object $deviceStatus = this.getDeviceStatus();
		result = result * PRIME + ($deviceStatus == null ? 43 : $deviceStatus.hashCode());
		final Object $online = this.getOnline();
		result = result * PRIME + ($online == null ? 43 : $online.hashCode());
		final Object $streamStatus = this.getStreamStatus();
		result = result * PRIME + ($streamStatus == null ? 43 : $streamStatus.hashCode());
		final Object $dataSize = this.getDataSize();
		// A Long hashes as (int)(value ^ (value >>> 32)). A size of 5 contributes 5, while sizes
		// beyond the int range fold their high bits into the low ones.
		result = result * PRIME + ($dataSize == null ? 43 : $dataSize.hashCode());
		final Object $dataSizeUsed = this.getDataSizeUsed();
		result = result * PRIME + ($dataSizeUsed == null ? 43 : $dataSizeUsed.hashCode());
		final Object $padCode = this.getPadCode();
		result = result * PRIME + ($padCode == null ? 43 : $padCode.hashCode());
		final Object $imageId = this.getImageId();
		result = result * PRIME + ($imageId == null ? 43 : $imageId.hashCode());
		final Object $deviceLevel = this.getDeviceLevel();
		result = result * PRIME + ($deviceLevel == null ? 43 : $deviceLevel.hashCode());
		final Object $dcInfo = this.getDcInfo();
		result = result * PRIME + ($dcInfo == null ? 43 : $dcInfo.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// dcInfo is rendered through its own toString, and null fields print as null.
		return "PadDetailsResponse(padCode=" + this.getPadCode() + ", imageId=" + this.getImageId() + ", deviceLevel=" + this.getDeviceLevel() + ", dcInfo=" + this.getDcInfo() + ", padStatus=" + this.getPadStatus() + ", deviceStatus=" + this.getDeviceStatus() + ", online=" + this.getOnline() + ", streamStatus=" + this.getStreamStatus() + ", dataSize=" + this.getDataSize() + ", dataSizeUsed=" + this.getDataSizeUsed() + ")";
	}
}
