/*
 * Answers whether a service class takes part in the FDSP or V2 REST path, using a fixed table
 * built once when the class loads. isV2Supported only checks that the class is a key in the table.
 * isFDSPSupported also reads that entry's flag for the running environment, which
 * getCurrentEnvironment resolves from a system property on first use and then keeps for the life
 * of the class. Lookups compare exact Class objects, so a subclass of a listed class is not
 * matched unless it has its own entry.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescRequestType;
import com.melbevan.otx.services.config.EnvironmentType;
import com.melbevan.otx.services.rest.client.fdsp.command.GetConnectedVehicleData;
import com.melbevan.otx.services.rest.client.fdsp.command.GetLatestConnectedVehicleData;
import com.melbevan.otx.services.rest.client.fdsp.command.GetOTAVehicleData;
import com.melbevan.otx.services.rest.client.fdsp.command.GetOverrideXml;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestConsent;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestLlm;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestNodeToMdxMapping;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestNodeToMdxOdxMapping;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestServiceBulletins;
import com.melbevan.otx.services.rest.client.fdsp.command.RequestVehicleComponent;
import com.melbevan.otx.services.rest.client.fdsp.fdspcache.FdspCacheRestService;
import com.melbevan.otx.services.rest.client.fdsp.vehiclestate.VehicleStateRestService;
import com.melbevan.otx.services.session.command.DeleteAuxiliaryData;
import com.melbevan.otx.services.session.command.DownloadAuxiliaryData;
import com.melbevan.otx.services.session.command.GetSessionKeysJson;
import com.melbevan.otx.services.session.command.RetrieveEvents;
import com.melbevan.otx.services.soap.client.command.RequestSoftwareAndComplexToolList;
import com.melbevan.otx.services.sync.command.GetInstallPackage;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vehicle.command.ResolveLinkBase;

import java.util.HashMap;
import java.util.Map;

/**
 * Utility class to determine whether a particular service call supports FDSP or V2
 */
final class V2SupportedRestServices {

    // Supported classes; class is key, and description of availability is the value
    private static final Map<Class, ServiceInfo> SUPPORTED_CLASSES;

    // Current environment, cached for calls to isFDSPSupported()
    private static EnvironmentType currentEnvironment;

    static
    {
        // Every entry marks both PROD and PROD2 as available, so for any class in this table both
        // checks below return true, and for any other class both return false. To enable a service
        // in only one environment, give it an entry with one flag set to false.
        SUPPORTED_CLASSES = new HashMap<Class, ServiceInfo>();
        SUPPORTED_CLASSES.put(FeatureCodeDescRequestType.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(GetLatestConnectedVehicleData.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(GetConnectedVehicleData.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(GetOTAVehicleData.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(RequestConsent.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(VehicleStateRestService.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(FdspCacheRestService.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(GetOverrideXml.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(RequestNodeToMdxOdxMapping.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(RequestNodeToMdxMapping.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(RequestVehicleComponent.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(ResolveLinkBase.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(RequestSoftwareAndComplexToolList.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(GetSessionKeysJson.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(RetrieveEvents.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(RequestLlm.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(GetInstallPackage.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(RequestServiceBulletins.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(DeleteAuxiliaryData.class, new ServiceInfo(true, true));
        SUPPORTED_CLASSES.put(DownloadAuxiliaryData.class, new ServiceInfo(true, true));
    }

    // No instance allowed
    private V2SupportedRestServices() {
    }

    // Is this REST class used for either FDSP or V2?
    public static boolean isV2Supported(Class<?> c) {
        // A null argument returns false, since HashMap accepts null as a key and none is stored
        // here.
        return (SUPPORTED_CLASSES.containsKey(c));
    }

    // Is this REST class used for FDSP?
    public static boolean isFDSPSupported(Class<?> c) {
        // The containsKey test runs first so that get never returns null before a flag is read. In
        // PROD the prod flag decides; otherwise the PROD2 flag decides, so a property naming a
        // test environment still reads isProd2Available.
        return SUPPORTED_CLASSES.containsKey(c)
                && (EnvironmentType.PROD.equals(getCurrentEnvironment()) ? SUPPORTED_CLASSES.get(c).isProdAvailable() : SUPPORTED_CLASSES
                .get(c).isProd2Available());
    }

    // Convenience method to get the current environment type
    private static EnvironmentType getCurrentEnvironment() {
        // Resolved lazily and cached, so a change to the SYSTEM_ENVIRONMENT property after the
        // first call is never seen. Any value whose parsed type is not PROD falls back to PROD2.
        if (currentEnvironment == null) {
            currentEnvironment = EnvironmentType.PROD.equals(EnvironmentType
                    .getTypeFromString(SystemProperties.getProperty(SystemPropertyType.SYSTEM_ENVIRONMENT))) ? EnvironmentType.PROD
                    : EnvironmentType.PROD2;
        }
        return currentEnvironment;
    }

    // Class to define whether or not a particular FDSP service is enabled in the PROD or PROD2 environment
    private static class ServiceInfo {

        /**
         * Flag read by isFDSPSupported when the cached environment is PROD.
         */
        private final boolean prodAvailable;
        /**
         * Flag read for every other environment, which getCurrentEnvironment reduces to PROD2.
         */
        private final boolean prod2Available;

        ServiceInfo(boolean prodAvailable, boolean prod2Available) {
            this.prodAvailable = prodAvailable;
            this.prod2Available = prod2Available;
        }

        public boolean isProdAvailable() {
            return prodAvailable;
        }

        public boolean isProd2Available() {
            return prod2Available;
        }
    }
}
