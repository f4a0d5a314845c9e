/*
 * Mutable bean holding a client's display value and resource property; ApplicationStatusMapper
 * fills it from an ApplicationClient for ApplicationStatusDto.
 */
package com.melbevan.otx.services.rest.client.fdsp.etis.model.applicationfeedback;

public class ApplicationClientDto {
	private String displayValue;
	private String clientResourceProperty;
	
	public String getDisplayValue() {
		return displayValue;
	}
	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}
	public String getClientResourceProperty() {
		return clientResourceProperty;
	}
	public void setClientResourceProperty(String clientResourceProperty) {
		this.clientResourceProperty = clientResourceProperty;
	}
}
