/*
 * Holds what comes back when a preview image is generated for a cloud machine: the machine code
 * and the address the image can be fetched from. Setters fill the two fields and getters return
 * them, and equals, hashCode and toString all read the fields through those getters. As a result,
 * two instances of this class holding the same code and the same address compare equal and hash
 * alike.
 */
package com.jalnedex.armcloud.sdk.model.response;

/**
 * 生成云机预览图的响应实体类
 **/
public class GeneratePreviewResponse {

	/**
	 * 云机编码
	 */
	private String padCode;

	/**
	 * 云机预览图访问地址
	 */
	private String accessUrl;

	public String getPadCode() {
		return this.padCode;
	}

	public String getAccessUrl() {
		return this.accessUrl;
	}

	public void setPadCode(String padCode) {
		this.padCode = padCode;
	}

	public void setAccessUrl(String accessUrl) {
		this.accessUrl = accessUrl;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof GeneratePreviewResponse)) return false;
		final GeneratePreviewResponse other = (GeneratePreviewResponse) o;
		// The reverse check lets a subclass that overrides canEqual refuse a match, so a.equals(b)
		// and b.equals(a) always agree.
		if (!other.canEqual(this)) return false;
		final Object this$padCode = this.getPadCode();
		final Object other$padCode = other.getPadCode();
		if (this$padCode == null ? other$padCode != null : !this$padCode.equals(other$padCode)) return false;
		final Object this$accessUrl = this.getAccessUrl();
		final Object other$accessUrl = other.getAccessUrl();
		if (this$accessUrl == null ? other$accessUrl != null : !this$accessUrl.equals(other$accessUrl)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof GeneratePreviewResponse;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $padCode = this.getPadCode();
		// A null field adds 43 in place of a hash. With both fields null the result is 1*59+43=102
		// after padCode, then 102*59+43=6061 after accessUrl.
		result = result * PRIME + ($padCode == null ? 43 : $padCode.hashCode());
		final Object $accessUrl = this.getAccessUrl();
		result = result * PRIME + ($accessUrl == null ? 43 : $accessUrl.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "GeneratePreviewResponse(padCode=" + this.getPadCode() + ", accessUrl=" + this.getAccessUrl() + ")";
	}
}
