package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.cfr.CfrService;
import com.melbevan.otx.services.rest.client.fdsp.cfr.model.CfrRecording;
import com.melbevan.otx.services.rest.client.fdsp.cfr.model.CfrSearchRequest;
import com.melbevan.otx.services.rest.client.fdsp.exception.CfrException;

import java.util.List;

/**
 * Command which gets a list of Communication File Recordings (CFR). This is done by either passing a specific date
 * or a start and end date.  This command also takes the VIN and a limit.  Throws a {@link CfrException} if an
 * exception is thrown from the CFR Service.
 */
public class GetRemoteCfrRecordings extends AbstractCommand<CfrService, List<CfrRecording>, CfrException> {
    private final String date;
    private final String startDate;
    private final String endDate;
    private final String vin;
    private final Integer limit;

    /**
     * Range search: date stays null so the service uses startDate and endDate.
     */
    public GetRemoteCfrRecordings(final String startDate, final String endDate, final String vin, final Integer limit) {
        this.date = null;
        this.startDate = startDate;
        this.endDate = endDate;
        this.vin = vin;
        this.limit = limit;
    }

    /**
     * Single-day search: the range fields stay null.
     */
    public GetRemoteCfrRecordings(final String date, final String vin, final Integer limit) {
        this.date = date;
        this.startDate = null;
        this.endDate = null;
        this.vin = vin;
        this.limit = limit;
    }

    @Override
    public List<CfrRecording> execute(CfrService cfrService) throws CfrException {
        // Exactly one mode is populated, either date or the start/end pair, depending on the
        // constructor used.
        CfrSearchRequest cfrSearchRequest = new CfrSearchRequest(date, startDate, endDate, vin, limit);
        return cfrService.searchCfrRecordings(cfrSearchRequest);
    }
}
