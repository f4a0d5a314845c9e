package com.melbevan.otx.services.user.feedback;

import com.melbevan.otx.services.db.ResultRowMap;

import java.util.Date;
import java.util.List;

/**
 * Represents a Data Access Object for `APPLICATION` table.
 */
public interface ApplicationDao {
    /**
     * Gets the data before a specific date from the `APPLICATION` table.
     *
     * @param updateTimestamp The specified date of update timestamp.
     *
     * @return A list of {@link ResultRowMap} instances containing (UID,VIN,USER_ID,STATUS,UPDATE_TS)
     */
    List<ResultRowMap> getDataBefore(Date updateTimestamp);

    /**
     * Insert a new value into the `APPLICATION` table.
     *
     * @param uid The unique id of the row. Also the 1st column of {@link DefaultApplicationDao#TABLE_NAME}
     * @param vin The VIN of the row. Also the 2nd column of {@link DefaultApplicationDao#TABLE_NAME}
     * @param userId The user id of the row. Also the 3rd column of {@link DefaultApplicationDao#TABLE_NAME}
     * @param status The status of the row. Also the 4th column of {@link DefaultApplicationDao#TABLE_NAME}
     * @param updateTimestamp The timestamp of the update.
     *
     * @return true if a value was actually inserted into the database, otherwise returns false
     */
    boolean insertNewValue(String uid, String vin, String userId, String status, Date updateTimestamp);

    /**
     * Delete a row from `APPLICATION` table. The WHERE clause will be AND between:
     * <pre>
     *      WHERE UID=uid AND VIN=vin AND USER_ID=userId AND STATUS=status
     * </pre>
     *
     * @param uid The unique id of the row. Also the 1st column of {@link DefaultApplicationDao#TABLE_NAME}
     * @param vin The vin of the row. Also the 2nd column of {@link DefaultApplicationDao#TABLE_NAME}
     * @param userId The userId of the row. Also the 3rd column of {@link DefaultApplicationDao#TABLE_NAME}
     * @param status The status of the row. Also the 4th column of {@link DefaultApplicationDao#TABLE_NAME}
     *
     * @return true if the row was actually deleted from the database, otherwise returns false
     */
    boolean deleteEntryForValues(String uid, String vin, String userId, String status);
}
