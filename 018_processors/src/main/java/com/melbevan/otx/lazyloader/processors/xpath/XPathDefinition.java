/*
 * Turns an object and its ancestors into a lookup string by matching an XPath template against the
 * object's chain of parents. The XPathToObject parts are listed from the outermost object inward
 * and are used from the end: the last part is matched against the object itself, and each earlier
 * part against an object further up. Each match fills in that part's placeholders, and an empty
 * string means the chain did not fit. The returnParent and parentLevel settings are only carried
 * here, for XPathProcessor to read.
 */
package com.melbevan.otx.lazyloader.processors.xpath;

import com.melbevan.otx.lazyloader.LazyLoadable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * Contains an XPath and related XPathToObjects which make up the xpath.
 * </p>
 */
public class XPathDefinition {

    private String xpath = null;

    private XPathToObject[] xPathToObjects = null;

    private boolean strictHierarchy;

    private boolean returnParent = false;
    
    private int parentLevel = 1;

    public XPathDefinition(String xpath, XPathToObject... xPathToObjects) {
        this.xpath = xpath;
        this.xPathToObjects = xPathToObjects;
        // A template not starting with "//" must be matched right up to the root. For parts [A, B]
        // and template "/a/b", a B whose parent is a root A gives the filled template, while the
        // same pair one level deeper gives "". With "//a/b" the deeper pair also matches.
        this.strictHierarchy = !xpath.startsWith("//");
    }

    public XPathDefinition(String xpath, XPathToObject[] xPathToObjects, boolean returnParent) {
        this.xpath = xpath;
        this.xPathToObjects = xPathToObjects;
        this.strictHierarchy = !xpath.startsWith("//");
        this.returnParent = returnParent;
    }

    public XPathDefinition(String xpath, XPathToObject[] xPathToObjects, boolean returnParent, int parentLevel) {
        this.xpath = xpath;
        this.xPathToObjects = xPathToObjects;
        this.strictHierarchy = !xpath.startsWith("//");
        this.returnParent = returnParent;
        this.parentLevel = parentLevel;
    }

    /**
     * Translates the given objects to an XPath.
     *
     * @param parentObject
     *            The parent of the object to translate.
     * @param lazyLoadable
     *            The object to translate.
     * @return The translated xpath. Returns an empty string if the objects
     *         do not match the XPath components.
     */
    public String translateObjectToXPath(LazyLoadable parentObject, LazyLoadable lazyLoadable) {
        // The list is a copy because the walk removes parts from it, which keeps the definition's
        // own array whole for the next object.
        return processXpathToObject(new ArrayList<>(Arrays.asList(xPathToObjects)), parentObject, lazyLoadable, xpath,
                false);
    }

    private String processXpathToObject(List<XPathToObject> xPathToObjectList, LazyLoadable parentObject, LazyLoadable lazyLoadable, String xpath, boolean nonStrictXpathSupport) {

        // Once every part is used, the result is the filled template, unless a strict template
        // still has an object left above. Parts are only matched while there is both an object and
        // a part left and the template is not empty; any other mix gives "".
        if (((lazyLoadable != null) && strictHierarchy) || !xPathToObjectList.isEmpty()) {

            if (!((lazyLoadable == null) ^ xPathToObjectList.isEmpty()) && !"".equals(xpath)) {
                XPathToObject xPathToObject = xPathToObjectList.remove(xPathToObjectList.size() - 1);
                String processedXpath = xPathToObject.process(lazyLoadable, xpath);

                // A failed match is retried on ancestors when the template skips levels: a strict
                // template with any "//", or any template with two or more "//", where indexOf and
                // lastIndexOf differ. For parts [A, B] with "/a//b" and a B under C under a root
                // A: B matches, C fails against A, then the loop finds A and matching goes on from
                // A's parent.
                if (processedXpath.equals("") && ((strictHierarchy && xpath.contains("//"))|| (xpath.indexOf("//") != xpath.lastIndexOf("//")))) {

                    LazyLoadable lazyParent = parentObject;
                    while ((lazyParent) != null) {
                        // When the flag is false, an ancestor of the part's class ends the search
                        // with "". So the object itself, and the object just above a skipped gap,
                        // must match their parts directly.
                        if (!nonStrictXpathSupport && xPathToObject.getRefClass().isAssignableFrom(lazyParent.getClass())) {
                            return processedXpath;
                        }
                        processedXpath = xPathToObject.process(lazyParent, xpath);
                        if (processedXpath.equals("")) {
                            lazyParent = lazyParent.getLazyParent();
                        } else {
                            LazyLoadable lazyParentSecondLevel = lazyParent.getLazyParent();
                            LazyLoadable lazyParentThirdLevel = null;
                            if (lazyParentSecondLevel != null) {
                                lazyParentThirdLevel = lazyParentSecondLevel.getLazyParent();
                            }
                            return processXpathToObject(xPathToObjectList, lazyParentThirdLevel, lazyParentSecondLevel, processedXpath, false);
                        }
                    }

                }
                LazyLoadable lazyParentSecondLevel = null;
                if (parentObject != null) {
                    lazyParentSecondLevel = parentObject.getLazyParent();
                }
                // The next part is tried one level up with the flag set, which lets it skip
                // ancestors if it fails. An empty processedXpath here makes that call return "".
                return processXpathToObject(xPathToObjectList, lazyParentSecondLevel, parentObject, processedXpath, true);
            }
            return "";
        } else {
            return xpath;
        }
    }

    public boolean isReturnParent() {
        return returnParent;
    }
    
    public int getParentLevel() {
        return parentLevel;
    }

}
