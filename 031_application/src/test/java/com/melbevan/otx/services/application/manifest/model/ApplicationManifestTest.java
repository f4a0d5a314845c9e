/*
 * Tests how ApplicationManifest takes node-to-MDX and MDX-to-ODX mappings together with the
 * metadata of the resource they came from, and how an optional chained application is read back
 * from JSON. The first two tests start from an empty manifest and call addNodeToMdxOdxMappings
 * with a node map or with null; the third writes nested maps to a JSON string with Jackson and
 * reads it back as a manifest.
 */
package com.melbevan.otx.services.application.manifest.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class ApplicationManifestTest {

    /**
     * Metadata of a NODE_TO_MDX_ODX resource shared by the first two tests; the manifest lists it
     * among its resources only when node mappings are actually added.
     */
    private final ResourceMetadata nodeToMdxOdx =
            new ResourceMetadata(new ResourceKey(ResourceType.NODE_TO_MDX_ODX, "1FAHP3F20CL123456"), "1");

    @Test
    public void nodeToMdxOdxMappingsAreLookedUpFromTheManifestAndTheirResourceIsListed() {
        ApplicationManifest manifest = new ApplicationManifest.ApplicationManifestBuilder().createApplicationManifest();
        MdxOdxMappings mdxOdx = new MdxOdxMappings();
        mdxOdx.addEntry("MDX_726", new MdxOdxMappings.OdxEntry("UDS", "ODX_1"));

        manifest.addNodeToMdxOdxMappings(Collections.singletonMap("726", "MDX_726"), mdxOdx, nodeToMdxOdx);

        assertEquals("MDX_726", manifest.getNodeToMdxMappings().get("726"));
        assertEquals("ODX_1", manifest.getMdxOdxMappings().forMdx("MDX_726").getOdxProcrefUid());
        assertTrue(manifest.getApplicationResources().contains(nodeToMdxOdx));
    }

    @Test
    public void withoutNodeMappingsNoMappingResourceIsListed() {
        ApplicationManifest manifest = new ApplicationManifest.ApplicationManifestBuilder().createApplicationManifest();

        // A null node map leaves the node mappings empty and keeps the resource out of the list,
        // even though an MDX map and the metadata are passed.
        manifest.addNodeToMdxOdxMappings(null, new MdxOdxMappings(), nodeToMdxOdx);

        assertTrue(manifest.getNodeToMdxMappings().isEmpty());
        assertTrue(manifest.getApplicationResources().isEmpty());
    }

    @Test
    public void anOptionalChainedApplicationIsReadFromTheCachedManifest() throws Exception {
        // Unknown properties are ignored, so the nested maps need carry only the fields under
        // test.
        ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        // The outer key is the manifest's chainedApplications property, read into
        // ChainedApplications; its inner chainedApplications list holds one entry with only
        // optional set to true.
        Map<String, Object> chained = Collections.singletonMap("chainedApplications",
                Collections.singletonMap("chainedApplications",
                        Collections.singletonList(Collections.singletonMap("optional", true))));

        ApplicationManifest manifest = mapper.readValue(mapper.writeValueAsString(chained), ApplicationManifest.class);

        // ChainedApplication has no setter for optional, so this checks that the flag still
        // arrives through deserialization.
        assertTrue(manifest.getChainedApplications().getChainedApplications().get(0).isOptional());
    }
}
