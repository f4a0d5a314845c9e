/*
 * Each test starts its own program, waits for the topology service before taking the invoker, and
 * then drives vehicle selection through commands. The first test checks that no vehicle is current
 * at start, that a 16-character VIN is refused with VINException and leaves none current, and that
 * a 17-character VIN becomes current. The second checks that deleting a different VIN leaves the
 * selection as it was.
 */
package com.melbevan.otx.launcher.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.launcher.RunningProgram;
import com.melbevan.otx.services.vehicle.VehicleTopologyService;
import com.melbevan.otx.services.vehicle.command.DeleteVehicles;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.SelectVehicle;
import com.melbevan.otx.services.vehicle.exception.VINException;

import java.util.List;

import org.junit.Test;

/**
 * The vehicle services as 084's Activator builds and registers them in the running program: the current vehicle is
 * selected by VIN through the commands and read back, and stays selected when another vehicle is deleted.
 */
public class VehicleJobTest {

    @Test
    public void vehicleIsSelectedByVinAndReadBack() throws Exception {
        try (RunningProgram program = RunningProgram.start()) {
            // registered last by 084's Activator
            program.service(VehicleTopologyService.class, 60);
            final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            // No vehicle is current in a freshly started program.
            assertNull(invoker.invoke(new GetCurrentVin()));

            try {
                // Sixteen characters, one fewer than the 17-character VIN used below.
                invoker.invoke(new SelectVehicle("1FATP8UH7F529976"));
                fail("a VIN of 16 characters is refused");
            } catch (VINException e) {
                // The refused VIN leaves the current VIN unset.
                assertNull(invoker.invoke(new GetCurrentVin()));
            }

            invoker.invoke(new SelectVehicle("1FATP8UH7F5299768"));
            assertEquals("1FATP8UH7F5299768", invoker.invoke(new GetCurrentVin()));
        }
    }

    @Test
    public void deletingAnotherVehicleKeepsTheSelectedOne() throws Exception {
        try (RunningProgram program = RunningProgram.start()) {
            program.service(VehicleTopologyService.class, 60);
            final CommandInvoker invoker = program.service(CommandInvoker.class, 5);
            invoker.invoke(new SelectVehicle("1FATP8UH7F5299768"));

            // The deleted VIN differs from the selected one, so the selection has to survive the
            // deletion.
            invoker.invoke(new DeleteVehicles(List.of("1FMCU9GD7KUA12345")));
            assertEquals("1FATP8UH7F5299768", invoker.invoke(new GetCurrentVin()));
        }
    }
}
