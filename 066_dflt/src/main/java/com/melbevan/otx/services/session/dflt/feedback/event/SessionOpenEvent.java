/*
 * Builds a SessionOpen record describing the technician, the dealer, and the software and hardware
 * of the machine opening a session. The constructor fills technician and dealer details from the
 * user data and codes, and addSoftware and addHardware append entries. getContent then assembles
 * all of these with the current time, the source label GFDRS and sequence number zero.
 */
package com.melbevan.otx.services.session.dflt.feedback.event;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.AlternativeWarrantyDealerCodes;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Dealer;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.HardwareDevice;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.HardwareDeviceList;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.SessionOpen;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.SoftwareVersion;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.SoftwareVersionList;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.Technician;
import com.melbevan.otx.services.user.ViewUserData;

import java.math.BigInteger;
import java.util.Date;

public class SessionOpenEvent extends EventBuilder {

    /**
     * Each part is created once per builder and reused by every getContent call.
     */
    private final Technician technician = new Technician();
    private final Dealer dealer = new Dealer();
    private final AlternativeWarrantyDealerCodes alternativeWarrantyDealerCodes = new AlternativeWarrantyDealerCodes();
    private final SoftwareVersionList softwareVersionList = new SoftwareVersionList();
    private final HardwareDeviceList hardwareDeviceList = new HardwareDeviceList();

    public SessionOpenEvent(ViewUserData userData, LanguageCode technicianLanguageCode, CountryCode technicianCountryCode) {
        // The user id goes into the CDS id field, while the ETIS id is always left empty.
        this.technician.setCdsId(userData.getId());
        this.technician.setEtisId("");
        this.technician.setLanguageCode(technicianLanguageCode.getLanguageCode());
        // The country is stored as its three-character code, as is the dealer market below.
        this.technician.setCountryCode(technicianCountryCode.getThreeCharacterCode());

        this.dealer.setWarrantyCode("");
        this.dealer.setName("");
        // A missing dealer market or account is stored as an empty string instead of null.
        this.dealer.setDealerMarket(
            userData.getDealerMarket() == null ? "" : userData.getDealerMarket().getThreeCharacterCode());
        this.dealer.setEtisCode(userData.getAccount() == null ? "" : userData.getAccount());

        this.softwareVersionList.setLastUpdate("");
    }

    public void addSoftware(String component, String version) {
        SoftwareVersion softwareVersion = new SoftwareVersion();
        softwareVersion.setComponent(component);
        softwareVersion.setVersion(version);
        this.softwareVersionList.getSoftwareVersion().add(softwareVersion);
    }

    public void addHardware(String device, String name) {
        HardwareDevice hardwareDevice = new HardwareDevice();
        hardwareDevice.setDevice(device);
        hardwareDevice.setName(name);
        this.hardwareDeviceList.getHardwareDevice().add(hardwareDevice);
    }

    @Override
    public Object getContent() {
        SessionOpen sessionOpen = new SessionOpen();
        // The session time is the clock at the moment getContent runs, not a date passed in by the
        // caller.
        sessionOpen.setTime(EventUtils.toIso8601Time(new Date()));
        sessionOpen.setSessionSource("GFDRS");
        sessionOpen.setSeq(BigInteger.ZERO);
        sessionOpen.setTechnician(this.technician);
        sessionOpen.setDealer(this.dealer);
        sessionOpen.setAlternativeWarrantyDealerCodes(this.alternativeWarrantyDealerCodes);

        // With no software entries, a GFDRS version of "unknown" is added. The entry goes into the
        // builder's own list, so it remains there for later calls.
        if (softwareVersionList.getSoftwareVersion().isEmpty()) {
            addSoftware("GFDRS", "unknown");
        }

        sessionOpen.setSoftwareVersionList(this.softwareVersionList);
        sessionOpen.setHardwareDeviceList(this.hardwareDeviceList);

        return sessionOpen;
    }

}
