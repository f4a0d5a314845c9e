/*
 * Stores per-VIN network test dates and answers whether a test is due at a date, the last success,
 * and which VINs fall before a cutoff.
 */
package com.melbevan.otx.services.session.networktest;

import java.util.Date;
import java.util.List;

public interface NetworkTestDAO {

    void createOrUpdate(String vin, Date date) throws NetworkTestDAOException;

    void delete(String vin) throws NetworkTestDAOException;

    boolean isNetworkTestRequired(String vin, Date date) throws NetworkTestDAOException;

    Date getLastSuccessForVin(String vin) throws NetworkTestDAOException;

    List<String> getVinsWithNetworkTestOlderThan(Date lastTestDate) throws NetworkTestDAOException;
}
