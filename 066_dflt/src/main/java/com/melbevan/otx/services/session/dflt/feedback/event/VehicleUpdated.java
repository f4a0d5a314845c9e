/*
 * Builds the idsfeedback content for a vehicle-update event from the change log XML held by the
 * updated vehicle. getContent deserialises that change log. When the system property
 * vehicle.update.v2 is true, it first cuts the topology down to a delta: the VRCDL DIDs that are
 * modified and flagged for a changelog in the updated vehicle's own list, paired with the cached
 * vehicle's CDL values, with unchanged values dropped from both sides. The result is converted,
 * stamped with the application id and the current time, and wrapped as a vehicle update element.
 * createEvent then reports hasData, which only getVehicleDelta changes, so it shows the delta's
 * outcome only after getContent has run in v2 mode.
 */
package com.melbevan.otx.services.session.dflt.feedback.event;

import com.melbevan.etis.jaxb.util.EtisJAXB;
import com.melbevan.etis.vehicle.beans.PhysicalVehicle;
import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.evis.EvisData;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.Converter;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model.event.VehicleUpdateEvent;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.ObjectFactory;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VehicleModelUpdateType;
import com.melbevan.otx.services.soap.client.command.VehicleResult;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.service.vehicle.topology.TopologyReadState;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.NodeResponseImpl;
import com.melbevan.service.vehicle.utils.VehicleTopologyUtilities;
import com.melbevan.utils.io.SerializerDeserializer;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.bind.JAXBException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builder that transforms a {@link Vehicle} to idsfeedback format.
 */
public class VehicleUpdated extends EventBuilder {
  private static final Logger LOG = LoggerFactory.getLogger(VehicleUpdated.class);

  private final String applicationId;
  private final Vehicle vehicle;
  private final CommandInvoker commandInvoker;
  private final SerializerDeserializer serializerDeserializer;
  /**
   * Starts true. It is reassigned only on the two early returns in getVehicleDelta, where no
   * modified VRCDL DID is left, and then depends only on whether the EVIS data has any entries.
   */
  private boolean hasData = true;

  public VehicleUpdated(CommandInvoker commandInvoker,
                        SerializerDeserializer serializerDeserializer,
                        Vehicle updatedVehicle,
                        String applicationId) {
    super(applicationId);

    this.commandInvoker = commandInvoker;
    this.serializerDeserializer = serializerDeserializer;
    this.vehicle = updatedVehicle;
    this.applicationId = applicationId;
  }

  @Override
  public Object getContent() throws SessionException {
    // Boolean.getBoolean is true only when the system property exists and equals "true", ignoring
    // case. An absent property selects the whole change log path.
    final boolean isVehicleUpdateV2 = Boolean.getBoolean("vehicle.update.v2");
    final ObjectFactory vehicleFactory = new ObjectFactory();

    final VehicleModelUpdateType vehicleModelUpdateType = new VehicleModelUpdateType();

    // On the non-v2 path the whole deserialised change log is converted and hasData keeps its
    // value.
    vehicleModelUpdateType
        .setVehicle(new Converter().toIdsVehicle(isVehicleUpdateV2 ? getVehicleDelta() : getVehicleChangeLog()));
    vehicleModelUpdateType.setCausedBy(applicationId);
    // The timestamp is when this content is built, not when the vehicle changed.
    vehicleModelUpdateType.setTimestamp(EventUtils.toXMLGregorianCalendar(new Date()));
    return vehicleFactory.createVehicleUpdate(vehicleModelUpdateType);
  }

    /**
     * Same as {@link EventBuilder#createEvent},
     * but also has a field indicating when EVIS data is included.
     * @return {@link Event}
     * @throws SessionException
     */
    @Override
    public Event createEvent() throws SessionException {
      final Event event = super.createEvent();
      final VehicleUpdateEvent vehicleUpdateEvent = new VehicleUpdateEvent(event);
      // hasData is read here, so a false value set by a v2 getContent call is only carried if that
      // call came first.
      vehicleUpdateEvent.setHasData(hasData);

      return vehicleUpdateEvent;
    }

