/*
 * Holds device identity and screen data reported for a cloud machine. All twelve fields are
 * optional and set one at a time through setters, with no format or range checks. equals and
 * hashCode walk the three Integer fields first and the nine strings after, in the same order.
 * toString lists the fields in declaration order. Keep equals, hashCode and toString matched when
 * adding or removing a field, so equal objects keep equal hashes.
 */
package com.jalnedex.armcloud.sdk.model.response;

/**
 * 获取云机设备信息
 **/
public class PadModelInfoResponse {

	/**
	 * 云机编号
	 */
	private String padCode;

	/**
	 * Imei
	 */
	private String imei;

	/**
	 * 序列号
	 */
	private String serialno;

	/**
	 * WiFi mac
	 */
	private String wifimac;

	/**
	 * AndroidId
	 */
	private String androidid;

	/**
	 * 型号
	 */
	private String model;

	/**
	 * 品牌
	 */
	private String brand;

	/**
	 * 厂商
	 */
	private String manufacturer;

	/**
	 * 是否已root
	 */
	private String isRoot;

	/**
	 * 尺寸 宽
	 */
	private Integer width;

	/**
	 * 尺寸 高
	 */
	private Integer height;

	/**
	 * 内存上限
	 */
	private Integer memoryLimit;

	public String getPadCode() {
		return this.padCode;
	}

	public String getImei() {
		return this.imei;
	}

	public String getSerialno() {
		return this.serialno;
	}

	public String getWifimac() {
		return this.wifimac;
	}

	public String getAndroidid() {
		return this.androidid;
	}

	public String getModel() {
		return this.model;
	}

	public String getBrand() {
		return this.brand;
	}

	public String getManufacturer() {
		return this.manufacturer;
	}

	/**
	 * The root flag is kept as a String, so it is compared as exact text: "true" and "TRUE" count
	 * as different values.
	 */
	public String getIsRoot() {
		return this.isRoot;
	}

	/**
	 * width and height are boxed and may be null; nothing here relates them to each other or
	 * checks their sign.
	 */
	public Integer getWidth() {
		return this.width;
	}

	public Integer getHeight() {
		return this.height;
	}

	/**
	 * No unit for the memory limit is given in this class; it is compared and hashed as a plain
	 * Integer.
	 */
	public Integer getMemoryLimit() {
		return this.memoryLimit;
	}

