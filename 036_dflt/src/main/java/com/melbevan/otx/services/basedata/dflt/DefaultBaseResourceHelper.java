/*
 * Maps cached vehicle templates to the diagnostic deliverable keys they use, through the command
 * invoker. getVehicleTemplatesKey lists the keys of every template in the cache. Its result can be
 * passed to getDiagnosticKeys, which asks for each template's deliverable and turns the answer
 * into a diagnostic deliverable resource key.
 */
package com.melbevan.otx.services.basedata.dflt;

import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetCachedResources;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.vehicle.command.GetDiagnosticDeliverableKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Finds the vehicle templates in the cache and the diagnostic deliverables they name, through the
 * command invoker.
 */
public class DefaultBaseResourceHelper implements BaseResourceHelper {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultBaseResourceHelper.class);

    private final CommandInvoker commandInvoker;

    public DefaultBaseResourceHelper(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public List<ResourceKey> getVehicleTemplatesKey() {
        // The cache answers metadata mapped to a date; only the metadata keys are used, and the
        // result follows the map's iteration order.
        Map<ResourceMetadata, Date> cachedTemplates = commandInvoker.invoke(
                new GetCachedResources(ResourceType.VEHICLE_TEMPLATE));
        List<ResourceKey> templateKeys = new ArrayList<>();
        for (ResourceMetadata metadata : cachedTemplates.keySet()) {
            templateKeys.add(metadata.getResourceKey());
        }
        return templateKeys;
    }

    /**
     * A template whose deliverable cannot be determined is logged and left out, so the others are
     * still returned.
     */
    @Override
    public Set<ResourceKey> getDiagnosticKeys(List<ResourceKey> vehicleTemplatesKeys) {
        // A set, so templates that share one deliverable give a single key.
        Set<ResourceKey> diagnosticKeys = new HashSet<>();
        for (ResourceKey templateKey : vehicleTemplatesKeys) {
            try {
                DeliverableKey deliverableKey = commandInvoker.invoke(
                        new GetDiagnosticDeliverableKey(templateKey, false));
                // The key takes the deliverable's id, language and country under the
                // DIAGNOSTIC_DELIVERABLE type.
                diagnosticKeys.add(new ResourceKey(ResourceType.DIAGNOSTIC_DELIVERABLE, deliverableKey.getId(),
                        deliverableKey.getLanguage(), deliverableKey.getCountry()));
            } catch (FdrsRuntimeException e) {
                LOG.warn("Failed to determine diagnostic deliverable for vehicle template: {}", templateKey.getUid(), e);
            }
        }
        return diagnosticKeys;
    }
}
