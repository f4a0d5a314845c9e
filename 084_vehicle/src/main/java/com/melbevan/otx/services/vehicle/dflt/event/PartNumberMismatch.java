/*
 * Turns a list of part-number mismatch notifications into vehicle-mismatch feedback content.
 * getContent, the EventBuilder hook, creates one PartNumberMismatchType for each notification.
 * Each entry copies the expected part number, the read part number and the VIN, and attaches a
 * node whose address comes from the module string. The filled VehicleMismatchType is wrapped by
 * ObjectFactory.createVehicleMismatch before it is returned.
 */
package com.melbevan.otx.services.vehicle.dflt.event;

import com.melbevan.otx.services.notifier.notifications.PartnumberMismatch;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.Node;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.ObjectFactory;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.PartNumberMismatchListType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.PartNumberMismatchType;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle.VehicleMismatchType;

import java.util.List;

public class PartNumberMismatch extends EventBuilder {
	
	private final List<PartnumberMismatch>  Mismatches;
	
	public PartNumberMismatch(final List<PartnumberMismatch> mismatches){
		this.Mismatches = mismatches;
	}

	@Override
	protected Object getContent() {
		final VehicleMismatchType vehicleMismatchType = new VehicleMismatchType();
		final PartNumberMismatchListType partNumberMismatchList = new PartNumberMismatchListType();
		vehicleMismatchType.setPartNumberMismatchList(partNumberMismatchList);		
		// Entries are added to the list returned by the getter rather than through a setter, so
		// they land in the list already attached to vehicleMismatchType.
		final List<PartNumberMismatchType> mismatchList = partNumberMismatchList.getPartNumberMismatch();
		
		
		for(PartnumberMismatch mismatch : Mismatches){
			final PartNumberMismatchType mismatchType = new PartNumberMismatchType();
			mismatchType.setPartNumber(mismatch.getGivisPartNumber());
			mismatchType.setReadPartNumber(mismatch.getReadPartNumber());
			mismatchType.setVin(mismatch.getVin());
			final Node node = new Node();
			// The module string is read as hexadecimal, so "7E0" gives address 2016. A null or
			// non-hex module throws NumberFormatException and aborts the whole content build.
			node.setAddress(Integer.parseInt(mismatch.getModule(), 16));
			// Every node gets an empty SecurityBytes object rather than none.
			node.setSecurityBytes(new Node.SecurityBytes());
			mismatchType.setNode(node);
			mismatchList.add(mismatchType);
		}
		final ObjectFactory objectFactory = new ObjectFactory();
		return objectFactory.createVehicleMismatch(vehicleMismatchType);
	}

}