	public void setPadCode(String padCode) {
		this.padCode = padCode;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setSerialno(String serialno) {
		this.serialno = serialno;
	}

	public void setWifimac(String wifimac) {
		this.wifimac = wifimac;
	}

	public void setAndroidid(String androidid) {
		this.androidid = androidid;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public void setIsRoot(String isRoot) {
		this.isRoot = isRoot;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public void setHeight(Integer height) {
		this.height = height;
	}

	public void setMemoryLimit(Integer memoryLimit) {
		this.memoryLimit = memoryLimit;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof PadModelInfoResponse)) return false;
		final PadModelInfoResponse other = (PadModelInfoResponse) o;
		// Asking the other object's canEqual as well keeps equality symmetric when a subclass
		// restricts matches.
		if (!other.canEqual(this)) return false;
		final Object this$width = this.getWidth();
		final Object other$width = other.getWidth();
		// Integer.equals compares values, so two separately boxed 1080s still match, which ==
		// would not guarantee outside the small cached range.
		if (this$width == null ? other$width != null : !this$width.equals(other$width)) return false;
		final Object this$height = this.getHeight();
		final Object other$height = other.getHeight();
		if (this$height == null ? other$height != null : !this$height.equals(other$height)) return false;
		final Object this$memoryLimit = this.getMemoryLimit();
		final Object other$memoryLimit = other.getMemoryLimit();
		if (this$memoryLimit == null ? other$memoryLimit != null : !this$memoryLimit.equals(other$memoryLimit))
			return false;
		final Object this$padCode = this.getPadCode();
		final Object other$padCode = other.getPadCode();
		if (this$padCode == null ? other$padCode != null : !this$padCode.equals(other$padCode)) return false;
		final Object this$imei = this.getImei();
		final Object other$imei = other.getImei();
		if (this$imei == null ? other$imei != null : !this$imei.equals(other$imei)) return false;
		final Object this$serialno = this.getSerialno();
		final Object other$serialno = other.getSerialno();
		if (this$serialno == null ? other$serialno != null : !this$serialno.equals(other$serialno)) return false;
		final Object this$wifimac = this.getWifimac();
		final Object other$wifimac = other.getWifimac();
		// String comparison is case-sensitive. The same MAC address written in upper case and in
		// lower case makes the objects unequal.
		if (this$wifimac == null ? other$wifimac != null : !this$wifimac.equals(other$wifimac)) return false;
		final Object this$androidid = this.getAndroidid();
		final Object other$androidid = other.getAndroidid();
		if (this$androidid == null ? other$androidid != null : !this$androidid.equals(other$androidid)) return false;
		final Object this$model = this.getModel();
		final Object other$model = other.getModel();
		if (this$model == null ? other$model != null : !this$model.equals(other$model)) return false;
		final Object this$brand = this.getBrand();
		final Object other$brand = other.getBrand();
		if (this$brand == null ? other$brand != null : !this$brand.equals(other$brand)) return false;
		final Object this$manufacturer = this.getManufacturer();
		final Object other$manufacturer = other.getManufacturer();
		if (this$manufacturer == null ? other$manufacturer != null : !this$manufacturer.equals(other$manufacturer))
			return false;
		final Object this$isRoot = this.getIsRoot();
		final Object other$isRoot = other.getIsRoot();
		// Reaching here means all twelve fields matched, with a null matching only a null.
		if (this$isRoot == null ? other$isRoot != null : !this$isRoot.equals(other$isRoot)) return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof PadModelInfoResponse;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $width = this.getWidth();
		// Example: width 1080 with every other field null gives 1*59+1080=1139. Height then makes
		// it 1139*59+43=67244, and each further null field applies *59+43 again.
		result = result * PRIME + ($width == null ? 43 : $width.hashCode());
		final Object $height = this.getHeight();
		result = result * PRIME + ($height == null ? 43 : $height.hashCode());
		final Object $memoryLimit = this.getMemoryLimit();
		result = result * PRIME + ($memoryLimit == null ? 43 : $memoryLimit.hashCode());
		final Object $padCode = this.getPadCode();
		result = result * PRIME + ($padCode == null ? 43 : $padCode.hashCode());
		final Object $imei = this.getImei();
		result = result * PRIME + ($imei == null ? 43 : $imei.hashCode());
		final Object $serialno = this.getSerialno();
		result = result * PRIME + ($serialno == null ? 43 : $serialno.hashCode());
		final Object $wifimac = this.getWifimac();
		result = result * PRIME + ($wifimac == null ? 43 : $wifimac.hashCode());
		final Object $androidid = this.getAndroidid();
		result = result * PRIME + ($androidid == null ? 43 : $androidid.hashCode());
		final Object $model = this.getModel();
		result = result * PRIME + ($model == null ? 43 : $model.hashCode());
		final Object $brand = this.getBrand();
		result = result * PRIME + ($brand == null ? 43 : $brand.hashCode());
		final Object $manufacturer = this.getManufacturer();
		result = result * PRIME + ($manufacturer == null ? 43 : $manufacturer.hashCode());
		final Object $isRoot = this.getIsRoot();
		result = result * PRIME + ($isRoot == null ? 43 : $isRoot.hashCode());
		// Most non-null inputs overflow int along the way and wrap around. Equal objects still
		// produce the same result because they run the same steps on the same values.
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the word null, in the same field order as the declarations.
		return "PadModelInfoResponse(padCode=" + this.getPadCode() + ", imei=" + this.getImei() + ", serialno=" + this.getSerialno() + ", wifimac=" + this.getWifimac() + ", androidid=" + this.getAndroidid() + ", model=" + this.getModel() + ", brand=" + this.getBrand() + ", manufacturer=" + this.getManufacturer() + ", isRoot=" + this.getIsRoot() + ", width=" + this.getWidth() + ", height=" + this.getHeight() + ", memoryLimit=" + this.getMemoryLimit() + ")";
	}
}
