/*
 * Command that asks a ResourceManager receiver whether the stored resource for a key has a hash
 * equal to an expected string. Both values are fixed at construction.
 */
package com.melbevan.otx.resource.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.resource.ResourceManager;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;

import java.util.Objects;

public class VerifyResourceHash extends AbstractCommand<ResourceManager, Boolean, ResourceException> {
    private final ResourceKey resourceKey;
    private final String hashToMatch;

    public VerifyResourceHash(ResourceKey resourceKey, String expectedHash) {
        this.resourceKey = resourceKey;
        this.hashToMatch = expectedHash;
    }

    @Override
    public Boolean execute(ResourceManager receiver) throws ResourceException {
        // The receiver does the comparison. This command only forwards the key and the expected
        // hash and returns the Boolean result.
        return receiver.isResourceHashEqual(resourceKey, hashToMatch);
    }

    /**
     * Only the key is included in the logging details, so the expected hash never appears there.
     */
    protected String getLoggingDetails() {
        return String.valueOf(resourceKey);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VerifyResourceHash that = (VerifyResourceHash) o;
        // Equality needs both the key and the expected hash to match. The same key checked against
        // two different hashes gives two unequal commands, consistent with hashCode over both
        // fields.
        return Objects.equals(resourceKey, that.resourceKey) &&
                Objects.equals(hashToMatch, that.hashToMatch);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceKey, hashToMatch);
    }
}
