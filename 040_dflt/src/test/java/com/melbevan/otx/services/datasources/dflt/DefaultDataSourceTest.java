/*
 * Checks how the data source maps a content key to a URI, using a key built from type, id and
 * content type alone.
 */
package com.melbevan.otx.services.datasources.dflt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.melbevan.etis.content.ContentType;
import com.melbevan.etis.content.Key;
import com.melbevan.etis.content.ObjectType;
import com.melbevan.etis.deliverable.beans.MdxOdxMappingTableKey;
import com.melbevan.etis.procedure.beans.MDXKey;
import com.melbevan.etis.runtime.services.common.exceptions.FordEtisRuntimeException;

import java.net.URI;

import org.junit.Test;

/**
 * A content key is located at fordetis://resource/TYPE/ID.EXT, the form the URL handler parses; mapping tables
 * cannot be located that way and are refused.
 */
public class DefaultDataSourceTest {

    @Test
    public void keysAreLocatedAsResourceUrlsButMappingTablesAreRefused() {
        final DefaultDataSource dataSource = new DefaultDataSource();
        // Type mdx, id G1591250 and content type ".mdx" give a path ending in /mdx/G1591250.mdx.
        // The extension is passed with its dot and appears once.
        assertEquals(URI.create("fordetis://resource/mdx/G1591250.mdx"),
                dataSource.locate(key(MDXKey.TYPE, "G1591250", ".mdx")));
        try {
            // The mapping table type has no URI form, so locate throws the runtime exception
            // instead of returning one.
            dataSource.locate(key(MdxOdxMappingTableKey.TYPE, "G1", ".xml"));
            fail("a mapping table has no resource URL");
        } catch (FordEtisRuntimeException e) {
            // The message ends with the object type's name, mdx_odx_mapping_table.
            assertEquals("Unsupported object type mdx_odx_mapping_table", e.getMessage());
        }
    }

    private static Key key(ObjectType type, String id, String extension) {
        // Only the three getters are given, and each getContentType call builds a new ContentType.
        return new Key() {
            @Override
            public ObjectType getObjectType() {
                return type;
            }

            @Override
            public String getId() {
                return id;
            }

            @Override
            public ContentType getContentType() {
                return new ContentType(extension);
            }
        };
    }
}
