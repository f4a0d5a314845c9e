package com.melbevan.otx.services.vehicle;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.vehicle.command.SubmitVehicle;
import com.melbevan.otx.services.vehicle.exception.VehicleSubmitException;

/**
 * Submission is kept apart from VehicleService, so a job can be submitted either right away or
 * deferred, without reloading vehicle data.
 */
public interface VehicleSubmitService extends ConfigurableService {

	/** 
	 * Submits the Vehicle Job synchronously, and gives the user the ability to tell us if it was submitted for speed
	 * up later.
	 * 
	 * @param vehicle The {@link Vehicle} to submit. 
	 * @param instruction An Application which has two instructions that return non null values for the {@link FinishMessageList}
	 * @param context A VehicleSubmitContext
	 * @throws VehicleSubmitException 
	 */
	public void submitVehicle(Vehicle vehicle, Application instruction, SubmitVehicle.SubmitVehicleContext context) throws VehicleSubmitException;
	
	/** 
	 * Submits the Vehicle Job synchronously and somewhere in the Application, an Instruction has the <em>SubmitSpeedupOnLaterOption</em>
	 * set with the value of <em>VehicleSubmitSpeedUpOption.SPEEDUPLATER</em>
	 * 
	 * @param vehicle The {@link Vehicle} to submit. 
	 * @param instruction An Application which has two instructions that return non null values for the {@link FinishMessageList}
	 * @throws VehicleSubmitException 
	 */
	public void submitVehicleDeferred(Vehicle vehicle, Application instruction) throws VehicleSubmitException;

	/** 
	 * Returns true if a vehicle Job has been successfully submitted to a remote location. 
	 * Will be called during the execution of an instruction.
	 */
	public boolean isVehicleSubmitted();
	
}