  /**
   * Each call parses the XML anew, so getVehicleDelta edits a fresh Vehicle and never the held
   * vehicle's own topology. A JAXBException is rethrown as SessionException.
   */
  private Vehicle getVehicleChangeLog() throws SessionException {
    try {
      return EtisJAXB.deserialise(new StringReader(vehicle.getChangeLogXML()), Vehicle.class);
    } catch (JAXBException ex) {
      throw new SessionException("Failed to deserialize vehicle change log", ex);
    }
  }
  /**
   * Steps: collect the flagged, modified VRCDL nodes; fetch the cached vehicle by VIN; copy its
   * CDL values for those DIDs; drop DIDs whose values match; then rewrite the change log topology
   * so it holds only the differences, an optional CDL and an empty flash action list.
   */
  private Vehicle getVehicleDelta() throws SessionException {
    final Vehicle vrcdlVehicle = getVehicleChangeLog();
    try {
      final Set<NodeResponse> modifiedVrcdlNodes = getChangedVrcdlNodes(vrcdlVehicle);
      // With nothing flagged, the topology is replaced by an empty one. The cast assumes the
      // deserialised vehicle is a PhysicalVehicle.
      if (modifiedVrcdlNodes.isEmpty()) {
        ((PhysicalVehicle) vrcdlVehicle).setTopology(new VehicleTopologyImpl());
        hasData = hasEvisData(vrcdlVehicle);
        return vrcdlVehicle;
      }

      // The cached vehicle is read only once a delta exists, so change logs without flagged DIDs
      // never touch the resource cache.
      final Vehicle cachedVehicle = getCachedVehicle(vehicle.getVin().getVin());
      final Set<NodeResponse> originalValueCdlNodes = getCdlNodesForVrcdl(cachedVehicle, modifiedVrcdlNodes);
      // Both sets are rewritten in place, so their contents after this line differ from what was
      // passed in.
      removeSameValueDidsFromCDLAndVRCDL(originalValueCdlNodes, modifiedVrcdlNodes);
      //The removeSameValueDidsFromCDLAndVRCDL method may have emptied some or all of the set of modified VRCDL nodes.
      //If this is the case then we should omit the modified VRCDL section.
      if (modifiedVrcdlNodes.isEmpty()) {
        ((PhysicalVehicle) vrcdlVehicle).setTopology(new VehicleTopologyImpl());

        //still have to set hasData properly as there may be DTCS in other sections
        hasData = hasEvisData(vrcdlVehicle);
        return vrcdlVehicle;
      }

      ((VehicleTopologyImpl) vrcdlVehicle.getTopology())
          .setVehicleReadCurrentDidList(TopologyReadState.READ_OK, modifiedVrcdlNodes);

      // When no CDL counterpart is left, the CDL is marked NOT_READ with no nodes instead of
      // READ_OK with an empty set.
      if (originalValueCdlNodes.isEmpty()) {
        ((VehicleTopologyImpl) vrcdlVehicle.getTopology()).setCurrentDidList(TopologyReadState.NOT_READ, null);
      }
      else {
        ((VehicleTopologyImpl) vrcdlVehicle.getTopology())
           .setCurrentDidList(TopologyReadState.READ_OK, originalValueCdlNodes);
      }

      ((VehicleTopologyImpl)vrcdlVehicle.getTopology())
          .setFlashActionList(TopologyReadState.NOT_READ, new ArrayList<>());
      // The flash action list is cleared and marked NOT_READ, so only the two DID lists go into
      // the delta.
      return vrcdlVehicle;
    } catch (TopologyDataException|IOException ex) {
      throw new SessionException("Failed to generate vehicle topology delta", ex);
    }
  }
  
