package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.vehicle.diagnostics.model.OTXApplicationType;
import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.application.model.ComplexToolApplication;
import com.melbevan.otx.services.application.model.ModuleApplication;
import com.melbevan.otx.services.application.model.ModuleNeutralApplication;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.vehicle.ApplicationsAndComplexTools;
import com.melbevan.otx.services.vehicle.command.GetDiagnosticDeliverableHelper;
import com.melbevan.otx.services.vehicle.exception.VehicleApplicationServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.utils.DiagnosticDeliverableHelper;
import com.melbevan.webservices.software.list.ApplicationListType;
import com.melbevan.webservices.software.list.ApplicationType;
import com.melbevan.webservices.software.list.ComplexToolsType;
import com.melbevan.webservices.software.list.GetComplexToolListResponseType;
import com.melbevan.webservices.software.list.GetSoftwareAndComplexToolListResponseType;
import com.melbevan.webservices.software.list.GetSoftwareListResponseType;
import com.melbevan.webservices.software.list.ModuleType;
import com.melbevan.webservices.software.list.ModulesType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts software list web service responses such as
 * {@link GetSoftwareAndComplexToolListResponseType} into {@link Application} instances, and
 * looks up application attributes in the VehicleDiagnosticDeliverable.
 */
public class Dto2ApplicationHelper {
    /**
     * Logs applications skipped while converting.
     */
    private static final Logger LOG = LoggerFactory.getLogger(Dto2ApplicationHelper.class);
    private final CommandInvoker commandInvoker;
    /**
     * Replaced on every populate or search call, so lookups always use a freshly fetched
     * deliverable.
     */
    private DiagnosticDeliverableHelper diagnosticDeliverableHelper;
    private static final String NOT_SPECIFIED = "notspecified";

