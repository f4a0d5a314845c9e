/*
 * Holds the text of an OTX comment in a container node of type COMMENT. The text is mutable and
 * null until setComment is called, and it takes part in equality and hash code together with the
 * superclass state, so two comments with the same structure but different text are unequal.
 */
package com.melbevan.otx.common.compiler.v092.parser.ast.node.type;

import com.melbevan.etis.util.EqualsHashCode;
import com.melbevan.etis.util.StringPair;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.AbstractContainerNode;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.Node;
import com.melbevan.otx.common.compiler.v092.parser.ast.node.NodeType;

import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * The text of an OTX comment.
 */
@XmlRootElement
public class Comment extends AbstractContainerNode {

    /**
     * Null until set; neither constructor takes the text.
     */
    private String comment;

    public Comment() {
        super(NodeType.COMMENT, null);
    }

    public Comment(Node parent) {
        super(NodeType.COMMENT, parent);
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (obj == this) return true;
        if (!(obj instanceof Comment)) return false;

        Comment other = (Comment) obj;

        // EqualsBuilder compares the texts with equals and treats two null texts as equal.
        return new EqualsBuilder()
                .appendSuper(super.equals(obj))
                .append(comment, other.comment)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(comment)
                .toHashCode();
    }

    @Override
    public String toString() {
        // The text is passed on unchanged, null included.
        return EqualsHashCode.getToString(super.toString(), new StringPair[]{
                new StringPair("comment", comment)
        });
    }
}
