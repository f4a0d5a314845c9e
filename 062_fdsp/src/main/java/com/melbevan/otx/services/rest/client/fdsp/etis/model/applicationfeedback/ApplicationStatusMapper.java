/*
 * Static, non-instantiable converter from the service-side ApplicationStatus model to the
 * ApplicationStatusDto tree sent by this client. toDto copies scalar fields directly and hands
 * each nested part to a private helper. Every helper returns null for a null input, so missing
 * parts become null fields instead of errors. Language and country are reduced to their codes, the
 * date becomes ISO-8601 text, and the indictment status crosses enum types by its string value.
 */
package com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback;

import com.melbevan.service.application.model.ApplicationClient;
import com.melbevan.service.application.model.ApplicationMessage;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStatus;
import com.melbevan.service.application.model.Vci;

import java.util.Date;

public final class ApplicationStatusMapper {
	private ApplicationStatusMapper() {}

	/**
	 * At this level only a null status throws here. A partial source still yields a DTO with gaps,
	 * but an indictment status whose string has no matching DTO constant also throws
	 * IllegalArgumentException from fromValue.
	 */
	public static ApplicationStatusDto toDto(ApplicationStatus applicationStatus) throws IllegalArgumentException {

		if (applicationStatus == null) {
			throw new IllegalArgumentException("Missing application status");
		}
		
		final ApplicationStatusDto ret = new ApplicationStatusDto();
		ret.setPackageId(applicationStatus.getPackageId());
		ret.setVci(toVciDto(applicationStatus.getVci()));
		ret.setVin(applicationStatus.getVin());
		ret.setApplicationState(toApplicationStateDto(applicationStatus.getState()));
		ret.setApplicationMessage(toApplicationMessageDto(applicationStatus.getMessage()));
		ret.setDate(toDateDto(applicationStatus.getDate()));
		ret.setApplicationClient(toApplicationClientDto(applicationStatus.getClient()));
		ret.setAppId(applicationStatus.getAppId());
		// The null checks keep a missing language or country from throwing; the DTO field just
		// stays null.
		ret.setLanguageCode(applicationStatus.getLanguage()==null?null
				:applicationStatus.getLanguage().getLanguageCode());
		ret.setCountryCode(applicationStatus.getCountry()==null?null
				:applicationStatus.getCountry().getTwoCharacterCode());
		ret.setUserId(applicationStatus.getUserId());
		ret.setUserName(applicationStatus.getUserName());
		ret.setVehicleSessionUUID(applicationStatus.getVehicleSessionUUID());
		ret.setApplicationSessionUUID(applicationStatus.getApplicationSessionUUID());
		ret.setExtraInfo(applicationStatus.getExtraInfo());
		ret.setErrorInfo(applicationStatus.getErrorInfo());
		ret.setIndictedComponentId(applicationStatus.getIndictedComponentId());
		ret.setQueueId(applicationStatus.getQueueId());
		ret.setIndictingAppId(applicationStatus.getIndictingAppId());
		// value() on the source enum must match a ComponentIndictmentDeviceStatusDto string
		// exactly, because fromValue compares the strings case-sensitively.
		ret.setComponentIndictmentDeviceStatus(applicationStatus.getComponentIndictmentDeviceStatus()==null?null
				:ComponentIndictmentDeviceStatusDto.fromValue(applicationStatus.getComponentIndictmentDeviceStatus().value()));
		return ret;
	}

	private static ApplicationClientDto toApplicationClientDto(ApplicationClient client) {
		if(client==null){
			return null;
		}
		final ApplicationClientDto ret = new ApplicationClientDto();
		ret.setClientResourceProperty(client.getClientResourceProperty());
		ret.setDisplayValue(client.getDisplayValue());
		return ret;
	}

	private static String toDateDto(Date date) {
		if(date==null){
			return null;
		}
		// Instant.toString writes ISO-8601 in UTC with a trailing Z, so the text does not depend
		// on the JVM's default time zone.
		return date.toInstant().toString();
	}

	private static ApplicationMessageDto toApplicationMessageDto(ApplicationMessage message) {
		if(message==null){
			return null;
		}
		final ApplicationMessageDto ret = new ApplicationMessageDto();
		ret.setStateResourceProperty(message.getStateResourceProperty());
		ret.setDescriptionResourceProperty(message.getDescriptionResourceProperty());
		return ret;
	}

	private static ApplicationStateDto toApplicationStateDto(ApplicationState state) {
		if(state==null){
			return null;
		}
		final ApplicationStateDto ret = new ApplicationStateDto();
		ret.setDescriptionResourceProperty(state.getDescriptionResourceProperty());
		ret.setStateResourceProperty(state.getStateResourceProperty());
		ret.setSuccessfulEndState(state.isSuccessfulEndState());
		ret.setUnsuccessfulEndState(state.isUnsuccessfulEndState());
		return ret;
	}

	private static VciDto toVciDto(Vci vci) {
		if(vci==null){
			return null;
		}
		final VciDto ret = new VciDto();
		ret.setDeviceClass(vci.getDeviceClass());
		ret.setDllVersion(vci.getDllVersion());
		ret.setFirmwareVersion(vci.getFirmwareVersion());
		ret.setName(vci.getName());
		ret.setId(vci.getId());
		return ret;
	}
}