  /**
   * Per VRCDL node, a VRCDL node with no CDL match is kept whole. Otherwise only DIDs with the
   * same identifier and different response strings are kept, on both sides. Example: VRCDL node A
   * has DID 1="X" and DID 2="B", and CDL node A has DID 1="X" and DID 2="A". Both result sets then
   * get a node A holding only DID 2. A VRCDL DID absent from the matched CDL node is dropped, and
   * a node whose DIDs all match disappears from both sets.
   */
  private void removeSameValueDidsFromCDLAndVRCDL(Set<NodeResponse> originalValueCdlNodes,
                                                  Set<NodeResponse> modifiedVrcdlNodes) {

    Set<NodeResponse> newCDLNodes = new HashSet<>();
    Set<NodeResponse> newVRCDLNodes = new HashSet<>();
    for (NodeResponse vrcdlNodeResponse : modifiedVrcdlNodes) {
      NodeResponse cdlNodeResponse = findCdlNodeMatchingVrcdl(originalValueCdlNodes, vrcdlNodeResponse);
      if (cdlNodeResponse == null) {
        newVRCDLNodes.add(vrcdlNodeResponse);
        continue;
      }
      Set<DidResponse> newCDLDids = new HashSet<>();
      Set<DidResponse> newVRCDLDids = new HashSet<>();
      for (DidResponse vrcdlDidResponse : vrcdlNodeResponse.getDidResponses()) {
        for (DidResponse cdlDidResponse : cdlNodeResponse.getDidResponses()) {
          if (vrcdlDidResponse.getDid().getIdentifierInt() == cdlDidResponse.getDid()
              .getIdentifierInt()) {
            if (vrcdlDidResponse.getResponse().getResponseAsString()
                .equals(cdlDidResponse.getResponse().getResponseAsString())) {
              continue;
            }
            newCDLDids.add(cdlDidResponse);
            newVRCDLDids.add(vrcdlDidResponse);
          }
        }
      }
      if (!newCDLDids.isEmpty()) {
        // The rebuilt nodes carry only the node and the differing DIDs, not the response status or
        // gateway children.
        final NodeResponseImpl nodeResponse = new NodeResponseImpl(cdlNodeResponse.getNode());
        newCDLDids.stream().forEach(nodeResponse::addDidResponse);
        newCDLNodes.add(nodeResponse);
      }
      if (!newVRCDLDids.isEmpty()) {
        final NodeResponseImpl nodeResponse = new NodeResponseImpl(vrcdlNodeResponse.getNode());
        newVRCDLDids.stream().forEach(nodeResponse::addDidResponse);
        newVRCDLNodes.add(nodeResponse);
      }
    }
    // The caller's sets are cleared and refilled because the method returns nothing. Both sets
    // must therefore be mutable.
    originalValueCdlNodes.clear();
    modifiedVrcdlNodes.clear();
    originalValueCdlNodes.addAll(newCDLNodes);
    modifiedVrcdlNodes.addAll(newVRCDLNodes);
  }

