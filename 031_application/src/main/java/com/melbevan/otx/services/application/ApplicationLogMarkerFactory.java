/*
 * Builds log-interpreter marker strings that describe an application. It collects the type, id,
 * version and optional status details into a property map, then passes the map to the inherited
 * createMarker with the APPLICATION tag.
 */
package com.melbevan.otx.services.application;

import com.melbevan.otx.log.utils.LogInterpreterMarkerFactory;
import com.melbevan.otx.log.utils.LogInterpreterMarkerTag;
import com.melbevan.otx.log.utils.LogInterpreterMarkerType;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.service.application.model.ApplicationStateSubtype;
import com.melbevan.service.application.model.ApplicationStatus;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class ApplicationLogMarkerFactory extends LogInterpreterMarkerFactory {

    /**
     * Shortcut that passes no status, so the marker never gets status or subState properties.
     */
    public static String createMarker(LogInterpreterMarkerType type, Application application) {
        return createMarker(type, application, null);
    }

    public static String createMarker(LogInterpreterMarkerType type, Application application, @Nullable ApplicationStatus status) {
        // LinkedHashMap iterates in insertion order, so properties come out as type, id, version,
        // status, subState, skipping any that were absent.
        Map<String, String> properties = new LinkedHashMap<>();

        LogInterpreterMarkerTag tag = LogInterpreterMarkerTag.APPLICATION;

        // A null application type omits the key instead of writing a null value.
        if (application.getApplicationType() != null) {
            properties.put("type", application.getApplicationType().name());
        }

        properties.put("id", application.getProcUid());
        properties.put("version", application.getVersion());

        // A non-null status may still lack a state or a subtype; each one is added only when it is
        // set.
        if (status != null) {
            ApplicationState state = status.getState();

            if (state != null) {
                properties.put("status", String.valueOf(state));
            }

            ApplicationStateSubtype subState = status.getStateSubtype();

            if (subState != null) {
                properties.put("subState", String.valueOf(subState));
            }
        }

        return createMarker(tag, type, properties);
    }

}
