// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the OTX runtime's unit definitions (units.xml beside this class: UNIT elements, each with its ID and the symbol
// it is shown with), looked up by an XPath that selects a UNIT element.
package com.melbevan.etis.runtime.apps.otx.utils;

import com.melbevan.etis.runtime.apps.otx.utils.exceptions.UnknownUnitException;
import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.UnitDefinition;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public final class UnitDefinitionFactory {

    private static final String UNITS = "units.xml";

    private static Document units;

    private UnitDefinitionFactory() {
    }

    public static UnitDefinition getUnitDefinition(String xPath) {
        final Element unit;
        try {
            unit = (Element) XPathFactory.newInstance().newXPath().evaluate(xPath, units(), XPathConstants.NODE);
        } catch (XPathExpressionException | ClassCastException e) {
            throw new UnknownUnitException("Not a unit definition: " + xPath);
        }
        if (unit == null) {
            throw new UnknownUnitException("No unit definition at " + xPath);
        }
        return new UnitDefinition(unit.getAttribute("SYMBOL"));
    }

    private static synchronized Document units() {
        if (units == null) {
            try (InputStream in = UnitDefinitionFactory.class.getResourceAsStream(UNITS)) {
                if (in == null) {
                    throw new IOException("unit definitions " + UNITS + " not found");
                }
                units = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            } catch (IOException | SAXException | ParserConfigurationException e) {
                throw new UnknownUnitException("Unit definitions not readable: " + e.getMessage());
            }
        }
        return units;
    }
}
