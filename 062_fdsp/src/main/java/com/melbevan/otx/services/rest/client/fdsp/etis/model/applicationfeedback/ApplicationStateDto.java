/*
 * Mutable bean describing an application state: two resource-property strings plus two end-state
 * flags. ApplicationStatusMapper copies all four values from an ApplicationState and nests the
 * result in ApplicationStatusDto.
 */
package com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback;

public class ApplicationStateDto {

	private String stateResourceProperty;
	private String descriptionResourceProperty;
	/**
	 * The two flags are separate booleans that default to false; nothing in this class stops both
	 * from being true at once.
	 */
	private boolean successfulEndState;
	private boolean unsuccessfulEndState;
	
	public String getStateResourceProperty() {
		return stateResourceProperty;
	}
	public void setStateResourceProperty(String stateResourceProperty) {
		this.stateResourceProperty = stateResourceProperty;
	}
	public String getDescriptionResourceProperty() {
		return descriptionResourceProperty;
	}
	public void setDescriptionResourceProperty(String descriptionResourceProperty) {
		this.descriptionResourceProperty = descriptionResourceProperty;
	}
	public boolean isSuccessfulEndState() {
		return successfulEndState;
	}
	public void setSuccessfulEndState(boolean successfulEndState) {
		this.successfulEndState = successfulEndState;
	}
	public boolean isUnsuccessfulEndState() {
		return unsuccessfulEndState;
	}
	public void setUnsuccessfulEndState(boolean unsuccessfulEndState) {
		this.unsuccessfulEndState = unsuccessfulEndState;
	}
	
}
