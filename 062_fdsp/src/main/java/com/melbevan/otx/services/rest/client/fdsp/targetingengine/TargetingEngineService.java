package com.melbevan.otx.services.rest.client.fdsp.targetingengine;

import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.services.rest.client.fdsp.exception.TargetingEngineException;

import java.util.List;
import java.util.Map;

/**
 * Interface that defines targeting engine service methods.
 */
public interface TargetingEngineService {

  /**
   * Finds targeting candidates for the concerns described by a provided
   * collection of {@link com.melbevan.etis.vehicle.beans.evis.DTC}s in a given vehicle.
   *
   * @param vin The VIN associated with the vehicle in question.
   * @param paCode The PA code of the vehicle in question.
   * @param hasNetworkTest True if network test has been performed.
   * @param dtcList An {@link DTCList}.
   * @return A map of {@link com.melbevan.etis.vehicle.beans.evis.DTC} and associated list of
   *     {@link TargetingCandidate}s.
   */
  Map<DTC, List<TargetingCandidate>> findTargetingCandidates(
      String vin,
      String paCode,
      boolean hasNetworkTest,
      DTCList dtcList) throws TargetingEngineException;
}
