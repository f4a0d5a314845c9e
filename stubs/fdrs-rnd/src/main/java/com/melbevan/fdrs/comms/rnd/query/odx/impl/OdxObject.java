// Stand-in for the maker's ODX model: an element of an ODX document, as the ODX queries answer it.
package com.melbevan.fdrs.comms.rnd.query.odx.impl;

import com.melbevan.fdrs.core.odx.api.Odx;
import com.melbevan.fdrs.core.odx.api.OdxService;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class OdxObject implements Odx, OdxService {

    private final Element element;

    public OdxObject(Element element) {
        this.element = element;
    }

    /** The element's SHORT-NAME child, or null when it has none. */
    @Override
    public String getShortName() {
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && "SHORT-NAME".equals(((Element) child).getTagName())) {
                return child.getTextContent().trim();
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return element.getTagName() + '[' + element.getAttribute("ID") + ']';
    }
}
