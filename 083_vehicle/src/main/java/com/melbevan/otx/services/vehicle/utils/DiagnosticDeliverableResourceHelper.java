/*
 * Works out which diagnostic deliverable fits the vehicle and the user's regional settings, then
 * asks the command invoker for resources keyed to that deliverable. The constructor fixes the
 * vehicle, fetching the current one when none is given. determineDeliverableKey computes the key
 * on first use and keeps it in a field. requestDeliverableResource calls it when that field is
 * still null, so either method may be called first. All lookups and resource requests go through
 * the shared CommandInvoker, and the handled failures are rethrown as VehicleServiceException.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.etis.deliverable.beans.DeliverableKeyList;
import com.melbevan.etis.deliverable.exceptions.NoDeliverableFoundException;
import com.melbevan.etis.deliverable.exceptions.NoExactMatchFoundException;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.RequestResource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.system.FdspServiceType;
import com.melbevan.otx.services.system.command.GetFdspServiceLocation;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.net.URI;
import java.net.URISyntaxException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DiagnosticDeliverableResourceHelper {
    private static final Logger LOG = LoggerFactory.getLogger(DiagnosticDeliverableResourceHelper.class);

    private final Vehicle vehicle;
    private final CommandInvoker commandInvoker;
    /**
     * Cached result of determineDeliverableKey; it stays null until a key is found, so a failed
     * lookup runs again on the next call.
     */
    private DeliverableKey dDeliverableKey;

    /**
     * A null vehicle makes the constructor fetch the current one through GetVehicleData, so the
     * invoker must already be usable here.
     */
    public DiagnosticDeliverableResourceHelper(CommandInvoker commandInvoker, Vehicle vehicle) {
        this.commandInvoker = commandInvoker;
        if (vehicle == null) {
            this.vehicle = commandInvoker.invoke(new GetVehicleData()).getVehicle();
        } else {
            this.vehicle = vehicle;
        }
    }

    public DeliverableKey determineDeliverableKey() {
        // Resolve the Diagnostic Deliverable key once and cache it
        if (dDeliverableKey == null) {
            LOG.debug("Determining Diagnostic Deliverable for {}", vehicle.getVin());
            LanguageAndCountryCodeHelper helper = new LanguageAndCountryCodeHelper(commandInvoker);
            LanguageCode languageCode = helper.determineLanguage();
            CountryCode countryCode = helper.determineCountry();
            try {
                DeliverableKeyList publicationKeys = vehicle.getPublicationKeys();
                if (null == publicationKeys) {
                    throw new VehicleServiceException("Vehicle has no publication keys");
                }
                // Asks the publication keys for the deliverable for the user's language and
                // country; the two catches below handle the near-miss and no-result cases.
                dDeliverableKey = publicationKeys.getDiagnosticDeliverable(languageCode, countryCode);
            } catch (NoExactMatchFoundException e) {
                LOG.warn("No exact match for deliverable found.  Using alternative: {}", e.getMessage());
                // Takes the first candidate, in list order, whose language is the user's or
                // English; e.g. with German requested and candidates [English, German], English
                // wins because it comes first.
                for (DeliverableKey deliverableKey : e.getPossibleMatches()) {
                    if (deliverableKey.getLanguage().equals(languageCode) ||
                            deliverableKey.getLanguage().equals(LanguageCode.ENGLISH)) {
                        dDeliverableKey = deliverableKey;
                        break;
                    }
                }
                // No candidate qualified, so the lookup fails with the original exception as its
                // cause.
                if (dDeliverableKey == null) {
                    throw new VehicleServiceException("Failed to determine Diagnostic Deliverable", e);
                }
            } catch (NoDeliverableFoundException e) {
                throw new VehicleServiceException("Failed to determine Diagnostic Deliverable", e);
            }
        }
        return dDeliverableKey;
    }

    public URI requestDeliverableResource(ResourceType resourceType, String uriString) {

        if (dDeliverableKey == null) {
            determineDeliverableKey();
        }

        try {
            // The key combines the chosen deliverable's id, language and country with the given
            // resource type and URI; a malformed uriString raises URISyntaxException, which is
            // wrapped below.
            ResourceKey resourceKey = new ResourceKey(resourceType, dDeliverableKey.getId(),
                    dDeliverableKey.getLanguage(), dDeliverableKey.getCountry(), new URI(uriString));
            return commandInvoker.invoke(new RequestResource(resourceKey));
        } catch (URISyntaxException e) {
            throw new VehicleServiceException("Cannot make an URI for the Diagnostic Deliverable resource", e);
        } catch (ResourceException resourceException) {
            throw new VehicleServiceException("unable to determine diagnostic deliverable", resourceException);
        }
    }

    /**
     * Does not depend on the deliverable; asks the invoker for the location of the RS service
     * type.
     */
    public String getFdspHost() {
        return commandInvoker.invoke(new GetFdspServiceLocation(FdspServiceType.RS));
    }

}
