/*
 * Request body wrapper holding a single ApplicationStatusDto, such as one built by
 * ApplicationStatusMapper.toDto.
 */
package com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback;

import com.sun.istack.NotNull;

public class SubmitApplicationFeedbackRequest {
	
	@NotNull
	private ApplicationStatusDto applicationStatus;

	public ApplicationStatusDto getApplicationStatus() {
		return applicationStatus;
	}

	public void setApplicationStatus(ApplicationStatusDto applicationStatus) {
		this.applicationStatus = applicationStatus;
	}
}
