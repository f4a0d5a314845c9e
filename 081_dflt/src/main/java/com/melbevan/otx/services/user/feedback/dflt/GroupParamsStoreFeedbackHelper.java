/*
 * Writes and reads one group's last-stored date through GroupParams, as text in one fixed pattern.
 * Each instance is bound to a single group, so helpers built for different groups keep separate
 * dates.
 */
package com.melbevan.otx.services.user.feedback.dflt;

import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.user.feedback.Group;
import com.melbevan.otx.services.user.feedback.GroupParam;
import com.melbevan.otx.services.user.feedback.GroupParams;
import com.melbevan.otx.services.user.feedback.GroupParamsDao;
import com.melbevan.otx.services.user.feedback.StoreFeedbackHelper;
import com.melbevan.otx.services.user.feedback.exception.UserFeedbackException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the date a kind of feedback was last stored as the LAST_STORED parameter of its group in GROUP_PARAMS.
 */
public class GroupParamsStoreFeedbackHelper implements StoreFeedbackHelper {

    /**
     * Both directions use this pattern with Locale.US; because it keeps milliseconds and a numeric
     * zone offset, a stored date parses back to the same instant.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";

    private final GroupParams groupParams;
    private final Group group;

    public GroupParamsStoreFeedbackHelper(GroupParams groupParams, Group group) {
        this.groupParams = groupParams;
        this.group = group;
    }

    @Override
    public boolean setLastStoredDate(Date lastStoredDate) {
        // A fresh SimpleDateFormat is made per call, so no formatter is shared between threads;
        // the result is whatever insertUpdateValue reports.
        return groupParams.insertUpdateValue(group, GroupParam.LAST_STORED,
                new SimpleDateFormat(DATE_PATTERN, Locale.US).format(lastStoredDate));
    }

    @Override
    public Date checkLastStoredDate() throws ParseException, UserFeedbackException {
        final List<ResultRowMap> rows = groupParams.getParamForGroup(group, GroupParam.LAST_STORED);
        // An empty result means no date was stored yet for this group, and that is answered with
        // null rather than an exception.
        if (rows.isEmpty()) {
            return null;
        }
        // Only the first row is read; text that does not match the pattern throws ParseException
        // to the caller.
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(rows.get(0).getString(GroupParamsDao.COLUMN_PARAM_VALUE));
    }
}
