/*
 * Identifies an IO file by uid, optional locale, the IO resource kind, and whether it is input or
 * output, always under the IO resource type. It derives the file name, extension and folder from
 * those fields so a store can place and find the file. It counts as valid only when an IO resource
 * kind is set. Equality and hashing use the same five fields.
 */
package com.melbevan.otx.resource.data;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

import java.io.File;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Resource key for all LM IO resources
 *
 * @see IOResourceType
 * @see IOType
 */
public class IOResourceKey extends ResourceKey {

    private final IOResourceType ioResourceType;
    private final IOType ioType;

    private static final String FILE_NAME_DELIMITER = "_";

    public IOResourceKey(final String uid, final IOResourceType ioResourceType, final IOType ioType,
            final LanguageCode languageCode, final CountryCode countryCode) {
        super(ResourceType.IO, uid, languageCode, countryCode);
        this.ioResourceType = ioResourceType;
        this.ioType = ioType;
    }

    /**
     * Locale-free form; file names built from it carry no language or country part.
     */
    public IOResourceKey(final String uid, final IOResourceType ioResourceType, final IOType ioType) {
        this(uid, ioResourceType, ioType, null, null);
    }

    public String getFileName() {

        final String uid = getUid();

        if (uid == null) {
            // A null uid cannot form a file name, so this fails fast with the key's description in
            // the message.
            throw new IllegalArgumentException("Missing uid in " + this);
        }

        final StringBuilder sb = new StringBuilder(uid);

        // The locale is added only when both codes are present; a key with only one of them gets
        // the locale-free name. For example, uid ABC with codes giving en and GB and type OUT
        // gives ABC_en_GB_out, and without a locale it gives ABC_out.
        if (getLanguageCode() != null && getCountryCode() != null) {
            sb.append(FILE_NAME_DELIMITER)
              .append(getLanguageCode().getLanguageCode())
              .append(FILE_NAME_DELIMITER)
              .append(getCountryCode().getTwoCharacterCode());
        }

        sb.append(FILE_NAME_DELIMITER).append(ioType.getName());

        return sb.toString();
    }

    public String getExtension() {
        // Comes from the IO resource kind: xml by default, json for GET_FENIX, and empty for
        // GET_INSTALL.
        return ioResourceType.getExtension();
    }

    @Override
    public String getResourceFolder() {
        // For GET_RESTORE the second part is soap, vehicleModel and getRestore joined by
        // separators, appended under the IO directory.
        return getResourceType().getDirectory() + File.separator + ioResourceType.getDirectory();
    }

    @Override
    public boolean isValid() {
        return super.isValid() && ioResourceType != null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final IOResourceKey that = (IOResourceKey) o;

        // Compares the uid, the locale, the IO resource type and the IO type.
        return new EqualsBuilder()
                .append(getUid(), that.getUid())
                .append(getLanguageCode(), that.getLanguageCode())
                .append(getCountryCode(), that.getCountryCode())
                .append(ioResourceType, that.ioResourceType)
                .append(ioType, that.ioType)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUid(), getLanguageCode(), getCountryCode(), ioResourceType, ioType);
    }

    @Override
    public String toString() {
        return "IOResourceKey {"
                + "resourceType='"
                + getResourceType()
                + '\''
                + " ioResourceType='"
                + ioResourceType
                + '\''
                + " uid='"
                + getUid()
                + '\''
                + " languageCode='"
                + getLanguageCode()
                + '\''
                + " countryCode='"
                + getCountryCode()
                + '\''
                + " ioType='"
                + ioType
                + '\''
                + "}";
    }
}
