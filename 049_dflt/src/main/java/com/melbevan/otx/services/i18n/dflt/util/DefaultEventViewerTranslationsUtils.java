/*
 * Turns translation resources into object models keyed by ResourceType. getResourceTypeFor maps a
 * translation type name to a ResourceType, and convertTranslationsToObjectModel dispatches on that
 * type. XML resources are parsed by the shared I18NXStream instance and then have their ids
 * normalised in place. MESSAGES is read as a UTF-8 properties file into a Messages map, and DTC
 * ids become a letter plus padded hex digits.
 */
package com.melbevan.otx.services.i18n.dflt.util;

import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.i18n.dflt.loader.I18NXStream;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.DiagnosticTroubleCodes;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.Dtc;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.DtcFailureTypes;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.FailureType;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.Messages;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.StatusByte;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.StatusByteDescription;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.StatusByteMapping;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public class DefaultEventViewerTranslationsUtils implements EventViewerTranslationsUtils {

    @Override
    public Object convertTranslationsToObjectModel(ResourceType resourceType, InputStream translations) throws IOException {
        // Any ResourceType outside these five cases is rejected with IllegalArgumentException.
        switch (resourceType) {
            case DTC:
                return convertDtcDescriptions(translations);
            case FTB:
                return convertDtcFailureTypeDescriptions(translations);
            case DTC_STATUS_BYTE_DESCRIPTION_MAP:
                return convertDtcStatusByteMapping(translations);
            case DTC_STATUS_BYTE_DESCRIPTIONS:
                return convertDtcStatusByteDescription(translations);
            case MESSAGES:
                return convertMessages(translations);
            default:
                throw new IllegalArgumentException("Cannot convert " + resourceType);
        }
    }

    @Override
    public ResourceType getResourceTypeFor(String translationType) {
        // Switching on a null String throws NullPointerException; unknown names throw
        // IllegalArgumentException.
        switch (translationType) {
            case "DIAGNOSTIC_TROUBLE_CODE":
                return ResourceType.DTC;
            case "DTC_FAILURE_TYPE":
                return ResourceType.FTB;
            case "DTC_STATUS_BYTE_MAPPING":
                return ResourceType.DTC_STATUS_BYTE_DESCRIPTION_MAP;
            case "DTCSTATUSBYTEPROC":
                return ResourceType.DTC_STATUS_BYTE_DESCRIPTIONS;
            case "MESSAGES":
                return ResourceType.MESSAGES;
            default:
                throw new IllegalArgumentException("Cannot create resource type from " + translationType);
        }
    }

    private DiagnosticTroubleCodes convertDtcDescriptions(InputStream dtcDescriptions) {
        // The cast assumes the XML root maps to DiagnosticTroubleCodes; any other root gives
        // ClassCastException.
        final DiagnosticTroubleCodes dtcs = (DiagnosticTroubleCodes) I18NXStream.getInstance().fromXML(dtcDescriptions);

        for (final Dtc dtc : dtcs.getDtcs()) {
            // These three specifications use three-byte codes, and every other one is decoded as a
            // two-byte code. The id loses every 0x and is parsed as hex, so a non-hex id throws
            // NumberFormatException.
            if (dtc.getSpecification().equals("JMC_GGDS") ||
                    dtc.getSpecification().equals("VW_GGDS") ||
                    dtc.getSpecification().equals("VW_GGDS_2")) {
                dtc.setId(getThreeByteDtcTransformValue(
                        Integer.parseInt(dtc.getId().replace("0x", ""), 16)));
            } else {
                dtc.setId(getDtcTransformValue(
                        Integer.parseInt(dtc.getId().replace("0x", ""), 16)));
            }
        }
        return dtcs;
    }

    private DtcFailureTypes convertDtcFailureTypeDescriptions(InputStream dtcFailureTypeDescriptions) {
        final DtcFailureTypes dtcFailureTypes = (DtcFailureTypes)I18NXStream.getInstance().fromXML(dtcFailureTypeDescriptions);

        for (final FailureType failureType : dtcFailureTypes.getFailureTypes()) {
            // String.replace removes every 0x, not just a leading one; the remaining digits keep
            // their original case.
            failureType.setId(failureType.getId().replace("0x", ""));
        }

        return dtcFailureTypes;
    }

    private StatusByteMapping convertDtcStatusByteMapping(InputStream statusByteMapping) {
        final StatusByteMapping mapping = (StatusByteMapping) I18NXStream.getInstance().fromXML(statusByteMapping);

        for (final StatusByte statusByte : mapping.getStatusBytes()) {
            // Same normalisation as for failure types; for example, 0x1A becomes 1A.
            statusByte.setId(statusByte.getId().replace("0x", ""));
        }

        return mapping;
    }

    private StatusByteDescription convertDtcStatusByteDescription(InputStream statusByteDescription) {
        // Returned as parsed, with no id rewriting.
        return (StatusByteDescription) I18NXStream.getInstance().fromXML(statusByteDescription);
    }

    private Object convertMessages(InputStream translations) throws IOException {
        Properties properties = new Properties();
        // Reading through a UTF-8 reader lets the file hold non-Latin text directly, instead of
        // relying on the ISO-8859-1 default of Properties for byte streams.
        properties.load(new InputStreamReader(translations, StandardCharsets.UTF_8));

        Map<String, String> messages = new HashMap<>();

        // Copies the entries into a plain String map; a key repeated in the file keeps the last
        // value Properties loaded.
        for (String propertyName : properties.stringPropertyNames()) {
            messages.put(propertyName, properties.getProperty(propertyName));
        }

        return new Messages(messages);
    }

    /**
     * Splits a two-byte code into four ranges of 0x4000: P below 0x4000, then C, B, and U from
     * 0xC000 up, with the range base subtracted. For example, 0x4123 gives C and 0x0123, which
     * prints as 123, pads to 0123, and returns as C0123.
     */
    private static String getDtcTransformValue(int dtcValue) {
        int value = dtcValue;
        final String code;

        if (dtcValue < Integer.parseInt("4000", 16)) {
            code = "P";
        } else if (dtcValue >= Integer.parseInt("4000", 16) &&
                dtcValue < Integer.parseInt("8000", 16)) {
            code = "C";
            value -= Integer.parseInt("4000", 16);
        } else if (dtcValue >= Integer.parseInt("8000", 16) &&
                dtcValue < Integer.parseInt("C000", 16)) {
            code = "B";
            value -= Integer.parseInt("8000", 16);
        } else {
            code = "U";
            value -= Integer.parseInt("C000", 16);
        }

        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(Integer.toHexString(value));

        // Pads with leading zeros up to four digits; a longer hex string is not trimmed.
        for (int length = stringBuffer.length(); length < 4; length++) {
            stringBuffer.insert(0, "0");
        }

        stringBuffer.insert(0, code);

        // Uppercases both the letter and the hex digits, using Locale.US so the result does not
        // depend on the default locale.
        return stringBuffer.toString().toUpperCase(Locale.US);
    }

    /**
     * Three-byte variant with ranges of 0x400000 and six digits: 0x812345 falls in B and leaves
     * 0x012345, which prints as 12345, pads to 012345, and gives B012345.
     */
    private static String getThreeByteDtcTransformValue(int dtcValue) {
        int value = dtcValue;
        final String code;

        if (dtcValue < Integer.parseInt("400000", 16)) {
            code = "P";
        } else if (dtcValue >= Integer.parseInt("400000", 16) &&
                dtcValue < Integer.parseInt("800000", 16)) {
            code = "C";
            value -= Integer.parseInt("400000", 16);
        } else if (dtcValue >= Integer.parseInt("800000", 16) &&
                dtcValue < Integer.parseInt("C00000", 16)) {
            code = "B";
            value -= Integer.parseInt("800000", 16);
        } else {
            code = "U";
            value -= Integer.parseInt("C00000", 16);
        }

        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append(Integer.toHexString(value));

        for (int length = stringBuffer.length(); length < 6; length++) {
            stringBuffer.insert(0, "0");
        }

        stringBuffer.insert(0, code);

        return stringBuffer.toString().toUpperCase(Locale.US);
    }

}
