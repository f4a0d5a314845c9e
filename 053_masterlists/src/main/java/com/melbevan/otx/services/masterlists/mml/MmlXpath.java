/*
 * Holds the XPath strings that locate parameter sets and complex tools in a master module list
 * document. Each constant overrides two methods. getLookupXPath fills positional values into a
 * concrete path with String.format. getStoreXPath returns a template whose %name% placeholders are
 * left for the caller to fill. Both parameter paths end in the shared PARAM_STRING suffix. The
 * base methods throw, so a constant without its own override fails when called.
 */
package com.melbevan.otx.services.masterlists.mml;

/**
 * XPath references for lookup and storage.
 */
public enum MmlXpath {
    /**
     * Complex Tool Parameters XPath for lookup / storage.
     */
    MODULE_PARAMETERS {
        @Override
        public String getLookupXPath(Object... params) {
            // Four %s slots, filled in order: node address, acronym, specification and complex
            // tool id. For example ("5","ABC","S1","T1") yields
            // module[@node-address='5'][@acronym='ABC'][@specification='S1']/.../complex-tool[@id='T1']/....
            // Values go in verbatim inside single quotes, and fewer than four values makes
            // String.format throw.
            return String.format(
                "/master-module-list/module[@node-address='%s'][@acronym='%s'][@specification='%s']/complex-tools/complex-tool[@id='%s']/"
                        + PARAM_STRING, params);
        }

        @Override
        public String getStoreXPath() {
            // The %node-address%-style tokens are not format specifiers. The string is returned
            // unchanged for the caller to substitute.
            return "/master-module-list/module[@node-address='%node-address%'][@acronym='%acronym%'][@specification='%specification%']"
                    + "/complex-tools/complex-tool[@id='%id%']/" + PARAM_STRING;
        }
    },
    /**
     * Complex Tool Override Parameters XPath for lookup / storage.
     */
    MODULE_OVERRIDE_PARAMETERS {
        @Override
        public String getLookupXPath(Object... params) {
            // Seven slots: the four module and tool values, then prodspec uid, uid and the enabled
            // flag, all in that order.
            return String.format(
                    "/master-module-list/module[@node-address='%s'][@acronym='%s'][@specification='%s']/complex-tools/complex-tool[@id='%s']/"
                            + "override[@prodspec-uid='%s'][@uid='%s'][@enabled='%s']/"
                    + PARAM_STRING, params);
        }

        @Override
        public String getStoreXPath() {
            return "/master-module-list/module[@node-address='%node-address%'][@acronym='%acronym%'][@specification='%specification%']"
                    + "/complex-tools/complex-tool[@id='%id%']/override[@prodspec-uid='%prodspec-uid%'][@uid='%uid%'][@enabled='%enabled%']/"
                    + PARAM_STRING;
        }
        },
    /**
     * All Complex Tools.
     */
    COMPLEX_TOOL {
        @Override
        public String getLookupXPath(Object... params) {
            // Ignores params and matches every complex tool of every module. The store path is the
            // same string.
            return "/master-module-list/module/complex-tools/complex-tool";
        }

        @Override
        public String getStoreXPath() {
            return "/master-module-list/module/complex-tools/complex-tool";
        }
        };

    /**
     * The params: prefix only resolves if the evaluating XPath context binds that namespace
     * prefix.
     */
    private static final String PARAM_STRING = "params:parameter-set/params:parameter";

    /**
     * Gets the StoreXpath.
     *
     * @return XPath String for storage
     */
    public String getStoreXPath() {
        throw new UnsupportedOperationException(
                "Cannot provide XPath. getXPath method is not overridden for " + this.toString());
    }

    /**
     * Gets the LookupXPath.
     *
     * @param params values to format into the XPath
     * @return XPath String for lookup
     */
    public String getLookupXPath(Object... params) {
        throw new UnsupportedOperationException(
                "Cannot provide XPath. getXPath method is not overridden for " + this.toString());
    }

}
