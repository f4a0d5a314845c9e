/*
 * Turns an FSA API response into a list of Module objects once, at construction, and then keeps
 * both. For each node, the hex address is parsed and passed to VehicleData to get a module
 * acronym, and the node's DID entries become DidInfo records. VehicleData is fetched once through
 * the command invoker and shared by all nodes. The VIN, FSA number, status and svc code accessors
 * read the held FsaResponse again on each call.
 */
package com.melbevan.otx.services.rest.client.fdsp.fsa.model;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.Did;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaApiResponse;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.FsaResponse;
import com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest.Node;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class FsaData {

	private final FsaApiResponse fsaApiResponse;
	private final List<Module> moduleList;

	public FsaData(final CommandInvoker commandInvoker, final FsaApiResponse fsaApiResponse) {
		// A null API response is rejected here; a null inner FsaResponse is rejected later by
		// createModuleList.
		Objects.requireNonNull(fsaApiResponse);
		this.fsaApiResponse = fsaApiResponse;
		final FsaResponse fsaResponse = fsaApiResponse.getFsaResponse();
		moduleList = createModuleList(commandInvoker, fsaResponse);
	}

	/**
	 * Wraps a bare FsaResponse in a new FsaApiResponse so that every getter reads through the same
	 * path as in the other constructor.
	 */
	public FsaData(final CommandInvoker commandInvoker, final FsaResponse fsaResponse) {
		fsaApiResponse = new FsaApiResponse();
		fsaApiResponse.setFsaResponse(fsaResponse);
		moduleList = createModuleList(commandInvoker, fsaResponse);
	}

	public String getVin() {
		return fsaApiResponse.getFsaResponse().getVin();
	}

	public String getFsaNumber() {
		return fsaApiResponse.getFsaResponse().getFsaNumber();
	}

	public boolean getSwUpdateStatus() {
		return fsaApiResponse.getFsaResponse().getFsaStatus();
	}

	public String getSwVerificationCode() {
		return fsaApiResponse.getFsaResponse().getSvcCode();
	}

	public List<Module> getModuleList() {
		return moduleList;
	}

	public FsaApiResponse getFsaApiResponse() {
		return fsaApiResponse;
	}

	/**
	 * Only the lowercase "0x" prefix is stripped before base-16 parsing: "0x7E0" becomes "7E0",
	 * which parses to 2016.
	 */
	private int hexToInt(final String toConvert) {
		String trimmed = toConvert;
		if (toConvert.startsWith("0x")) {
			trimmed = toConvert.substring(2);
		}
		return Integer.parseInt(trimmed, 16);
	}

	private List<Module> createModuleList(final CommandInvoker commandInvoker, final FsaResponse fsaResponse) {
		Objects.requireNonNull(fsaResponse);
		// Null nodes return an immutable empty list and skip the GetVehicleData call; an empty
		// non-null list still makes that call.
		if (fsaResponse.getNodes() == null) {
			return Collections.emptyList();
		} else {
			final VehicleData vehicleData = commandInvoker.invoke(new GetVehicleData());
			return fsaResponse.getNodes()
					.stream()
					.map(node -> createModule(vehicleData, node))
					.collect(Collectors.toList());
		}
	}

	private Module createModule(final VehicleData vehicleData, final Node node) {
		final String moduleAcronym = vehicleData.getModuleAcronym(hexToInt(node.getNodeAddress()));
		final List<Module.DidInfo> didInfoList;
		final boolean nodeCompleted;

		if (node.getDidList() == null) {
			return new Module(moduleAcronym, node.getFsaStatus(), null);
		} else {
			// When a DID list is present, completion comes from the DIDs and the node's own flag
			// is ignored: true and false give false, and an empty list gives true.
			nodeCompleted = node.getDidList()
					.stream()
					.allMatch(Did::getFsaStatus);
			// A source string with no matching FsaMethod gives a DidInfo with a null method.
			didInfoList = node.getDidList()
					.stream()
					.map(did -> new Module.DidInfo(FsaMethod.fromFdspMethod(did.getFsaSource()), did.getDidValue(), did.getFsaStatus()))
					.collect(Collectors.toList());

			return new Module(moduleAcronym, nodeCompleted, didInfoList);
		}
	}
}