  /**
   * Find and return the VRCDL {@link NodeResponse}s holding modified {@link DidResponse}s that require a changelog.
   * 
   * @param vrcdlVehicle The {@link Vehicle} containing the VRCDL {@link NodeResponse} and {@link DidResponse}s.
   */
  private Set<NodeResponse> getChangedVrcdlNodes(final Vehicle vrcdlVehicle) throws TopologyDataException {
    // A missing topology or VRCDL gives an empty set, which makes getVehicleDelta send an empty
    // topology.
    final Set<NodeResponse> modifiedVrcdlNodes = new HashSet<>();
    final VehicleTopology vehicleTopology = vrcdlVehicle.getTopology();

    if(vehicleTopology == null) {
      return modifiedVrcdlNodes;
    }
    final Set<NodeResponse> vehicleCurrentDidList = vehicleTopology.getVehicleCurrentDidList();

    if(vehicleCurrentDidList == null) {
      return modifiedVrcdlNodes;
    }

    for (final Iterator<NodeResponse> vrcdlIterator = vehicleCurrentDidList.iterator(); vrcdlIterator.hasNext();) {
      final Set<DidResponse> modifiedDidResponses = new HashSet<>();
      final NodeResponse vrcdlNode = vrcdlIterator.next();

      for (final Iterator<DidResponse> vrcdlDidIterator = vrcdlNode.getDidResponses().iterator(); vrcdlDidIterator.hasNext();) {
        final DidResponse vrcdlDid = vrcdlDidIterator.next();
        // A DID is kept only if its change log response exists and is marked modified, and the
        // updated vehicle's own VRCDL has the same node address and DID flagged
        // changelog-required. That check also clears the flag.
        if (vrcdlDid.getResponse() != null &&
            vrcdlDid.getResponse().isModified() &&
            isChangelogRequired(vrcdlNode, vrcdlDid,vehicle.getTopology().getVehicleCurrentDidList())) {
          modifiedDidResponses.add(vrcdlDid);
        }
      }

      if (!modifiedDidResponses.isEmpty()) {
        // The copy keeps the node, status and gateway children but only the qualifying DIDs, so
        // untouched DIDs of the node are left out of the delta.
        final NodeResponseImpl nodeResponse = new NodeResponseImpl(vrcdlNode.getNode());
        nodeResponse.setResponseStatus(vrcdlNode.getResponseStatus());
        nodeResponse.setGatewayChildren(vrcdlNode.getGatewayChildren());
        for (final DidResponse didResponse : modifiedDidResponses) {
          nodeResponse.addDidResponse(didResponse);
        }
        modifiedVrcdlNodes.add(nodeResponse);
      }
    }

    return modifiedVrcdlNodes;
  }

  /**
   * Checks to see if a matching Node and DID have a changelog required flag set within the given response set.
   *
   * @param nodeResponse The Node response to match.
   * @param didResponse The DID response to match.
   * @param originalVRCDL The original Vehicle Read Current DID list.
   *
   * @return True if the Node and DID response matching criteria have a changelog required flag also set. False, otherwise.
   */
  private boolean isChangelogRequired(NodeResponse nodeResponse, DidResponse didResponse, Set<NodeResponse> originalVRCDL) {
    // Matches by node address and DID identifier. peek clears the changelog-required flag on every
    // match in the updated vehicle, and count forces the whole stream to run. So a later check, or
    // a second v2 getContent, finds no flag for the same DID.
    return originalVRCDL.stream()
        .filter(nr -> nr.getNode().getAddress() == nodeResponse.getNode().getAddress())
        .flatMap(nr -> nr.getDidResponses().stream())
        .filter(dr -> dr.getDid().getIdentifierInt() == didResponse.getDid().getIdentifierInt())
        .filter(dr -> dr.getResponse().isChangelogRequired())
        .peek(dr -> dr.getResponse().setChangelogRequired(false))
        .count() > 0;
  }

  /**
   * For each modified VRCDL node, it finds the CDL node in the cached vehicle and copies its node,
   * status and gateway children. It then adds the cached DID that findDid returns for each VRCDL
   * DID identifier at the VRCDL node's address. VRCDL nodes without a CDL match get no entry.
   */
  private Set<NodeResponse> getCdlNodesForVrcdl(Vehicle cdlVehicle, Set<NodeResponse> modifiedVrcdlNodes)
      throws TopologyDataException {
    final Set<NodeResponse> originalValueCdlNodes = new HashSet<>();
    for (NodeResponse vrcdlNodeResponse : modifiedVrcdlNodes) {
      NodeResponse cdlNodeResponse = findCdlNodeMatchingVrcdl(cdlVehicle.getTopology().getCurrentDidList(), vrcdlNodeResponse);
      if (cdlNodeResponse == null) {
        continue;
      }
      final NodeResponseImpl copiedCdlNodeResponse = new NodeResponseImpl(cdlNodeResponse.getNode());
      copiedCdlNodeResponse.setResponseStatus(cdlNodeResponse.getResponseStatus());
      copiedCdlNodeResponse.setGatewayChildren(cdlNodeResponse.getGatewayChildren());
      for (DidResponse vrcdlDidResponse: vrcdlNodeResponse.getDidResponses()) {
        final DidResponse cdlDid =
            VehicleTopologyUtilities.findDid(cdlVehicle.getTopology(), vrcdlDidResponse.getDid().getIdentifierInt(),
            vrcdlNodeResponse.getNode().getAddress());
        copiedCdlNodeResponse.addDidResponse(cdlDid);
      }
      originalValueCdlNodes.add(copiedCdlNodeResponse);
    }
    return originalValueCdlNodes;
  }

