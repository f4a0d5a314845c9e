/*
 * Four widget kinds; their declared order sets how compareTo ranks widgetType.
 */
package com.melbevan.otx.services.user.config;

public enum WidgetType {
    DIGITAL,
    XY,
    HISTO,
    BAR
}
