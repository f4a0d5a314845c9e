/*
 * Mutable bean with a state resource property and a description resource property, which
 * ApplicationStatusMapper copies from an ApplicationMessage into ApplicationStatusDto's
 * applicationMessage field.
 */
package com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback;

public class ApplicationMessageDto {
	private String stateResourceProperty;
	private String descriptionResourceProperty;
	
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
}
