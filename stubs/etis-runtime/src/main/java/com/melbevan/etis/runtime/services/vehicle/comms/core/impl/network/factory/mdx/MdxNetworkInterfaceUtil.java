// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): reads
// the MDX physical-and-link-layer XPaths that pick a node's network: by ID, by NAME, by PHYSICAL_ADDRESS or both;
// builds the network interface of the layer such an XPath names in an MDX file.
package com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.mdx;

import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.impl.MdxElements;
import com.melbevan.etis.runtime.services.vehicle.comms.core.network.NetworkInterface;

import java.net.URI;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.xpath.XPathExpressionException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class MdxNetworkInterfaceUtil {

    private static final String PLL = "/MDX/PROTOCOL/PHYSICAL_AND_LINK_LAYER";
    private static final Pattern BY_ID = Pattern.compile(Pattern.quote(PLL) + "\\[@ID='([^']+)'\\]");
    private static final Pattern BY_NAME = Pattern.compile(Pattern.quote(PLL) + "\\[NAME='([^']+)'\\]");
    private static final Pattern BY_ADDRESS = Pattern.compile(Pattern.quote(PLL) + "\\[PHYSICAL_ADDRESS='(\\d+)'\\]");
    private static final Pattern BY_NAME_AND_ADDRESS = Pattern.compile(
            Pattern.quote(PLL) + "\\[NAME='([^']+)' and PHYSICAL_ADDRESS='(\\d+)'\\]");

    private MdxNetworkInterfaceUtil() {
    }

    public static boolean isMdxPllXPathByID(String xpath) {
        return matches(BY_ID, xpath);
    }

    public static boolean isMdxPllXPathByName(String xpath) {
        return matches(BY_NAME, xpath);
    }

    public static boolean isMdxPllXPathByAddress(String xpath) {
        return matches(BY_ADDRESS, xpath);
    }

    public static boolean isMdxPllXPathByNameAndAddress(String xpath) {
        return matches(BY_NAME_AND_ADDRESS, xpath);
    }

    /** The PHYSICAL_ADDRESS the XPath names, or null when it names none. */
    public static Integer getMdxPllXPathPhysicalAddress(String xpath) {
        Matcher m = xpath == null ? null : BY_NAME_AND_ADDRESS.matcher(xpath);
        if (m != null && m.matches()) {
            return Integer.valueOf(m.group(2));
        }
        m = xpath == null ? null : BY_ADDRESS.matcher(xpath);
        return m != null && m.matches() ? Integer.valueOf(m.group(1)) : null;
    }

    /** The NAME the XPath names, or null when it names none. */
    public static String getMdxPllXPathName(String xpath) {
        for (Pattern p : new Pattern[] {BY_NAME_AND_ADDRESS, BY_NAME}) {
            Matcher m = xpath == null ? null : p.matcher(xpath);
            if (m != null && m.matches()) {
                return m.group(1);
            }
        }
        return null;
    }

    /**
     * The network interface of the physical and link layer the XPath names in the MDX at mdx (its NAME,
     * PROTOCOL_NAME, DATA_RATE and CONNECTOR with CONNECTOR_NAME and PIN NUMBERs); FordEtisRuntimeException when
     * the MDX has no such layer.
     */
    public static NetworkInterface newNetworkInterface(URI mdx, String xpath) {
        final Element pll;
        try {
            pll = MdxElements.select(mdx, xpath);
        } catch (XPathExpressionException e) {
            throw new FordEtisRuntimeException("Not a link-layer XPath: " + xpath, e);
        }
        final Element connector = (Element) pll.getElementsByTagName("CONNECTOR").item(0);
        final StringJoiner pins = new StringJoiner(",");
        if (connector != null) {
            final NodeList pinList = connector.getElementsByTagName("PIN");
            for (int i = 0; i < pinList.getLength(); i++) {
                pins.add(MdxElements.text((Element) pinList.item(i), "NUMBER"));
            }
        }
        final String dataRate = MdxElements.text(pll, "DATA_RATE");
        return new NetworkInterface() {
            @Override
            public String getNetworkName() {
                return MdxElements.text(pll, "NAME");
            }

            @Override
            public String getProtocolName() {
                return MdxElements.text(pll, "PROTOCOL_NAME");
            }

            @Override
            public int getDataRate() {
                return dataRate == null ? 0 : Integer.parseInt(dataRate);
            }

            @Override
            public String getConnectorName() {
                return connector == null ? null : MdxElements.text(connector, "CONNECTOR_NAME");
            }

            @Override
            public String getPins() {
                return pins.toString();
            }
        };
    }

    private static boolean matches(Pattern pattern, String xpath) {
        return xpath != null && pattern.matcher(xpath).matches();
    }
}
