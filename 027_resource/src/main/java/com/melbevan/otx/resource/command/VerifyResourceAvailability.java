/*
 * Command that asks a ResourceManager receiver whether a resource is available locally, passing
 * ResourceMetadata and a validate flag. Four constructors accept a ResourceKey or
 * ResourceMetadata, with or without the flag. They all chain into the two-argument metadata
 * constructor, so a key is always turned into metadata before being stored, and an omitted flag
 * becomes true.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.exception.ResourceException;

import java.util.Objects;

public class VerifyResourceAvailability extends AbstractCommand<ResourceManager, Boolean, ResourceException> {
    /**
     * This field is not final but is assigned only in the constructor.
     */
    private ResourceMetadata resourceMetadata;
    private final boolean validate;

    /**
     * Checks availability with validation enabled.
     */
    public VerifyResourceAvailability(ResourceKey resourceKey) {
        this(resourceKey, true);
    }

    /**
     * Wraps the key in a new {@link ResourceMetadata}.
     */
    public VerifyResourceAvailability(ResourceKey resourceKey, boolean validate) {
        this(new ResourceMetadata(resourceKey), validate);
    }

    /**
     * Checks availability with validation enabled.
     */
    public VerifyResourceAvailability(ResourceMetadata resourceMetadata) {
        this(resourceMetadata, true);
    }

    /**
     * Every other constructor ends up here, so both fields are set in exactly one place.
     */
    public VerifyResourceAvailability(ResourceMetadata resourceMetadata, boolean validate) {
        this.resourceMetadata = resourceMetadata;
        this.validate = validate;
    }


    @Override
    public Boolean execute(ResourceManager receiver) throws ResourceException {
        // The stored metadata and flag go straight to the receiver, and its Boolean answer is
        // returned unchanged.
        return receiver.isResourceAvailableLocally(resourceMetadata, validate);
    }

    /**
     * String.valueOf prints null as the text null rather than throwing.
     */
    protected String getLoggingDetails() {
        return String.valueOf(resourceMetadata);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyResourceAvailability that = (VerifyResourceAvailability) o;
        // Both fields must match. Two commands with equal metadata but validate true in one and
        // false in the other are unequal, and also hash differently.
        return Objects.equals(resourceMetadata, that.resourceMetadata) &&
                Objects.equals(validate, that.validate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceMetadata, validate);
    }
}
