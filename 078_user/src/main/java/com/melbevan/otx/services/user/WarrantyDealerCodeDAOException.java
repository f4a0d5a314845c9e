/*
 * Failure reported by every WarrantyDealerCodeDAO operation. It is built from a message alone or
 * from a message with a cause, and extends FdrsRuntimeException.
 */
package com.melbevan.otx.services.user;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class WarrantyDealerCodeDAOException extends FdrsRuntimeException {
    private static final long serialVersionUID = 2212869410610855891L;

    public WarrantyDealerCodeDAOException(String message) {
        super(message);
    }

    public WarrantyDealerCodeDAOException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