  /**
   * A CDL node matches when its name equals the VRCDL node's name, either at top level or among a
   * top-level node's gateway children, and it is on the VRCDL node's first network. Example: VRCDL
   * "X" on network N, with CDL top-level "GW" holding child "X" on N, returns that child. The
   * children of a top-level node whose name already matches are not searched.
   */
  private NodeResponse findCdlNodeMatchingVrcdl(Set<NodeResponse> cdl, NodeResponse vrcdlNodeResponse) {
    final String nodeName = vrcdlNodeResponse.getNode().getName();
    // A VRCDL node with no networks makes next() throw NoSuchElementException.
    final NetworkType networkType = vrcdlNodeResponse.getNode().getNetworks().iterator().next();

    final List<NodeResponse> filteredCdlNodes =
        cdl.stream()
            .flatMap(nr -> nr.getNode().getName().equals(nodeName) ? Stream.of(nr)
                : nr.getGatewayChildren().stream()
                    .filter(cr -> cr.getNode().getName().equals(nodeName)))
            .filter(nr -> nr.getNode().getNetworks().contains(networkType))
            .collect(Collectors.toList());

    if (filteredCdlNodes.isEmpty()) {
      LOG.warn("CDL node matching VRCDL node: {} not found", nodeName);
      return null;
    } else if (filteredCdlNodes.size() > 1) {
      LOG.warn("Found more than one CDL node matching VRCDL node: {}, returning first found", nodeName);
    }
    // With several matches, the first in the set's iteration order is used.
    return filteredCdlNodes.get(0);
  }

  private Vehicle getCachedVehicle(String vin) throws IOException {
    // DEFAULT_TO_LOCALE supplies the language and country that, together with the VIN and the
    // VEHICLE type, form the cache key.
    final RegionalSettings regionalSettings =
        commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_LOCALE));
    final Resource vehicleResource = commandInvoker.invoke(new GetCachedResource(
      new ResourceKey(ResourceType.VEHICLE, vin, regionalSettings.getLanguage(), regionalSettings.getCountry())));
    return serializerDeserializer.readValue(
        vehicleResource.getInputStream(), VehicleResult.class).getVehicle();
  }

  /**
   * A null EvisData gives false. Otherwise any non-empty DTC, OBD, test response, generic data,
   * vehicle data value or engineering group list, or a non-null odometer reading, gives true. The
   * nested lists are dereferenced without null checks.
   */
  private boolean hasEvisData(Vehicle vehicle) {
    EvisData evisData = vehicle.getEvisData();
    return evisData != null
        && (!evisData.getDTCList().getDTCs().isEmpty() || !evisData.getOBDList().getOBDs().isEmpty()
        || !evisData.getTestResponseList().getTestResponses().isEmpty() || evisData.getOdometerReading() != null
        || !evisData.getGenericDataList().getGenericData().isEmpty()
        || !evisData.getVehicleDataValueList().getVehicleDataValues().isEmpty()
        || !evisData.getEngineeringData().getEngineeringDataGroups().isEmpty());
  }
}
