/*
 * Carries the ADB command details returned for a cloud machine: its code, the command text, an
 * expiry time kept as an unparsed string, and a boxed on/off flag. Values arrive through the
 * setters and are read back unchanged through the getters. equals, hashCode and toString each
 * cover all four fields, so a field added here has to be added to all three, or equal objects
 * could hash differently.
 */
package com.jalnedex.armcloud.sdk.model.response;

/**
 * 获取ADB命令详情实体类
 */
public class PadAdbResponse {

	/**
	 * 云机编号
	 */
	private String padCode;

	/**
	 * ADB命令
	 */
	private String command;

	/**
	 * 过期时间
	 */
	private String expireTime;

	/**
	 * 开启/关闭
	 */
	private Boolean enable;

	public String getPadCode() {
		return this.padCode;
	}

	public String getCommand() {
		return this.command;
	}

	public String getExpireTime() {
		return this.expireTime;
	}

	/**
	 * Returns the boxed flag as stored, so it may be null; unboxing it straight into a boolean
	 * would throw NullPointerException.
	 */
	public Boolean getEnable() {
		return this.enable;
	}

	public void setPadCode(String padCode) {
		this.padCode = padCode;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public void setExpireTime(String expireTime) {
		this.expireTime = expireTime;
	}

	public void setEnable(Boolean enable) {
		this.enable = enable;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PadAdbResponse)) return false;
		final PadAdbResponse other = (PadAdbResponse) o;
		if (!other.canEqual(this)) return false;
		final Object this$enable = this.getEnable();
		final Object other$enable = other.getEnable();
		// The null-safe test treats two null flags as equal and a null flag against a set one as
		// different. The order of the field checks only decides which mismatch ends the method
		// first, not the result.
		if (this$enable == null ? other$enable != null : !this$enable.equals(other$enable)) return false;
		final Object this$padCode = this.getPadCode();
		final Object other$padCode = other.getPadCode();
		if (this$padCode == null ? other$padCode != null : !this$padCode.equals(other$padCode)) return false;
		final Object this$command = this.getCommand();
		final Object other$command = other.getCommand();
		if (this$command == null ? other$command != null : !this$command.equals(other$command)) return false;
		final Object this$expireTime = this.getExpireTime();
		final Object other$expireTime = other.getExpireTime();
		// expireTime is compared as plain text, so the same moment written in two formats makes
		// the objects unequal.
		if (this$expireTime == null ? other$expireTime != null : !this$expireTime.equals(other$expireTime))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof PadAdbResponse;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $enable = this.getEnable();
		// Boolean hashes to 1231 for true and 1237 for false. With enable true and the other
		// fields null, the first step gives 1*59+1231=1290, and each later null field multiplies
		// by 59 and adds 43.
		result = result * PRIME + ($enable == null ? 43 : $enable.hashCode());
		final Object $padCode = this.getPadCode();
		result = result * PRIME + ($padCode == null ? 43 : $padCode.hashCode());
		final Object $command = this.getCommand();
		result = result * PRIME + ($command == null ? 43 : $command.hashCode());
		final Object $expireTime = this.getExpireTime();
		result = result * PRIME + ($expireTime == null ? 43 : $expireTime.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Null fields appear as the word null through string concatenation.
		return "PadAdbResponse(padCode=" + this.getPadCode() + ", command=" + this.getCommand() + ", expireTime=" + this.getExpireTime() + ", enable=" + this.getEnable() + ")";
	}
}
