/*
 * Loads the shipped JSON configuration files the way the program does and checks that they agree
 * with the ResourceType enum. An anonymous ResourceConfigurationFilesUtils points both lookups at
 * src/main/resources/config. The single test reads the resource manager map, keyed by type name,
 * and the provider list. For each type it then checks the entry's source name, the cache expiries
 * when there are any, and that the source names a declared provider. The paths are relative, so
 * they resolve against the JVM's working directory, and the test must run from the module root.
 */
package com.melbevan.otx.resource.dflt.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melbevan.otx.resource.configuration.ResourceConfigurationFilesUtils;
import com.melbevan.otx.resource.configuration.ResourceProviderConfiguration;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The configuration files that ship in config/ are read as the program reads them (typed JSON through
 * DefaultResourceConfiguration): every resource type has a source, and every cache expiry parses.
 */
public class ShippedConfigurationTest {

    /**
     * JUnit 4 builds a fresh test instance per test method, so this configuration and its resolver
     * are created anew for each test.
     */
    private final DefaultResourceConfiguration configuration = new DefaultResourceConfiguration(
            new ResourceConfigurationFilesUtils() {
                @Override
                public String getResourceManagerConfigurationFilePath(UserType userType) {
                    // Non-dealer users read resource_manager_ext.json and everyone else reads
                    // resource_manager.json.
                    return file(userType.isNonDealer() ? "resource_manager_ext.json" : "resource_manager.json");
                }

                @Override
                public String getResourceProviderConfigurationFilePath() {
                    return file("resource_provider.json");
                }
            }, new JsonSerializerDeserializer(true));

    /**
     * Turns a bare file name into a relative path, e.g. "resource_provider.json" becomes
     * "src/main/resources/config/resource_provider.json", using the platform's separator.
     */
    private static String file(String name) {
        return new File("src/main/resources/config", name).getPath();
    }

    @Test
    public void everyResourceTypeHasASourceAndValidExpiry() throws Exception {
        final Map<String, ResourceProviderConfiguration> managerConfiguration =
                configuration.getResourceManagerConfiguration();
        final List<ResourceProviderConfiguration.Provider> providers = configuration.getResourceProviderConfiguration();

        // The size check together with the per-type lookups below means the map keys are exactly
        // the ResourceType names, with no extra entries.
        assertEquals(ResourceType.values().length, managerConfiguration.size());
        for (ResourceType type : ResourceType.values()) {
            final ResourceProviderConfiguration entry = managerConfiguration.get(type.name());
            // The type name is the assertion message, so a failure says which resource type is
            // misconfigured.
            assertNotNull(type.name(), entry.getSource().getName());
            final ResourceProviderConfiguration.Provider cache = entry.getCache();
            // A cache is optional, so expiry times are only parsed when the entry has a cache with
            // parameters.
            if (cache != null && cache.getParameters() != null) {
                assertNotNull(type.name(), Duration.parse(cache.getParameters().getExpiryTime()));
                assertNotNull(type.name(), Duration.parse(cache.getParameters().getOfflineExpiryTime()));
            }
            // Each entry's source must match, by exact name, one provider declared in
            // resource_provider.json, found by a linear scan of the provider list.
            assertTrue(type.name(), providers.stream().anyMatch(p -> p.getName().equals(entry.getSource().getName())));
        }
    }
}
