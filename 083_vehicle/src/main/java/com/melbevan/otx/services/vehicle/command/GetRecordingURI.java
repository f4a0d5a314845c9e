package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.RecordingMetadata;

import java.net.URI;

/**
 * Command for getting the URI of the recording represented by the given {@link RecordingMetadata}.
 */
public class GetRecordingURI extends AbstractCommand<VehicleService, URI, VehicleServiceException> {

  /**
   * The metadata is held by reference and resolved only when the command executes, not when it is
   * built.
   */
  private final RecordingMetadata recordingMetadata;

  public GetRecordingURI(RecordingMetadata recordingMetadata) {
    this.recordingMetadata = recordingMetadata;
  }

  /**
   * Execute the command of getting the URI of the recording represented by the given {@link RecordingMetadata}.
   *
   * @param vehicleService the aggregate level service facade.
   * @return the URI of the given recording.
   * @throws VehicleServiceException in case of error
   */
  @Override
  public URI execute(VehicleService vehicleService) throws VehicleServiceException {
    // The lookup goes through the auxiliary data helper of the service rather than the service
    // itself.
    return vehicleService.getAuxiliaryDataHelper().getRecordingURI(recordingMetadata);
  }
}
