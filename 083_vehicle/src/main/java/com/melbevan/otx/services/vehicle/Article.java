package com.melbevan.otx.services.vehicle;

import java.util.List;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * <p>A Bean to hold an ELSA Repair Article for a specific DTC.</p>
 *
 */
public class Article {

    private final String articleID;
    private final String title;
    private final List<String> dtcs;
    private final String type;

    /**
     * The DTC list is stored as given and not copied, so later changes to it alter equals and
     * hashCode.
     */
    public Article(String articleID, String title, List<String> dtcs, String type) {
        this.articleID = articleID;
        this.title = title;
        this.dtcs = dtcs;
        this.type = type;
    }

    public String getArticleID() {
        return articleID;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getDtcs() {
        return dtcs;
    }

    public String getType() {
        return type;
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.articleID, this.title, this.dtcs, this.type);
    }

    /**
     * Compares two {@linkplain Article Article objects} for equality.
     *
     * @param obj The object to compare to.
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Self Reference?
        if (this == obj) {
            return true;
        }

        // Null or a different class?
        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }

        final Article other = (Article) obj;

        // Perform the comparison.
        return new EqualsBuilder()
                .append(this.articleID, other.articleID)
                .append(this.title, other.title)
                .append(this.dtcs, other.dtcs)
                .append(this.type, other.type)
                .isEquals();
    }
}
