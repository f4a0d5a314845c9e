// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): reads
// the MDX physical-and-link-layer XPaths that pick a node's network: by ID, by NAME, by PHYSICAL_ADDRESS or both.
package com.melbevan.etis.runtime.services.vehicle.comms.core.impl.network.factory.mdx;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    private static boolean matches(Pattern pattern, String xpath) {
        return xpath != null && pattern.matcher(xpath).matches();
    }
}
