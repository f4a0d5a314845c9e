/*
 * Matches one object against one part of an XPath template. If the object is of the given class,
 * each XPathVariable fills its placeholder in turn. Otherwise the result is "", the no-match
 * signal that XPathDefinition checks for.
 */
package com.melbevan.otx.lazyloader.processors.xpath;

import com.melbevan.otx.lazyloader.LazyLoadable;

/**
 * <p>
 * Translates an object into the XPath string by replacing parameters in the
 * XPath with actual values.
 * </p>
 */
public class XPathToObject {

    private Class clazz;

    private XPathVariable[] xPathVariables;

    public XPathToObject(Class clazz, String fieldname, String replaceParam) {
        this.clazz = clazz;
        this.xPathVariables = new XPathVariable[] { new XPathVariable(fieldname, replaceParam) };
    }

    public XPathToObject(Class clazz, XPathVariable... xPathVariables) {
        this.clazz = clazz;
        this.xPathVariables = xPathVariables;
    }

    public XPathToObject(Class clazz) {
        this.clazz = clazz;
    }

    public String process(LazyLoadable lazyLoadable, String xpath) {
        String processedXpath = xpath;
        if (clazz.isInstance(lazyLoadable)) {
            // When built with only a class there are no variables, so a matching object returns
            // the template unchanged.
            if (xPathVariables != null) {
                for (XPathVariable xPathVariable : xPathVariables) {
                    processedXpath = xPathVariable.process(lazyLoadable, processedXpath);
                }
            }
            // A child variable whose field is null can still turn this into "", which then also
            // counts as no match.
            return processedXpath;
        } else {
            return "";
        }
    }

    public Class getRefClass() {
        return clazz;
    }
}
