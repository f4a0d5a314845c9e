/*
 * Downloads the vehicle's system description, deserializes it into System objects and enriches
 * their modules from a ModuleHelper. The resource URI is built from the current deliverable key
 * and cached on first use. Enrichment marks modules present in the topology, fills blank acronyms
 * and sets each module's specification. Any failure along the way is logged and turned into a null
 * result instead of an exception.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.vehicle.VehicleSystemHelper;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.Group;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Section;
import com.melbevan.otx.services.vehicle.model.System;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVehicleSystemHelper implements VehicleSystemHelper {
  private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleSystemHelper.class);
  private final DiagnosticDeliverableResourceHelper deliverableResourceHelper;
  /**
   * Resolved once per helper instance; later calls reuse it even if the deliverable key would now
   * differ.
   */
  private URI vehicleSystemURI;
  private final SerializerDeserializer readerWriter;

  public DefaultVehicleSystemHelper(
      DiagnosticDeliverableResourceHelper deliverableResourceHelper,
      SerializerDeserializer readerWriter) {
    this.deliverableResourceHelper = deliverableResourceHelper;
    this.readerWriter = readerWriter;
  }

  @Override
  public List<System> parseVehicleSystems(ModuleHelper moduleHelper) {
    try {
      URI vehicleSystemURI = getVehicleSystemUri();
      System[] systems;
      try {
        // Module's static deserialization switch is turned on only for this read and reset in
        // finally, so it reverts even when reading fails.
        Module.setDeserializationProperties(true);
        systems =
            this.readerWriter.readValue(vehicleSystemURI.toURL(), System[].class);
      } finally {
        Module.setDeserializationProperties(false);
      }

      setModules(moduleHelper, systems);
      return Arrays.asList(systems);
    } catch (IOException | RuntimeException e) {
      LOG.warn("Unable to parse vehicle system file", e);
    }

    return null;
  }

  private void setModules(ModuleHelper moduleHelper, System... systems) {
    Set<Integer> cdlNodeAddresses = moduleHelper.extractCDLNodeAddresses();
    for (System system : systems) {
      if (system != null) {
        for (Group group : system.getGroups()) {
          for (Section section : group.getSections()) {
            for (Module module : section.getModules()) {
              int nodeAddress = module.getNodeAddress();
              if (cdlNodeAddresses.contains(nodeAddress)) {
                // Modules whose address is absent are left as they were, not set to false.
                module.setOnCdl(true);
              }
              if (StringUtils.isBlank(module.getAcronym())) {
                // Only blank acronyms are replaced, and the lookup result is stored as returned;
                // the spec below is overwritten unconditionally.
                module.setAcronym(moduleHelper.lookupCDLAcronym(nodeAddress));
              }
              module.setSpec(moduleHelper.lookupSpec(nodeAddress));
            }
          }
        }
      }
    }
  }

  private URI getVehicleSystemUri() throws VehicleServiceException {
    if (this.vehicleSystemURI == null) {
      DeliverableKey dDeliverable = deliverableResourceHelper.determineDeliverableKey();
      String variantId = dDeliverable.getId();

      // Example: id "V1", country code "GBR" and language "en" give the host, the fixed service
      // path, then "/V1/GBR/EN/system". The language is upper-cased with the default locale.
      String vehicleSystemUriString = this.deliverableResourceHelper.getFdspHost()
          + String.format("/FdspServiceProviderWeb/rest/DeliverableVehicleData/" +
                "%s/%s/%s/system",
          variantId, dDeliverable.getCountry().getThreeCharacterCode(),
          dDeliverable
              .getLanguage().getLanguageCode().toUpperCase(Locale.getDefault()));

      // The built string goes to the deliverable resource helper, and the URI it returns is the
      // one read and cached.
      vehicleSystemURI =
          this.deliverableResourceHelper
              .requestDeliverableResource(ResourceType.VEHICLE_SYSTEM, vehicleSystemUriString);
    }
    return vehicleSystemURI;
  }
}
