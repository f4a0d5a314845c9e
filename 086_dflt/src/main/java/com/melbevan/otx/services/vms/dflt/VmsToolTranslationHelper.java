/*
 * Builds a table of display names for every tool type once, at construction, reading each type's
 * XML configuration file in the user's language. The constructor fills an EnumMap by calling
 * translateVmsTool for each constant. That call parses the file through the three
 * getToolDescription overloads (file, then node list, then single element) and falls back to the
 * constant's default text when no usable name comes back. After construction the map is only read,
 * through get, so no file is touched after that.
 */
package com.melbevan.otx.services.vms.dflt;

import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.user.config.RegionalSettings;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.EnumMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class VmsToolTranslationHelper {
    private static final Logger LOG = LoggerFactory.getLogger(VmsToolTranslationHelper.class);
    private final RegionalSettings regionalSettings;
    /**
     * Holds one entry per enum constant, and none is null: each is either a found name or the
     * constant's default value.
     */
    private final Map<VmsToolTranslationType, String> mapOfTranslation;

    public VmsToolTranslationHelper(final RegionalSettings regionalSettings) {
        this.regionalSettings = regionalSettings;
        this.mapOfTranslation = getTranslationsForVmsTools();
    }

    public String get(final VmsToolTranslationType vmsToolTranslationType) {
        return mapOfTranslation.get(vmsToolTranslationType);
    }

    /**
     * The loop parses one file per constant, so the sixteen constants cost sixteen file reads each
     * time a helper is created.
     */
    private Map<VmsToolTranslationType, String> getTranslationsForVmsTools() {
        final Map<VmsToolTranslationType, String> translationMap = new EnumMap<>(VmsToolTranslationType.class);

        for (final VmsToolTranslationType translation : VmsToolTranslationType.values()) {
            translationMap.put(translation, translateVmsTool(translation));
        }

        return translationMap;
    }

    /**
     * The language is resolved again for every constant. For example, if the Oscilloscope file
     * yields a blank name or exactly "Scope Configuration", a warning is logged and "Oscilloscope"
     * is used instead.
     */
    private String translateVmsTool(final VmsToolTranslationType vmsToolTranslationType) {
        final String language = VmsToolLanguageCountryResolver.getLanguage(regionalSettings);
        final String vmsToolName = getToolDescription(vmsToolTranslationType.getConfigPath(), language);

        if (isValidTranslation(vmsToolName)) {
            return vmsToolName;
        } else {
            LOG.warn("Translation not found for: {}. Using default translation.", vmsToolTranslationType);
            return vmsToolTranslationType.getDefaultValue();
        }
    }

    /**
     * Any read, parser-setup or parse failure is logged with the path and returns null, so the
     * caller uses the default. setFeature throws ParserConfigurationException when a parser lacks
     * a feature, and that lands in the same catch. getElementsByTagName collects DESCRIPTION
     * elements at any depth.
     */
    private String getToolDescription(final String configPath, final String language) {
        String vmsToolName = null;

        try (InputStream stream = Files.newInputStream(Paths.get(configPath))) {

            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            // Do not resolve external entities or load external DTDs
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

            final DocumentBuilder builder = dbf.newDocumentBuilder();

            final Document doc = builder.parse(stream);
            final NodeList description = doc.getElementsByTagName("DESCRIPTION");

            vmsToolName = getToolDescription(description, language);

            // Whitespace-only text counts as missing here and moves on to the English pass.
            if (StringUtils.isNotBlank(vmsToolName)) {
                return vmsToolName;
            }

            // The English pass may also give null, which the caller treats as missing. For
            // example, a request in a language no element carries still returns the text of the
            // English element, if one exists.
            vmsToolName = getToolDescription(description, LanguageCode.ENGLISH.getLanguageCode());

        } catch (IOException | ParserConfigurationException | SAXException e) {
            LOG.error("Unable to retrieve data from configuration file from: {}", configPath, e);
            return null;
        }

        return vmsToolName;
    }

    /**
     * Scans in document order and returns the first non-blank match, so a matching element with
     * empty text does not stop the search. Returns null for an empty list.
     */
    private String getToolDescription(final NodeList description, final String language) {
        for (int i = 0; i < description.getLength(); i++) {
            final Node desc = description.item(i);
            final String vmsToolName = getToolDescription(desc, language);

            if (StringUtils.isNotBlank(vmsToolName)) {
                return vmsToolName;
            }
        }

        return null;
    }

    /**
     * These two exact, case-sensitive strings are treated like a missing name and are replaced by
     * the default.
     */
    private boolean isValidTranslation(final String vmsToolTranslation) {
        return StringUtils.isNotBlank(vmsToolTranslation)
                && !"Scope Configuration".equals(vmsToolTranslation)
                && !"NVH".equals(vmsToolTranslation);
    }

    /**
     * Matches when any attribute's value equals the language, whatever the attribute is called. It
     * returns only the first child's value, which is null when the element has no child or starts
     * with a child element.
     */
    private String getToolDescription(final Node element, final String language) {
        final NamedNodeMap attributes = element.getAttributes();

        for (int i = 0; i < attributes.getLength(); i++) {
            if (language.equals(attributes.item(i).getNodeValue())) {
                final Node firstChild = element.getFirstChild();
                return firstChild == null ? null : firstChild.getNodeValue();
            }
        }

        return null;
    }
}
