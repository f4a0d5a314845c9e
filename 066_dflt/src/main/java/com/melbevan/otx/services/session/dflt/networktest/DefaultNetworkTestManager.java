/*
 * Decides whether a vehicle needs a network test, and whether that test must be a full one. It
 * combines system properties, the connectivity mode, the application client and vehicle data with
 * the per-VIN dates kept by the NetworkTestDAO. Every DAO failure is logged and replaced by a
 * default result, so no method throws it. A stored date one day in the future marks a VIN as
 * needing a full test.
 */
package com.melbevan.otx.services.session.dflt.networktest;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationClient;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.session.networktest.NetworkTestDAO;
import com.melbevan.otx.services.session.networktest.NetworkTestDAOException;
import com.melbevan.otx.services.session.networktest.NetworkTestManager;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.command.IsEvisDataExpired;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultNetworkTestManager implements NetworkTestManager {
    protected static final Logger LOG = LoggerFactory.getLogger(DefaultNetworkTestManager.class);
    private final NetworkTestDAO networkTestDAO;
    private final CommandInvoker commandInvoker;

    public DefaultNetworkTestManager(CommandInvoker commandInvoker, NetworkTestDAO networkTestDAO) {
        this.networkTestDAO = networkTestDAO;
        this.commandInvoker = commandInvoker;
    }

    /**
     * Records the current time as the VIN's last successful test.
     */
    public void storeNetworkTest(String vin) {
        try {
            networkTestDAO.createOrUpdate(vin, new Date());
        } catch (NetworkTestDAOException e) {
            LOG.error("Storing network test submit info failed", e);
        }
    }

    public void deleteNetworkTest(String vin) {
        try {
            networkTestDAO.delete(vin);
        } catch (NetworkTestDAOException e) {
            LOG.error("Clearing network test submit info failed", e);
        }
    }

    public boolean isNetworkTestRequired(String vin) {
        // Short-circuits in order. When NETWORK_TEST_24H is off, the result is true with no
        // further calls. Otherwise the result is true if vehicle data reports the test expired, or
        // if the client is GFDRS and the EVIS data for the VIN is expired. The stored DAO dates
        // are not consulted here.
        return !isNetworkTest24h() || isNetworkTestExpired() || (isGFDRSClient() && isEvisDataExpired(vin));
    }

    private boolean isNetworkTest24h(){
        return SystemProperties.getBoolean(SystemPropertyType.NETWORK_TEST_24H);
    }

    private boolean isGFDRSClient(){
        return Client.GFDRS.equals(commandInvoker.invoke(new GetApplicationClient()));
    }

    private boolean isEvisDataExpired(String vin){
        return commandInvoker.invoke(new IsEvisDataExpired(vin));
    }

    private boolean isNetworkTestExpired(){
        VehicleData vehicleData =  commandInvoker.invoke(new GetVehicleData());
        return vehicleData.isNetworkTestExpired();
    }

    private boolean isLightweightNetworkTestEnabled() {
        return SystemProperties.getBoolean(SystemPropertyType.NETWORKTEST_LIGHTWEIGHT);
    }

    // A last success date in the future marks the vehicle as needing a full network test
    public void setFullNetworkTestRequired(String vin) {
        try {
            // The marker stays in the future for one day. A marker set at 10:00 on day 1 is stored
            // as 10:00 on day 2, so isFullNetworkTestRequired returns true at 09:00 on day 2 and
            // false at 11:00.
            networkTestDAO.createOrUpdate(vin, DateUtils.addDays(new Date(), 1));
        } catch (NetworkTestDAOException e) {
            LOG.error("Storing network test submit info failed", e);
        }
    }

    public boolean isFullNetworkTestRequired(String vin, boolean lightNTEnabled) {
        // When offline, or when lightweight testing is neither requested nor enabled by property,
        // a full test is always required. Only in online lightweight mode is the future-date
        // marker read.
        if (isOnlineMode() && (lightNTEnabled || isLightweightNetworkTestEnabled())) {
            try {
                Date lastSuccess = networkTestDAO.getLastSuccessForVin(vin);
                return lastSuccess != null && lastSuccess.after(new Date());
            } catch (NetworkTestDAOException e) {
                LOG.error("Reading network test submit info failed", e);
            }
            // A read failure falls through to false, so no full test is required.
            return false;
        } else {
            return true;
        }
    }

    public List<String> getVinsWithNetworkTestOlderThan(Date date) {
        try {
            // On failure an empty list is returned, the same as when no VIN matches.
            return networkTestDAO.getVinsWithNetworkTestOlderThan(date);
        } catch (NetworkTestDAOException e) {
            LOG.error("Reading network test submit info failed", e);
            return Collections.emptyList();
        }
    }

    private boolean isOnlineMode() {
        return ConnectivityMode.ONLINE.equals(commandInvoker.invoke(new GetConnectivityMode()));
    }
}
