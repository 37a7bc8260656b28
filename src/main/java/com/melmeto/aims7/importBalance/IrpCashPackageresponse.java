/*
 * Gson-mapped reply of the importData call declared in ApiIrpCashPackage: status fields, record
 * counts and the my_package_list array. Keys are bound by @SerializedName, and any key the reply
 * omits leaves its field null. Accessors only read and write the fields.
 */
package com.melmeto.aims7.importBalance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IrpCashPackageresponse {

	@SerializedName("status_code")
	@Expose
	private String statusCode;
	@SerializedName("status_message")
	@Expose
	private String statusMessage;
	@SerializedName("createdAt")
	@Expose
	private String createdAt;
	@SerializedName("totalRecords")
	@Expose
	private Integer totalRecords;
	@SerializedName("totalUpdated")
	@Expose
	private Integer totalUpdated;

	/**
	 * Each array element is parsed as MyPackage; if the key is absent the list stays null rather
	 * than empty.
	 */
	@SerializedName("my_package_list")
	@Expose
	private List<MyPackage> myPackageList;

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage) {
		this.statusMessage = statusMessage;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public Integer getTotalRecords() {
		return totalRecords;
	}

	public void setTotalRecords(Integer totalRecords) {
		this.totalRecords = totalRecords;
	}

	public Integer getTotalUpdated() {
		return totalUpdated;
	}

	public void setTotalUpdated(Integer totalUpdated) {
		this.totalUpdated = totalUpdated;
	}

	public List<MyPackage> getMyPackageList() {
		return myPackageList;
	}

	public void setMyPackageList(List<MyPackage> myPackageList) {
		this.myPackageList = myPackageList;
	}

	/**
	 * Builds a one-line dump of every field for logging; a null list prints as "null", and a
	 * present list prints each MyPackage through that class's own toString.
	 */
	@Override
	public String toString() {
		return "IrpCashPackageresponse{" +
				"statusCode='" + statusCode + '\'' +
				", statusMessage='" + statusMessage + '\'' +
				", createdAt='" + createdAt + '\'' +
				", totalRecords=" + totalRecords +
				", totalUpdated=" + totalUpdated +
				", myPackageList=" + myPackageList +
				'}';
	}
}
