/*
 * Lists four widget kinds as plain constants with no data.
 */
package com.melbevan.otx.services.vehicle.model;

public enum WidgetType {
	DIGITAL,
	XY,
	HISTO,
	BAR
}
