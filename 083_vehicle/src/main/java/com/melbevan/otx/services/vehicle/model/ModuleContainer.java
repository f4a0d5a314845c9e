/*
 * Read access to a module list and its CDL subset, with lookup by node address.
 */
package com.melbevan.otx.services.vehicle.model;

import java.util.List;

/**
 * A container for modules
 */
interface ModuleContainer {
    List<Module> getModules();
    Module getModule(int nodeAddress);
    List<Module> getCdlModules();
    Module getCdlModule(int nodeAddress);
}
