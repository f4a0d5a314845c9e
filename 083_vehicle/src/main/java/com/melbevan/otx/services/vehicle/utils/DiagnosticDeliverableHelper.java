package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.deliverable.beans.DeliverableKey;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.vehicle.exception.VehicleApplicationServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.ModuleGroupReference;
import com.melbevan.otx.services.vehicle.model.VehicleComponent;

import java.net.URI;
import java.util.List;
import java.util.Map;

public interface DiagnosticDeliverableHelper {

    /**
     * Returns the URI of the diagnostic deliverable.
     *
     * @return The URI of the deliverable according to DeliverableKey of the instance
     * @throws VehicleServiceException in case no valid URI found
     */
    URI getDiagnosticDeliverableUri() throws VehicleServiceException;

    /**
     * Variant id of the deliverable.
     */
    String getVariantId();

    List<com.melbevan.otx.services.vehicle.model.System> getSystems();

    /**
     * Returns the Product Specification Unique Id for this Diagnostic Deliverable, if one is specified.
     *
     * @return The Product Specification Unique Id
     */
    String getProdSpecUid();

    List<ModuleGroupReference> getModuleGroupReferences();

    /**
     * Map keys and values are both strings.
     */
    Map<String, String> getMdxProcUidMap();

    /**
     * Keys are node addresses.
     */
    Map<Integer, String> getModuleNodeAddressUidMap();

    VehicleIDApplication getNetworkTestApplication();

    List<VehicleIDApplication> getDataCollectionApplications();

    Map<String, Application> getAllApplications();

    Map<String, Application> getModuleApplications();

    Map<String, Application> getDiagnosticApplications();

    Application retrieveGetVinApplication() throws VehicleServiceException;

    String searchApplicationsForAttributeValue(String applicationType, String attributeName, String attributeValue) throws VehicleApplicationServiceException;

    String getApplicationTitle(String applicationUid);

    List<VehicleComponent> getVehicleComponents();

    List<Application> getOtxDiagnosticApplications(String moduleUid);

    /**
     * Get a mapping between node addresses and AssemblyPartNumbers in the deliverable and their corresponding
     * mdx uids
     */
    Map<Integer, Map<String, String>> getPartNumberToMdxMappingForNode();

    DeliverableKey getDeliverableKey();
}
