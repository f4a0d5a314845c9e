/*
 * Gathers the ECU IDs named in a Kraken update-path response, from the latest path, from the
 * shortest path, or from both combined. Each path is a list of update campaigns, each campaign
 * holds software clusters, and each cluster gives one ECU ID. The response is walked from data
 * down to the software update paths without null checks.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.services.rest.client.fdsp.kraken.model.KrakenUpdatePathResponse;
import com.melbevan.otx.services.vehicle.model.vdr.SoftwareUpdatePath;
import com.melbevan.otx.services.vehicle.model.vdr.UpdateCampaign;

import java.util.HashSet;
import java.util.Set;

final class KrakenResponsePathProcessor {

    private KrakenResponsePathProcessor() {
    }

    static Set<String> processAllPaths(KrakenUpdatePathResponse response) {
        final Set<String> paths = new HashSet<>();
        // Both results go into one set, so an ECU present in both paths appears once; for example
        // {A,B} and {B,C} give {A,B,C}.
        paths.addAll(processLatestPath(response));
        paths.addAll(processShortestPath(response));
        return paths;
    }

    static Set<String> processShortestPath(KrakenUpdatePathResponse response) {
        return getPaths(response.getData().getVsuResponse().getSoftwareUpdatePaths().getShortestPath());
    }

    static Set<String> processLatestPath(KrakenUpdatePathResponse response) {
        return getPaths(response.getData().getVsuResponse().getSoftwareUpdatePaths().getLatestPath());
    }

    private static Set<String> getPaths(SoftwareUpdatePath updatePath) {
        final Set<String> paths = new HashSet<>();
        // Flattens campaigns to clusters to ECU IDs; repeated IDs across campaigns collapse in the
        // HashSet, whose order is not defined.
        updatePath.getUpdateCampaigns().stream()
                .map(UpdateCampaign::getSoftwareClusters)
                .forEach(softwareClusters -> softwareClusters.forEach(sc -> paths.add(sc.getEcuId())));

        return paths;
    }
}
