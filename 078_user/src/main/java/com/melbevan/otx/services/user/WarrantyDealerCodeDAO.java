/*
 * Stores the user's WDC strings: add one, with a boolean result, list them all, delete a given
 * list, or delete everything.
 */
package com.melbevan.otx.services.user;

import java.util.List;

public interface WarrantyDealerCodeDAO {
    boolean addUserWDC(String userWDC) throws WarrantyDealerCodeDAOException;

    List<String> getUserWDCs() throws WarrantyDealerCodeDAOException;

    void deleteUserWDCs(List<String> toArray) throws WarrantyDealerCodeDAOException;

    void deleteAllUserWDCs() throws WarrantyDealerCodeDAOException;
}
