/*
 * Records the URI of a document to show as a node of type DOCUMENT built on the plain node base.
 * The uri is set after construction and joins the base state in equality, hashing and printing.
 */
package com.melbevan.otx.common.compiler.v1.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.AbstractNode;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The uri of a document to show.
 */
@XmlRootElement
public class Document extends AbstractNode {

    /**
     * Kept as plain text with no check of its form here; null until setUri is called.
     */
    private String uri;

    public Document() {
        // Calls the one-argument base constructor, so no parent is passed at all.
        super(NodeType.DOCUMENT);
    }

    public Document(Node parent) {
        super(NodeType.DOCUMENT, parent);
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Document)) return false;

        Document other = (Document) obj;

        // Equal only when the base state matches and both URIs are equal or both null.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(uri, other.uri)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so that hash and equality agree.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(uri)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Appends the uri after the base class's string.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("uri", uri)
        });
    }
}
