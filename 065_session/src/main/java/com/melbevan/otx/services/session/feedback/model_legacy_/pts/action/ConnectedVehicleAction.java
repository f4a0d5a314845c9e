package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for connectedVehicleAction.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="connectedVehicleAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="OPEN_TAB"/>
 *     &lt;enumeration value="VIEW_CALENDAR"/>
 *     &lt;enumeration value="VIEW_DATE"/>
 *     &lt;enumeration value="VIEW_DATE_LARGE"/>
 *     &lt;enumeration value="VIEW_SUBSCRIPTIONS"/>
 *     &lt;enumeration value="SEND_DTC"/>
 *     &lt;enumeration value="VIEW_MSG"/>
 *     &lt;enumeration value="CV_PRINT"/>
 *     &lt;enumeration value="SORT_NEW"/>
 *     &lt;enumeration value="SORT_MODULE"/>
 *     &lt;enumeration value="SORT_DTC"/>
 *     &lt;enumeration value="UNIT_METRIC"/>
 *     &lt;enumeration value="UNIT_SAE"/>
 *     &lt;enumeration value="UNIT_CUSTOM"/>
 *     &lt;enumeration value="VIEW_OTA"/>
 *     &lt;enumeration value="VIEW_NOTES"/>
 *     &lt;enumeration value="STATUS_LOG"/>
 *     &lt;enumeration value="JOB_AID"/>
 *     &lt;enumeration value="MODULE_DETAILS"/>
 *     &lt;enumeration value="TROUBLESHOOT"/>
 *     &lt;enumeration value="OTA_PRINT"/>
 *     &lt;enumeration value="VIEW_VHA"/>
 *     &lt;enumeration value="DIRECTED_REPAIR_VIEWED"/>
 *     &lt;enumeration value="DIRECTED_REPAIR_RVC_GENERATED"/>
 *     &lt;enumeration value="DIRECTED_REPAIR_PRINT"/>
 *     &lt;enumeration value="SERVICE_OTA_ESTIMATE"/>
 *     &lt;enumeration value="SERVICE_OTA_START"/>
 *     &lt;enumeration value="SERVICE_OTA_STATUS"/>
 *     &lt;enumeration value="SERVICE_OTA_CANCEL"/>
 *     &lt;enumeration value="REQUEST_CONSENT"/>
 *     &lt;enumeration value="CHECK_CONSENT"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "connectedVehicleAction")
@XmlEnum
public enum ConnectedVehicleAction {

    /**
     * Declaration order decides ordinal() values. Add new actions at the end so stored ordinals
     * keep their meaning.
     */
    OPEN_TAB,
    VIEW_CALENDAR,
    VIEW_DATE,
    VIEW_DATE_LARGE,
    VIEW_SUBSCRIPTIONS,
    SEND_DTC,
    VIEW_MSG,
    CV_PRINT,
    SORT_NEW,
    SORT_MODULE,
    SORT_DTC,
    UNIT_METRIC,
    UNIT_SAE,
    UNIT_CUSTOM,
    VIEW_OTA,
    VIEW_NOTES,
    STATUS_LOG,
    JOB_AID,
    MODULE_DETAILS,
    TROUBLESHOOT,
    OTA_PRINT,
    VIEW_VHA,
    DIRECTED_REPAIR_VIEWED,
    DIRECTED_REPAIR_RVC_GENERATED,
    DIRECTED_REPAIR_PRINT,
    SERVICE_OTA_ESTIMATE,
    SERVICE_OTA_START,
    SERVICE_OTA_STATUS,
    SERVICE_OTA_CANCEL,
    REQUEST_CONSENT,
    CHECK_CONSENT;

    /**
     * The XML text is the constant name exactly as written.
     */
    public String value() {
        return name();
    }

    /**
     * Calls valueOf, so null throws NullPointerException and any unknown or wrongly cased name
     * throws IllegalArgumentException.
     */
    public static ConnectedVehicleAction fromValue(String v) {
        return valueOf(v);
    }

}
