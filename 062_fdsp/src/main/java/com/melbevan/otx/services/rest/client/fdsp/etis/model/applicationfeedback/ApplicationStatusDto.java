/*
 * Flat, mutable transfer object for one application status report. It combines five nested DTOs,
 * one enum and a set of plain string and int fields. ApplicationStatusMapper.toDto builds it field
 * by field from an ApplicationStatus, and SubmitApplicationFeedbackRequest wraps it as a request
 * body. There is no behaviour beyond getters and setters, so values are exactly what the mapper or
 * another caller set.
 */
package com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback;

import com.sun.istack.NotNull;

public class ApplicationStatusDto {
	
	/**
	 * These annotations mark the nested objects as required, but the setters accept null, and the
	 * mapper passes null through whenever the matching source part is missing.
	 */
	@NotNull
	private String packageId;
	@NotNull
	private VciDto vci;
	@NotNull
	private ApplicationStateDto applicationState;
	@NotNull
	private ApplicationClientDto applicationClient;
	@NotNull
	private ApplicationMessageDto applicationMessage;
	@NotNull
	private ComponentIndictmentDeviceStatusDto componentIndictmentDeviceStatus;
	private String vin;
	/**
	 * When set by the mapper, this is ISO-8601 UTC text from Instant.toString, or null if the
	 * source had no date.
	 */
	private String date;
	private String appId;
	/**
	 * Language and country are stored as codes: the mapper takes the language code and the
	 * two-character country code, and leaves either null when the source has none.
	 */
	private String languageCode;
	private String countryCode;
	/**
	 * Primitive int, so a status whose user id was never set reads as 0, not null.
	 */
	private int userId;
	private String userName;
	private String vehicleSessionUUID;
	private String applicationSessionUUID;
	private String extraInfo;
	private String errorInfo;
	private String indictedComponentId;
	private String indictingAppId;
	/**
	 * The mapper copies queueId, indictedComponentId and indictingAppId straight from the source
	 * without any conversion.
	 */
	private String queueId;
	
	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public VciDto getVci() {
		return vci;
	}

	public void setVci(VciDto vci) {
		this.vci = vci;
	}

	public String getVin() {
		return vin;
	}

	public void setVin(String vin) {
		this.vin = vin;
	}

	public ApplicationStateDto getApplicationState() {
		return applicationState;
	}

	public void setApplicationState(ApplicationStateDto applicationState) {
		this.applicationState = applicationState;
	}

	public ApplicationMessageDto getApplicationMessage() {
		return applicationMessage;
	}

	public void setApplicationMessage(ApplicationMessageDto applicationMessage) {
		this.applicationMessage = applicationMessage;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
	
	public ApplicationClientDto getApplicationClient() {
		return applicationClient;
	}

	public void setApplicationClient(ApplicationClientDto applicationClient) {
		this.applicationClient = applicationClient;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getVehicleSessionUUID() {
		return vehicleSessionUUID;
	}

	public void setVehicleSessionUUID(String vehicleSessionUUID) {
		this.vehicleSessionUUID = vehicleSessionUUID;
	}

	public String getApplicationSessionUUID() {
		return applicationSessionUUID;
	}

	public void setApplicationSessionUUID(String applicationSessionUUID) {
		this.applicationSessionUUID = applicationSessionUUID;
	}

	public String getExtraInfo() {
		return extraInfo;
	}

	public void setExtraInfo(String extraInfo) {
		this.extraInfo = extraInfo;
	}

	public String getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(String errorInfo) {
		this.errorInfo = errorInfo;
	}

	public String getIndictedComponentId() {
		return indictedComponentId;
	}

	public void setIndictedComponentId(String indictedComponentId) {
		this.indictedComponentId = indictedComponentId;
	}

	public String getIndictingAppId() {
		return indictingAppId;
	}

	public void setIndictingAppId(String indictingAppId) {
		this.indictingAppId = indictingAppId;
	}

	public String getQueueId() {
		return queueId;
	}

	public void setQueueId(String queueId) {
		this.queueId = queueId;
	}

	public ComponentIndictmentDeviceStatusDto getComponentIndictmentDeviceStatus() {
		return componentIndictmentDeviceStatus;
	}

	public void setComponentIndictmentDeviceStatus(ComponentIndictmentDeviceStatusDto componentIndictmentDeviceStatus) {
		this.componentIndictmentDeviceStatus = componentIndictmentDeviceStatus;
	}
	
}
