/*
 * JAXB wrapper for a repeated ToolItem element, used as the ToolItems child of ToolActionType.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToolItemsType", propOrder = {
    "toolItem"
})
public class ToolItemsType implements JAXBSerialisable {

    @XmlElement(name = "ToolItem")
    protected List<ToolItemType> toolItem;

    // Creates the list lazily on the first call and returns the live list. There is no setter, so
    // callers add items through it, and an empty list writes no ToolItem elements.
    public List<ToolItemType> getToolItem() {
        if (toolItem == null) {
            toolItem = new ArrayList<ToolItemType>();
        }
        return this.toolItem;
    }

}
