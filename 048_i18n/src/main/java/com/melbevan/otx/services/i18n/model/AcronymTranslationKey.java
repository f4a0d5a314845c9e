/*
 * Identifies an acronym translation by an id and an optional protocol, and is typed to
 * AcronymTranslation content. Equality and hash code both use id and protocol, so a key built with
 * only an id never matches one built with the same id and a protocol.
 */
package com.melbevan.otx.services.i18n.model;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class AcronymTranslationKey implements ContentTranslationKey<AcronymTranslation> {

    private final String id;
    private final String protocol;

    /**
     * Partial constructor only containing id.
     *
     * @param id original acronym id
     */
    public AcronymTranslationKey(String id) {
        this.id = id;
        // Protocol stays null here, so toString then shows protocol='null' and equality treats the
        // null as its own value.
        this.protocol = null;
    }

    /**
     * Full constructor containing both id and protocol.
     *
     * @param id       original acronym id
     * @param protocol protocol
     */
    public AcronymTranslationKey(String id, String protocol) {
        this.id = id;
        this.protocol = protocol;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getProtocol() {
        return protocol;
    }

    @Override
    public String toString() {
        return "AcronymTranslationKey{" +
                "id='" + getId() + '\'' +
                " protocol='" + protocol + "'}";
    }

    @Override
    public String getDescription() {
        return "Acronym Translation ";
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(id)
                .append(protocol)
                .toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        // The instanceof test lets subclasses compare equal to this key, unlike the exact class
        // check used by the DTC and FTB keys.
        if (!(obj instanceof AcronymTranslationKey))
            return false;

        AcronymTranslationKey that = (AcronymTranslationKey) obj;

        // EqualsBuilder compares null fields without failing, so two id-only keys with the same id
        // are equal.
        return new EqualsBuilder()
                .append(this.id, that.getId())
                .append(this.protocol, that.getProtocol())
                .isEquals();
    }
}
