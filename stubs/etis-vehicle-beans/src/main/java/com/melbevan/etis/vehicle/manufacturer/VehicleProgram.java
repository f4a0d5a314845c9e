// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.manufacturer): the program of a vehicle: its maker
// and the vehicle descriptor section of its VIN (characters 4 to 8, the model and body the maker codes there).
package com.melbevan.etis.vehicle.manufacturer;

public class VehicleProgram {

    private final VehicleManufacturer manufacturer;
    private final String vehicleDescriptor;

    public VehicleProgram(VehicleManufacturer manufacturer, String vehicleDescriptor) {
        this.manufacturer = manufacturer;
        this.vehicleDescriptor = vehicleDescriptor;
    }

    public VehicleManufacturer getManufacturer() {
        return manufacturer;
    }

    public String getVehicleDescriptor() {
        return vehicleDescriptor;
    }

    @Override
    public String toString() {
        return manufacturer + " " + vehicleDescriptor;
    }
}
