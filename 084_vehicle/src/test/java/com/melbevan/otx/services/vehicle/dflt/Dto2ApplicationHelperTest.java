/*
 * Builds a GetSoftwareListResponseType of two modules with one application each and checks what
 * Dto2ApplicationHelper.getSoftwareListFromResponse makes of it. The invoker serves only a
 * VehicleService proxy, which answers getDiagnosticDeliverableHelper with null; any other receiver
 * type or method fails.
 */
package com.melbevan.otx.services.vehicle.dflt;

import static org.junit.Assert.assertEquals;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.model.ModuleApplication;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.webservices.software.list.ApplicationListType;
import com.melbevan.webservices.software.list.ApplicationType;
import com.melbevan.webservices.software.list.GetSoftwareListResponseType;
import com.melbevan.webservices.software.list.ModuleType;
import com.melbevan.webservices.software.list.ModulesType;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The FDSP software list is turned into the vehicle's applications, keyed by the node address of their module.
 */
public class Dto2ApplicationHelperTest {

    @Test
    public void moduleWithoutNodeAddressLeavesTheOtherModulesApplications() throws Exception {
        final ModulesType modules = new ModulesType();
        // The node address "726" is expected back as key 0x726 (1830), so it is read as
        // hexadecimal.
        modules.getModule().add(module("726", "G2000726"));
        // An empty node address; the test expects this module to be dropped without an exception
        // and without losing the other module.
        modules.getModule().add(module("", "G2000000"));
        final GetSoftwareListResponseType response = new GetSoftwareListResponseType();
        response.setModules(modules);

        final Map<Integer, List<ModuleApplication>> applications =
                new Dto2ApplicationHelper(invoker()).getSoftwareListFromResponse(response);

        // A single key shows only the module with a node address is kept.
        assertEquals(1, applications.size());
        assertEquals("G2000726", applications.get(0x726).get(0).getProcUid());
    }

    private static ModuleType module(String nodeAddress, String procUid) {
        final ApplicationType application = new ApplicationType();
        application.setProcuid(procUid);
        // Built from the proc uid, for example "MG2000726".
        application.setMoidref("M" + procUid);
        final ApplicationListType applicationList = new ApplicationListType();
        applicationList.getApplication().add(application);
        final ModuleType module = new ModuleType();
        // The one application list of the module, holding the one application.
        module.setNodeAddress(nodeAddress);
        module.getApplicationList().add(applicationList);
        return module;
    }

    /** The program's commands as the conversion uses them: the vehicle service has no deliverable helper yet. */
    private CommandInvoker invoker() {
        final VehicleService vehicleService = (VehicleService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {VehicleService.class}, (proxy, method, args) -> {
                    // Any other VehicleService call fails the assertion.
                    assertEquals("getDiagnosticDeliverableHelper", method.getName());
                    return null;
                });
        // Map.of gives a map with only VehicleService, so a command for any other receiver type
        // makes ReceiverCommandInvoker throw IllegalStateException.
        return new ReceiverCommandInvoker(Map.<Class<?>, Object>of(VehicleService.class, vehicleService));
    }
}
