/*
 * Binds a comment to XML, holding its text as a required content element followed by an optional
 * element of linked places.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A comment in the document, with the places it is linked to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Comment", propOrder = {
    "content",
    "linkedPlaces"
})
public class Comment
    extends NamedAndSpecified
{

    // The element order is set by propOrder, which puts content first.
    @XmlElement(required = true)
    protected java.lang.String content;
    // Null when the comment links to no places.
    protected CommentLinks linkedPlaces;

    public java.lang.String getContent() {
        return content;
    }

    public void setContent(java.lang.String value) {
        this.content = value;
    }

    public CommentLinks getLinkedPlaces() {
        return linkedPlaces;
    }

    public void setLinkedPlaces(CommentLinks value) {
        this.linkedPlaces = value;
    }

}
