package com.melbevan.otx.resource.data;

import com.melbevan.otx.resource.exception.InvalidResourceKey;

import java.io.File;
import java.util.Objects;

/**
 * Resource key for all MDX resources
 *
 */
public class MdxResourceKey extends ResourceKey {
    private final boolean raw;

    /**
     * Copies the fields of the given key (the rnd version only for a key that is not raw) and accepts only an MDX key; any other type throws
     * InvalidResourceKey. A null key throws a NullPointerException before that check.
     */
    public MdxResourceKey(final ResourceKey key, final boolean raw) {
        // A raw key has no rnd version, so it keeps the MDX type when RND support is on.
        super(key.getResourceType(), key.getUid(), key.getLanguageCode(), key.getCountryCode(), key.getRemoteURI(),
                raw ? null : key.getRndVersion());

        if (!ResourceType.MDX.equals(key.getResourceType())) {
            throw new InvalidResourceKey();
        }

        this.raw = raw;
    }

    @Override
    public String getResourceFolder() {
        // Raw MDX content goes in a "raw" subfolder of the MDX folder.
        if (raw) {
            return getResourceType().getDirectory() + File.separator + "raw";
        }
        return getResourceType().getDirectory();
    }

    @Override
    public boolean isRaw() {
        return raw;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final MdxResourceKey that = (MdxResourceKey) o;

        return raw == that.raw;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), raw);
    }
}
