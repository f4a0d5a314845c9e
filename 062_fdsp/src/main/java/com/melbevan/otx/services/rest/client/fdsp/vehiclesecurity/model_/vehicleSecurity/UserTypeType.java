/*
 * Maps the XML type UserTypeType to five constants whose XML text is each constant's own name;
 * fromValue rejects unknown text.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UserTypeType")
@XmlEnum
public enum UserTypeType {

   FORD_INTERNAL, DEALER, AFTERMARKET, APP_PROXY, JVVW;

   public String value() {
      return name();
   }

   public static UserTypeType fromValue(String v) {
      return valueOf(v);
   }

}
