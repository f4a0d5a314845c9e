/*
 * Maps message codes returned in OTA responses to enum constants, each carrying a translation key
 * for looking up display text. OTAResponse calls fromFdspMessageCode while it is being built from
 * JSON, and callers later read getTranslationKey from the result.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum OTAMessageCode {
    INSUFFICIENT_DATA("ota.vehicle.insufficient.data"),
    INSUFFICIENT_DATA_VSS("ota.vehicle.insufficient.data.vss"),
    INSUFFICIENT_DATA_GVMS("ota.vehicle.insufficient.data.gvms"),
    INSUFFICIENT_DATA_ORFINPRO("ota.vehicle.insufficient.data.orfinpro"),
    INSUFFICIENT_DATA_TMC("ota.vehicle.insufficient.data.tmc"),
    INSUFFICIENT_DATA_TMC_MANIFEST_SCHEMA_VERSION("ota.vehicle.insufficient.data.tmc.manifest.schema.version"),
    INSUFFICIENT_DATA_TMC_VIS_VERSION("ota.vehicle.insufficient.data.tmc.vis.version"),
    VEHICLE_IS_UP_TO_DATE("ota.vehicle.up.to.date"),
    VIS_UPDATE_REQUIRED("ota.vehicle.vis.update.required"),
    SESSION_IN_PROGRESS("ota.vehicle.session.in.progress"),
    VIS_IS_UP_TO_DATE("ota.vehicle.vis.up.to.date"),
    EMPTY_REQUEST_BODY("ota.vehicle.empty.request.body"),
    INVALID_SESSION_ID("ota.vehicle.invalid.session.id"),
    SESSION_NOT_IN_PROGRESS("ota.vehicle.session.not.in.progress"),
    SESSION_EXPIRED("ota.vehicle.session.expired"),
    LAST_CAMPAIGN_ID_NOT_VALID("ota.vehicle.last.campaign.id.not.valid"),
    CAMPAIGN_STATUS_NOT_VALID("ota.vehicle.campaign.status.not.valid"),
    NOT_ELIGIBLE_FOR_EASY("ota.vehicle.not.eligible.for.easy"),
    /**
     * NOT_ELIGIBLE_FOR_EASY and the two constants after it share one translation key, so they
     * resolve to the same text while staying distinct constants; tell them apart by constant, not
     * by key.
     */
    NOT_ELIGIBLE_FOR_EASY_PRE_FNV2("ota.vehicle.not.eligible.for.easy"),
    NOT_ELIGIBLE_FOR_EASY_NOT_PROVISIONED("ota.vehicle.not.eligible.for.easy"),
    SESSION_NOT_FOUND("ota.vehicle.session.not.found"),
    SUCCESS("ota.vehicle.success"),
    /**
     * NO_MESSAGE and UNKNOWN also share one key, so the key alone does not tell them apart.
     */
    NO_MESSAGE(""),
    UNKNOWN("");

    private static final Logger LOG = LoggerFactory.getLogger(OTAMessageCode.class);

    private final String translationKey;

    OTAMessageCode(String translationKey) {
        this.translationKey = translationKey;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    /**
     * Matches on the constant name, exactly and case-sensitively, never on the translation key:
     * "SESSION_EXPIRED" gives SESSION_EXPIRED, while "ota.vehicle.session.expired" or
     * "session_expired" logs a warning and gives UNKNOWN. Null input returns null rather than
     * UNKNOWN, so callers can tell an absent code from an unrecognised one.
     */
    public static OTAMessageCode fromFdspMessageCode(String messageCode) {
        if (messageCode != null) {
            try {
                return OTAMessageCode.valueOf(messageCode);
            } catch (IllegalArgumentException e) {
                LOG.warn("Unknown OTA message code: {}", messageCode);
                return UNKNOWN;
            }
        }
        return null;
    }
}