    /**
     * Constructor for instances of this class.
     *
     * @param commandInvoker an instance of the Command Invoker.
     */
    public Dto2ApplicationHelper(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    /**
     * Module-neutral applications are collected but discarded here; only the node-address map is
     * returned. A null response yields an empty map.
     */
    public Map<Integer, List<ModuleApplication>> getSoftwareListFromResponse(
            GetSoftwareListResponseType response)
            throws VehicleApplicationServiceException {
        Map<Integer, List<ModuleApplication>> otxApplicationsByModule = new HashMap<>();
        List<ModuleNeutralApplication> moduleNeutralOtxApplications = new ArrayList<>();
        if (response != null) {
            populateOTXApplications(otxApplicationsByModule, moduleNeutralOtxApplications,
                    response.getModules());
        }
        return otxApplicationsByModule;
    }

    public List<Application> getComplexToolListFromResponse(
            GetComplexToolListResponseType response)
            throws VehicleApplicationServiceException {
        List<Application> applications = new ArrayList<>();
        if (response != null) {
            ComplexToolsType dtoComplexTools = response.getComplexTools();
            populateComplexTools(applications, dtoComplexTools);
        }
        return applications;
    }

    public ApplicationsAndComplexTools getSoftwareAndComplexToolListFromResponse(
            GetSoftwareAndComplexToolListResponseType response)
            throws VehicleApplicationServiceException {
        Map<Integer, List<ModuleApplication>> otxApplicationsByModule = new HashMap<>();
        List<ModuleNeutralApplication> moduleNeutralOtxApplications = new ArrayList<>();
        List<Application> javaApplications = new ArrayList<>();
        Map<Integer, String> acronyms = new HashMap<>();
        if (response != null) {
            populateOTXApplications(otxApplicationsByModule, moduleNeutralOtxApplications,
                    response.getModules());
            populateComplexTools(javaApplications, response.getComplexTools());
            populateAcronyms(acronyms, response.getModules());
        }
        return new ApplicationsAndComplexTools(otxApplicationsByModule,
                moduleNeutralOtxApplications, javaApplications, acronyms);
    }

    /**
     * Entries without a moidref are skipped and logged, not failed.
     */
    private List<ModuleApplication> getModuleApplications(ModuleType dtoModuleType) {
        List<ModuleApplication> applications = new ArrayList<>();
        for (ApplicationListType dtoApplicationListType : dtoModuleType.getApplicationList()) {
            applications.addAll(
                    getApplicationsFromAppList(dtoApplicationListType, ModuleApplication.class));
        }
        return applications;
    }

    private List<ModuleNeutralApplication> getModuleNeutralApplications(ModuleType dtoModuleType) {
        List<ModuleNeutralApplication> applications = new ArrayList<>();
        for (ApplicationListType dtoApplicationListType : dtoModuleType.getApplicationList()) {
            applications.addAll(getApplicationsFromAppList(dtoApplicationListType,
                    ModuleNeutralApplication.class));
        }
        return applications;
    }

    /**
     * Converts each DTO entry into the requested subclass. Per entry, a missing required id is
     * logged and skipped, so one bad entry does not drop the rest of the list.
     */
    private <T extends Application> List<T> getApplicationsFromAppList(
            ApplicationListType dtoApplicationListType, Class<T> appSubclass) {
        List<T> applications = new ArrayList<>();
        for (ApplicationType dtoApplication : dtoApplicationListType.getApplication()) {
            String title = dtoApplication.getTitle();
            // Missing flags count as false, except softwarePredownload, which defaults to true
            // unless explicitly false.
            boolean offline = BooleanUtils.isTrue(dtoApplication.isIsOffline());
            boolean secureApp = BooleanUtils.isTrue(dtoApplication.isIsSecureApp());
            boolean isDataNeutral = BooleanUtils.isTrue(dtoApplication.isIsDataNeutral());
            boolean softwarePredownload =
                    BooleanUtils.isNotFalse(dtoApplication.isSoftwarePredownload());
            String descop = dtoApplication.getDescop();
            String version = dtoApplication.getVersion();
            boolean isRemoteDiagnostic = BooleanUtils.isTrue(dtoApplication.isIsRemoteDiagnostic());
            try {
                OTXApplicationType otxApplicationType =
                        OTXApplicationType.getOTXApplicationType(
                                dtoApplicationListType.getApplicationType());
                OTXFunctionType otxFunctionType =
                        OTXFunctionType.getOTXFunctionType(
                                dtoApplicationListType.getFunctionType());
                Application theApp;
                // Complex tools need both procUid and uid, and fall back to applicationId for a
                // blank moidref.
                if (appSubclass == ComplexToolApplication.class) {
                    String procUid = dtoApplication.getProcuid();
                    String uid = dtoApplication.getUid();
                    if (StringUtils.isBlank(procUid) || StringUtils.isBlank(uid)) {
                        throw new VehicleApplicationServiceException(
                                "No ProcUid/Uid in software list");
                    }
                    String moidref = StringUtils.defaultIfBlank(dtoApplication.getMoidref(),
                            dtoApplication.getApplicationId());
                    theApp = new ApplicationBuilder(procUid, uid, moidref)
                            .setTitle(title).setOffline(offline)
                            .setSecureApp(secureApp).setDescop(descop)
                            .setVersion(version).setDataNeutral(isDataNeutral)
                            .setSoftwarePredownload(softwarePredownload)
                            .setRemoteDiagnostic(isRemoteDiagnostic)
                            .buildComplexToolApplication();
                } else if (appSubclass == ModuleApplication.class) {
                    // Module applications require a moidref, and fall back to applicationId for a
                    // blank procUid.
                    String moidref = dtoApplication.getMoidref();
                    if (StringUtils.isBlank(moidref)) {
                        throw new VehicleApplicationServiceException(
                                "No Moidref in software list");
                    }
                    String procUid = StringUtils.defaultIfBlank(dtoApplication.getProcuid(),
                            dtoApplication.getApplicationId());
                    theApp = new ApplicationBuilder(procUid, dtoApplication.getUid(), moidref)
                            .setApplicationType(otxApplicationType)
                            .setTitle(title).setOffline(offline)
                            .setFunctionType(otxFunctionType).setSecureApp(secureApp)
                            .setSoftwarePredownload(softwarePredownload).setDescop(descop)
                            .setVersion(version).setRemoteDiagnostic(isRemoteDiagnostic)
                            .buildModuleApplication();
                } else if (appSubclass == ModuleNeutralApplication.class) {
                    // Module-neutral applications require only a procUid, after the applicationId
                    // fallback; the moidref may be blank.
                    String procUid = StringUtils.defaultIfBlank(dtoApplication.getProcuid(),
                            dtoApplication.getApplicationId());
                    if (StringUtils.isBlank(procUid)) {
                        throw new VehicleApplicationServiceException(
                                "No Moidref in software list");
                    }
                    String moidref = dtoApplication.getMoidref();
                    theApp = new ApplicationBuilder(procUid, dtoApplication.getUid(), moidref)
                            .setApplicationType(otxApplicationType).setTitle(title)
                            .setFunctionType(otxFunctionType).setSecureApp(secureApp)
                            .setOffline(offline).setDescop(descop)
                            .setVersion(version).setSoftwarePredownload(softwarePredownload)
                            .setRemoteDiagnostic(isRemoteDiagnostic)
                            .buildModuleNeutralApplication();
                } else if (appSubclass == VehicleIDApplication.class) {
                    // Vehicle ID applications use applicationId as the procUid, no uid, and the
                    // fixed "notspecified" moidref.
                    theApp = new ApplicationBuilder(dtoApplication.getApplicationId(),
                            null, NOT_SPECIFIED)
                            .setApplicationType(otxApplicationType).setTitle(title)
                            .setOffline(offline).setFunctionType(otxFunctionType)
                            .setSecureApp(secureApp).setDescop(descop)
                            .setVersion(version).setSoftwarePredownload(softwarePredownload)
                            .setRemoteDiagnostic(isRemoteDiagnostic)
                            .buildVehicleIDApplication();
                } else {
                    // Not a checked exception, so an unsupported subclass propagates out of the
                    // loop instead of being skipped.
                    throw new IllegalArgumentException(
                            "unsupported subclass of application: " + appSubclass);
                }
                // appSubclass.cast already checks the type.
                T t = appSubclass.cast(theApp);
                applications.add(t);
            } catch (VehicleApplicationServiceException e) {
                LOG.error("Skipping application, title='{}'", title, e);
            }
        }
        return applications;
    }

    /**
     * Populates the given Map with the OTX & MNF Applications within the given
     * list of ModulesType objects.
     *
     * @param otxApplicationsByModule   the {@link Map} to be populated with OTX
     *                                  Applications, organized by Node Address of the
     *                                  Module that is associated to those Applications.
     * @param otxModuleNeutralApplications the {@link List} to be populated with OTX
     *                                  Module Neutral Applications, not associated with
     *                                  any Node Addresses
     * @param modules                   the Modules that owns the application list.
     * @throws VehicleApplicationServiceException thrown if a problem occurs
     */
    private void populateOTXApplications(
            Map<Integer, List<ModuleApplication>> otxApplicationsByModule,
            List<ModuleNeutralApplication> otxModuleNeutralApplications,
            ModulesType modules)
            throws VehicleApplicationServiceException {
        if (modules != null) {
            // Fetches the deliverable once for the whole module list, and only when modules exist.
            updateDiagnosticDeliverable();
            for (ModuleType dtoModuleType : modules.getModule()) {
                // A node address of "UNKNOWN" marks module-neutral applications; this comparison
                // is case-sensitive, unlike the one in populateAcronyms.
                if ("UNKNOWN".equals(dtoModuleType.getNodeAddress())) {
                    otxModuleNeutralApplications
                            .addAll(getModuleNeutralApplications(dtoModuleType));
                } else {
                    // Node addresses are parsed as hex, so "77C" becomes key 0x77C (1916). A blank
                    // or invalid address is logged and its module skipped, and a repeated address
                    // replaces the earlier list.
                    try {
                        otxApplicationsByModule.put(
                                Integer.parseInt(dtoModuleType.getNodeAddress(), 16),
                                getModuleApplications(dtoModuleType));
                    } catch (NumberFormatException nfe) {
                        LOG.warn("Could not parse node address {}", dtoModuleType.getNodeAddress());
                    }
                }
            }
        }
    }

    private void populateComplexTools(List<Application> applications,
            ComplexToolsType complexTools)
            throws VehicleApplicationServiceException {
        if (complexTools != null) {
            updateDiagnosticDeliverable();
            // Java tools are added before OTX tools, so the result keeps that order.
            for (ApplicationListType dtoApplicationListType : complexTools.getJava()) {
                applications.addAll(getApplicationsFromAppList(dtoApplicationListType,
                        ComplexToolApplication.class));
            }
            for (ApplicationListType dtoApplicationListType : complexTools.getOTX()) {
                applications.addAll(getApplicationsFromAppList(dtoApplicationListType,
                        ComplexToolApplication.class));
            }
        }
    }

    /**
     * Gets the moidref from the processUid within the list of handled software applications.
     *
     * @param procUid the procUid for the application for which we are interested in extracting
     *                the associated Moidref.
     * @return String containing the Moidref value matching the given processUid.
     * @throws VehicleApplicationServiceException thrown if a problem occurs extracting the value.
     */
    public String getMoidrefFromProcUid(String procUid) throws VehicleApplicationServiceException {
        return this.searchApplicationsForAttributeValue(
                "proc-uid", procUid, "moidref");
    }

    /**
     * Gets the processUid from the moidref within the list of
     * ApplicationListType objects wrapped within the
     * VehicleDiagnosticDeliverable.
     *
     * @param moidref the Moidref for the application we are interested in for
     *                extracting the associated processUid.
     * @return String containing the processUid value matching the given Moidref.
     * @throws VehicleApplicationServiceException thrown if a problem occurs extracting the value.
     */
    public String getProcUidFromMoidref(String moidref) throws VehicleApplicationServiceException {
        return this.searchApplicationsForAttributeValue(
                "moidref", moidref, "proc-uid");
    }

    /**
     * Returns the UID value of an application.
     *
     * @param moidref the MOIDREF of the application we are interested in
     * @return String representing the UID of the given application.
     * @throws VehicleApplicationServiceException thrown if a problem occurs extracting the value.
     */
    public String getUidFromMoidref(String moidref) throws VehicleApplicationServiceException {
        return this.searchApplicationsForAttributeValue(
                "moidref", moidref, "uid");
    }

    /**
     * Browses the VehicleDiagnosticDeliverable for an application that
     * matches a certain criteria.
     *
     * @param attributeToMatch       the attribute found in an application that
     *                               we are interested going through.
     * @param attributeValueToMatch  the value of the attribute we are interested
     *                               going through.
     * @param attributeValueToReturn the value of the attribute that we will
     *                               assign to the returned String value, if the
     *                               'attributeValueToMatch' matches any within
     *                               the 'attributeToMatch' across all
     *                               applications in the
     *                               VehicleDiagnosticDeliverable.
     * @return String value with the data for the 'attributeValueToReturn' of the
     * application that matches the given information.
     * @throws VehicleApplicationServiceException if no match is found or a problem occurs
     */
    private String searchApplicationsForAttributeValue(String attributeToMatch,
            String attributeValueToMatch, String attributeValueToReturn)
            throws VehicleApplicationServiceException {
        // Refetches the helper on every lookup, so repeated searches each invoke the command.
        updateDiagnosticDeliverable();
        String toReturn = this.diagnosticDeliverableHelper
                .searchApplicationsForAttributeValue(attributeToMatch, attributeValueToMatch,
                        attributeValueToReturn);
        // A missing match is reported as an exception, never as null.
        if (toReturn != null) {
            return toReturn;
        } else {
            throw new VehicleApplicationServiceException(
                    "no match for " + attributeToMatch + "='" + attributeValueToMatch
                            + "' in VehicleDiagnosticDeliverable");
        }
    }

    /**
     * Refreshes the DiagnosticDeliverableHelper used by this instance.
     *
     * @throws VehicleApplicationServiceException if a problem occurs
     */
    private void updateDiagnosticDeliverable() throws VehicleApplicationServiceException {
        try {
            // obtain the Diagnostic Deliverable Helper
            this.diagnosticDeliverableHelper = this.commandInvoker
                    .invoke(new GetDiagnosticDeliverableHelper());
        } catch (VehicleServiceException e) {
            throw new VehicleApplicationServiceException(
                    "Unable to obtain the Diagnostic Deliverable Helper", e);
        }
    }

    /**
     * Parse here the module with acronym details.
     * For example for this dtoModule :
     * <module acronym="STAR2" node-address="77C">
     * </module>
     * We put in resultAcronymMap : resultAcronymMap.put(0x77C, "STAR2");
     *
     * @param resultAcronymMap the map of acronyms
     * @param modules          the modules type object holder
     * @return the updated map of acronyms
     */
    private Map<Integer, String> populateAcronyms(Map<Integer, String> resultAcronymMap,
            ModulesType modules) {
        if (modules == null) {
            return resultAcronymMap;
        }
        for (ModuleType module : modules.getModule()) {
            // get acronym
            String acronym = module.getAcronym();
            // get node address string
            String nodeAddressHex = module.getNodeAddress();
            // Blank or "UNKNOWN" addresses (any case) are skipped, and unparsable ones are only
            // logged. The acronym itself may be null.
            if (StringUtils.isNotBlank(nodeAddressHex) && !"UNKNOWN".equalsIgnoreCase(nodeAddressHex)) {
                // parse node address string that is HEX into int
                try {
                    Integer nodeAddressInt = Integer.parseInt(nodeAddressHex, 16);
                    // add to map
                    resultAcronymMap.put(nodeAddressInt, acronym);
                } catch (NumberFormatException nfe) {
                    LOG.warn("Could not parse node address {}", nodeAddressHex);
                }
            }
        }
        return resultAcronymMap;
    }

}
