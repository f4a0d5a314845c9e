/*
 * Fills a %name% placeholder in an XPath template with a field value read by reflection from an
 * object. A variable either reads its own field directly, or, with a childVariable, reads an
 * object or collection from its field and lets the child read the value from that. Chains of
 * children nest the same way, and the innermost replaceParam names the placeholder.
 */
package com.melbevan.otx.lazyloader.processors.xpath;

import com.melbevan.otx.lazyloader.LazyLoadable;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XPathVariable {

    private String fieldname;

    private String replaceParam;

    private XPathVariable childVariable;

    private static final Logger LOG = LoggerFactory.getLogger(XPathVariable.class);

    public XPathVariable(String fieldname, String replaceParam) {
        this.fieldname = fieldname;
        this.replaceParam = replaceParam;
    }

    public XPathVariable(String fieldname, XPathVariable childVariable) {
        this.fieldname = fieldname;
        this.childVariable = childVariable;
    }

    String process(LazyLoadable lazyLoadable, String xpath) {
        String processedXpath = xpath;
        try {
            if (childVariable != null) {
                processedXpath = processChildVariable(lazyLoadable, xpath);
            } else {
                Object object = getFieldValue(fieldname, lazyLoadable);
                if (object != null) {
                    // The placeholder is used as a regular expression, while quoteReplacement
                    // keeps any $ or \ in the value literal. A null field leaves the placeholder
                    // in place, and reflection errors are logged with the template returned
                    // unchanged.
                    processedXpath = xpath.replaceAll(getReplaceParam(), Matcher.quoteReplacement(object.toString()));
                }
            }
        } catch (IllegalAccessException | NoSuchFieldException e) {
            LOG.error("Error while processing xpath variable", e);
        }
        return processedXpath;
    }

    private String processChildVariable(LazyLoadable lazyLoadable, String xpath)
            throws NoSuchFieldException, IllegalAccessException {
        String processedXpath = xpath;
        Object fieldValue = getFieldValue(fieldname, lazyLoadable);
        if (fieldValue == null) {
            // A missing child object gives "", which XPathToObject passes on as no match.
            return "";
        }
        if (fieldValue instanceof Collection) {
            StringBuilder sb = new StringBuilder();
            Collection collection = (Collection) fieldValue;
            for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
                // The child gets the bare placeholder as its template, so it returns just that
                // element's value. For example, elements with names x and y turn %tag% into "x y",
                // and an empty collection replaces the placeholder with nothing.
                sb.append(childVariable.process((LazyLoadable) iterator.next(), getReplaceParam()));
                if (iterator.hasNext()) {
                    sb.append(" ");
                }
            }
            processedXpath = xpath.replaceAll(getReplaceParam(), Matcher.quoteReplacement(sb.toString()));
        } else {
            processedXpath = childVariable.process((LazyLoadable) fieldValue, processedXpath);
        }
        return processedXpath;
    }

    private String getReplaceParam() {
        if (replaceParam != null) {
            return "%" + replaceParam + "%";
        } else if (childVariable != null) {
            return childVariable.getReplaceParam();
        }
        return null;
    }

    private Object getFieldValue(String fieldId, Object object) throws IllegalAccessException, NoSuchFieldException {
        // getDeclaredField looks only at the object's own class. A field declared in a superclass
        // raises NoSuchFieldException, which leaves the template as it was.
        Field field = object.getClass().getDeclaredField(fieldId);
        field.setAccessible(true);
        return field.get(object);
    }
}
