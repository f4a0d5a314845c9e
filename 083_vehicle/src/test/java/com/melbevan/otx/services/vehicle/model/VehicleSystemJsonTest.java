/*
 * Reads one JSON document with moduleGroupRefs at system, group and section level into the vehicle
 * System model and checks that each level gives its own moidref values as a list of strings.
 */
package com.melbevan.otx.services.vehicle.model;

import static org.junit.Assert.assertEquals;

import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.util.Collections;

import org.junit.Test;

/**
 * A vehicle system read from JSON keeps the module group references of each level.
 */
public class VehicleSystemJsonTest {

    @Test
    public void moduleGroupReferencesOfEveryLevelAreRead() throws Exception {
        String json = "{\"uid\":\"S1\",\"moduleGroupRefs\":[{\"moidref\":\"MG1\"}],\"groups\":[{\"uid\":\"G1\","
                + "\"moduleGroupRefs\":[{\"moidref\":\"MG2\"}],\"sections\":[{\"uid\":\"X1\","
                + "\"moduleGroupRefs\":[{\"moidref\":\"MG3\"}]}]}]}";

        // System here is the model class of this package: a class in the same package takes
        // precedence over java.lang.System.
        System system = new JsonSerializerDeserializer().readValue(json, System.class);

        Group group = system.getGroups().get(0);
        assertEquals(Collections.singletonList("MG1"), system.getModuleGroupMoidrefs());
        assertEquals(Collections.singletonList("MG2"), group.getModuleGroupMoidrefs());
        assertEquals(Collections.singletonList("MG3"), group.getSections().get(0).getModuleGroupMoidrefs());
    }
}
