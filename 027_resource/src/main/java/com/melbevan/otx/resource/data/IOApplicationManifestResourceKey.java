/*
 * Extends the IO resource key with an application id. IO files for different applications that
 * share uid, locale and IO types are therefore kept apart, both in equality and in storage
 * folders.
 */
package com.melbevan.otx.resource.data;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

import java.io.File;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class IOApplicationManifestResourceKey extends IOResourceKey {

    private final String applicationId;

    public IOApplicationManifestResourceKey(final String uid, final IOResourceType ioResourceType,
                                            final IOType ioType, final LanguageCode languageCode,
                                            final CountryCode countryCode, final String applicationId) {
        super(uid, ioResourceType, ioType, languageCode, countryCode);
        this.applicationId = applicationId;
    }

    @Override
    public String getResourceFolder() {
        // Adds a subfolder for the application: the parent's IO folder, then a separator, then the
        // application id.
        return super.getResourceFolder() + File.separator + applicationId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match means a plain IOResourceKey never equals this subclass, even when
        // all parent fields are identical.
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }
        final IOApplicationManifestResourceKey that = (IOApplicationManifestResourceKey) o;
        // Compares the parent's fields and the application id.
        return new EqualsBuilder()
                .appendSuper(super.equals(o))
                .append(this.applicationId, that.applicationId)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so the two stay consistent.
        return new HashCodeBuilder()
                .appendSuper(super.hashCode())
                .append(applicationId)
                .toHashCode();
    }
}
