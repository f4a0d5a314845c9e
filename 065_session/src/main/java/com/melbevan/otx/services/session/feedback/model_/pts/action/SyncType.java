package com.melbevan.otx.services.session.feedback.model_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 *<pre>
 *&lt;simpleType name="syncType">
 *  &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *    &lt;enumeration value="SYNC_MENU"/>
 *    &lt;enumeration value="SYNC_LATEST"/>
 *    &lt;enumeration value="SYNC_AVAILABLE"/>
 *    &lt;enumeration value="SYNC_READ"/>
 *  &lt;/restriction>
 *&lt;/simpleType>
 *</pre>
 * 
 */
@XmlType(name = "syncType")
@XmlEnum
public enum SyncType {

  /**
   * The contains the menu focus.
   */
  SYNC_MENU,
  /**
   * The contains the newest key and data stored in the gatewayComponent.
   */
  SYNC_LATEST,
  /**
   * This contains all the key and data stored in the gatewayComponent.
   */
  SYNC_AVAILABLE,
  /**
   * This contains a simple pong so the PTS knows that the download has finished.
   */
  SYNC_READ;

  /**
   * The enum name is also the XML text, so renaming a constant changes the wire value.
   */
  public String value() {
    return this.name();
  }

  /**
   * Any string that is not one of the four names throws IllegalArgumentException, and null throws
   * NullPointerException.
   */
  public static SyncType fromValue(String value) {
    return SyncType.valueOf(value);
  }

}
