/*
 * Represents one entry of a cloud machine listing: codes, spec, status, group, data-center code,
 * host and machine IP strings, and the names of installed apps. Setters store exactly what they
 * receive and getters return it, and equals, hashCode and toString cover all eight fields. The
 * class implements Serializable, so instances can go through Java serialization. That only
 * succeeds if the list held in apps is itself serializable.
 */
package com.jalnedex.armcloud.sdk.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 获取云机列表响应实体类
 **/
public class PadListResponse implements Serializable {

	/**
	 * 云机编号
	 */
	private String padCode;

	/**
	 * 云机规格
	 */
	private String padGrade;

	/**
	 * 云机状态
	 */
	private Integer padStatus;

	/**
	 * 分组ID
	 */
	private Integer groupId;

	/**
	 * 数据中心编号
	 */
	private String idcCode;

	/**
	 * 物理机ip
	 */
	private String deviceIp;

	/**
	 * 云机ip
	 */
	private String padIp;

	/**
	 * 已安装应用列表
	 */
	private List<String> apps;

	public String getPadCode() {
		return this.padCode;
	}

	public String getPadGrade() {
		return this.padGrade;
	}

	public Integer getPadStatus() {
		return this.padStatus;
	}

	public Integer getGroupId() {
		return this.groupId;
	}

	public String getIdcCode() {
		return this.idcCode;
	}

	public String getDeviceIp() {
		return this.deviceIp;
	}

	public String getPadIp() {
		return this.padIp;
	}

	/**
	 * Returns the same list object the setter received. A caller who modifies it also changes this
	 * object's equality and hash.
	 */
	public List<String> getApps() {
		return this.apps;
	}

	public void setPadCode(String padCode) {
		this.padCode = padCode;
	}

	public void setPadGrade(String padGrade) {
		this.padGrade = padGrade;
	}

	public void setPadStatus(Integer padStatus) {
		this.padStatus = padStatus;
	}

	public void setGroupId(Integer groupId) {
		this.groupId = groupId;
	}

	public void setIdcCode(String idcCode) {
		this.idcCode = idcCode;
	}

	public void setDeviceIp(String deviceIp) {
		this.deviceIp = deviceIp;
	}

	public void setPadIp(String padIp) {
		this.padIp = padIp;
	}

	/**
	 * The list is kept by reference, so later edits to the caller's list show up here.
	 */
	public void setApps(List<String> apps) {
		this.apps = apps;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PadListResponse)) return false;
		final PadListResponse other = (PadListResponse) o;
		// The reverse canEqual call keeps a.equals(b) and b.equals(a) in agreement when subclasses
		// are involved.
		if (!other.canEqual(this)) return false;
		final Object this$padStatus = this.getPadStatus();
		final Object other$padStatus = other.getPadStatus();
		if (this$padStatus == null ? other$padStatus != null : !this$padStatus.equals(other$padStatus)) return false;
		final Object this$groupId = this.getGroupId();
		final Object other$groupId = other.getGroupId();
		if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId)) return false;
		final Object this$padCode = this.getPadCode();
		final Object other$padCode = other.getPadCode();
		if (this$padCode == null ? other$padCode != null : !this$padCode.equals(other$padCode)) return false;
		final Object this$padGrade = this.getPadGrade();
		final Object other$padGrade = other.getPadGrade();
		if (this$padGrade == null ? other$padGrade != null : !this$padGrade.equals(other$padGrade)) return false;
		final Object this$idcCode = this.getIdcCode();
		final Object other$idcCode = other.getIdcCode();
		if (this$idcCode == null ? other$idcCode != null : !this$idcCode.equals(other$idcCode)) return false;
		final Object this$deviceIp = this.getDeviceIp();
		final Object other$deviceIp = other.getDeviceIp();
		if (this$deviceIp == null ? other$deviceIp != null : !this$deviceIp.equals(other$deviceIp)) return false;
		final Object this$padIp = this.getPadIp();
		final Object other$padIp = other.getPadIp();
		if (this$padIp == null ? other$padIp != null : !this$padIp.equals(other$padIp)) return false;
		final Object this$apps = this.getApps();
		final Object other$apps = other.getApps();
		// By the List contract, elements are compared pairwise in order. ["a","b"] and ["b","a"]
		// differ, and an empty list does not equal null.
		if (this$apps == null ? other$apps != null : !this$apps.equals(other$apps)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof PadListResponse;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $padStatus = this.getPadStatus();
		// padStatus and groupId hash to their integer values. For example, padStatus 1 with
		// everything else null gives 1*59+1=60 here.
		result = result * PRIME + ($padStatus == null ? 43 : $padStatus.hashCode());
		final Object $groupId = this.getGroupId();
		result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
		final Object $padCode = this.getPadCode();
		result = result * PRIME + ($padCode == null ? 43 : $padCode.hashCode());
		final Object $padGrade = this.getPadGrade();
		result = result * PRIME + ($padGrade == null ? 43 : $padGrade.hashCode());
		final Object $idcCode = this.getIdcCode();
		result = result * PRIME + ($idcCode == null ? 43 : $idcCode.hashCode());
		final Object $deviceIp = this.getDeviceIp();
		result = result * PRIME + ($deviceIp == null ? 43 : $deviceIp.hashCode());
		final Object $padIp = this.getPadIp();
		result = result * PRIME + ($padIp == null ? 43 : $padIp.hashCode());
		final Object $apps = this.getApps();
		// The list hash depends on element order and on each element's hash. Mutating apps while
		// the instance is a HashSet member or a HashMap key makes it unreachable by lookup.
		result = result * PRIME + ($apps == null ? 43 : $apps.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The apps list prints in its own toString form, and null fields print as null.
		return "PadListResponse(padCode=" + this.getPadCode() + ", padGrade=" + this.getPadGrade() + ", padStatus=" + this.getPadStatus() + ", groupId=" + this.getGroupId() + ", idcCode=" + this.getIdcCode() + ", deviceIp=" + this.getDeviceIp() + ", padIp=" + this.getPadIp() + ", apps=" + this.getApps() + ")";
	}
}
