/*
 * Returns the list of SERMI country codes supplied by the SERMI management service. The command
 * has no fields and takes no input.
 */
package com.melbevan.otx.services.token.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.token.management.SERMIManagementService;

import java.util.List;

public class GetSERMICountries extends AbstractCommand<SERMIManagementService, List<CountryCode>, FdrsRuntimeException> {


    /**
     * This execute has no throws clause, which an override is always allowed to narrow to.
     */
    @Override
    public List<CountryCode> execute(final SERMIManagementService service) {
        return service.getSERMICountries();
    }
}
