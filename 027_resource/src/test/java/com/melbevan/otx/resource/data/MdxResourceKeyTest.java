/*
 * Checks how MdxResourceKey takes its type from a source key while rnd.support is on; the property
 * is cleared after each test so it cannot leak into others.
 */
package com.melbevan.otx.resource.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URI;

import org.junit.After;
import org.junit.Test;

public class MdxResourceKeyTest {

    @After
    public void clearRndSupport() {
        System.clearProperty("rnd.support");
    }

    /** With RND support on, a raw MDX key stays MDX (its folder is mdx/raw); a serialized one becomes RND_MDX. */
    @Test
    public void rawKeyKeepsMdxTypeWhenRndIsOn() {
        System.setProperty("rnd.support", "true");
        final URI remote = URI.create("http://127.0.0.1/G1869035");
        final ResourceKey source = new ResourceKey(ResourceType.MDX, "G1869035", null, null, remote, null);

        // The RND version is set on the source only between the two constructions; the serialized
        // key then reports it.
        final MdxResourceKey raw = new MdxResourceKey(source, true);
        source.setRndVersion("1.0");
        final MdxResourceKey serialized = new MdxResourceKey(source, false);

        assertEquals(ResourceType.MDX, raw.getResourceType());
        assertTrue(raw.isRaw());
        assertEquals(remote, raw.getRemoteURI());
        // The raw folder is the MDX type's directory plus a raw subfolder, joined by the platform
        // separator.
        assertEquals(ResourceType.MDX.getDirectory() + File.separator + "raw", raw.getResourceFolder());
        assertEquals(ResourceType.RND_MDX, serialized.getResourceType());
        assertEquals("1.0", serialized.getRndVersion());
    }
}
