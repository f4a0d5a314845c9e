/*
 * Persists objects whose processing is deferred as rows of the DEFERRED_DATA table and reads them
 * back. storeDeferredData serializes the content and parameters to JSON, records the current user,
 * locale, content type and service ID, inserts the row and then pushes a notification.
 * getAllDeferredData returns rows for the current service ID or with no service ID, oldest first,
 * and deserializes each into the class given by its content type. Deletion and retry-count updates
 * identify a row only by its creation timestamp.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.db.DatabaseCommonDAO;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.db.command.RunSqlOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlQueryOnDatabase;
import com.melbevan.otx.services.db.command.RunSqlUpdateOnDatabase;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.notifications.DeferredDataStoredNotification;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.UserType;
import com.melbevan.otx.services.user.ViewUserData;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.vehicle.DeferredDataDAO;
import com.melbevan.otx.services.vehicle.exception.DeferredDataException;
import com.melbevan.otx.services.vehicle.model.DeferredData;
import com.melbevan.otx.services.vehicle.model.DeferredDataType;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of {@link DeferredDataDAO}.
 */
public class DefaultDeferredDataDAO extends DatabaseCommonDAO implements DeferredDataDAO {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultDeferredDataDAO.class);

    /**
     * Placeholder order matches the argument list built in storeDeferredData; RETRY_COUNT is not
     * set by this insert.
     */
    private static final String INSERT_QUERY = "INSERT INTO DEFERRED_DATA"
            + " (USER_ID, USER_TYPE, CREATE_TS, LANGUAGE_CODE, COUNTRY_CODE,"
            + " CONTENT_TYPE, CONTENT, PARAMETERS, SERVICES_ID)"
            + " VALUES (?,?,?,?,?,?,?,?,?)";
    /**
     * Rows with a null SERVICES_ID are returned for every service ID.
     */
    private static final String SELECT_ALL_DEFERRED_DATA = "SELECT * FROM DEFERRED_DATA "
            + "WHERE SERVICES_ID = ? OR SERVICES_ID IS NULL "
            + "ORDER BY CREATE_TS ASC";
    /**
     * CREATE_TS is the only match criterion, so every row sharing that timestamp is deleted
     * together.
     */
    private static final String DELETE_QUERY = "DELETE FROM DEFERRED_DATA WHERE CREATE_TS = ?";
    /**
     * Like DELETE_QUERY, this matches rows by creation timestamp only.
     */
    private static final String UPDATE_RETRY_COUNT_QUERY = "UPDATE DEFERRED_DATA SET RETRY_COUNT = ? "
            + "WHERE CREATE_TS = ?";

    private final JsonSerializerDeserializer serializerDeserializer;

    public DefaultDeferredDataDAO(final CommandInvoker commandInvoker) {
        super(commandInvoker);
        this.serializerDeserializer = new JsonSerializerDeserializer();
    }

    @Override
    public void storeDeferredData(final Object content,
            final Map<String, String> parameters,
            final LanguageCode languageCode,
            final CountryCode countryCode) throws DeferredDataException {
        try {
            // This type string is what parseDeferredDataRow later passes to
            // DeferredDataType.valueOf to pick the class to deserialize into.
            final String type = DeferredDataType.forClass(content.getClass()).toString();
            LOG.debug("Storing deferred data of type {} in database", type);

            final String contentJson = serializerDeserializer.writeValueAsString(content);
            final String parametersJson = serializerDeserializer.writeValueAsString(parameters);
            final ViewUserData userData = commandInvoker.invoke(new GetUser());

            final List<Object> arguments = new ArrayList<>();
            arguments.add(userData.getId());
            arguments.add(userData.getUserType().toString());
            // The insert time becomes CREATE_TS, the value later used to delete the row or update
            // its retry count.
            arguments.add(new Date());
            // A null language or country code throws NullPointerException here, which is not
            // caught below and propagates unwrapped.
            arguments.add(languageCode.toString());
            arguments.add(countryCode.toString());
            arguments.add(type);
            arguments.add(contentJson);
            arguments.add(parametersJson);
            arguments.add(getFdspServiceId());
            commandInvoker.invoke(new RunSqlOnDatabase(INSERT_QUERY, arguments));

            LOG.debug("Stored deferred data of type {} in database", type);
            // Sent only after the insert succeeds; a failed notification is only logged and leaves
            // the stored row in place.
            pushDeferredDataStoredNotification();
        } catch (final DatabaseServiceException | IOException | UserServiceException e) {
            throw new DeferredDataException("Failed to store deferred data of type " + content.getClass().getName(), e);
        }
    }

    @Override
    public List<DeferredData> getAllDeferredData() throws DeferredDataException {
        try {
            final int serviceId = getFdspServiceId();
            final List<ResultRowMap> results =
                    commandInvoker.invoke(new RunSqlQueryOnDatabase(SELECT_ALL_DEFERRED_DATA,
                            Collections.singletonList(serviceId)));

            final List<DeferredData> list = new ArrayList<>();

            // A row whose JSON cannot be read is logged at debug level and skipped, but stays in
            // the table and is read again on the next call.
            for (final ResultRowMap resultRowMap : results) {
                try {
                    final DeferredData deferredData = parseDeferredDataRow(resultRowMap);
                    list.add(deferredData);
                } catch (final IOException ex) {
                    LOG.debug("Error occurred when parsing deferred data", ex);
                }
            }

            return list;
        } catch (final DatabaseServiceException e) {
            throw new DeferredDataException("Error occured, when accessing the deferred data in database", e);
        }
    }

    @Override
    public void deleteDeferredData(final DeferredData deferredData) throws DeferredDataException {
        try {
            // Uses the timestamp read back from the row, so the object must carry the exact
            // CREATE_TS stored in the database.
            commandInvoker.invoke(
                    new RunSqlOnDatabase(DELETE_QUERY, Collections.singletonList(deferredData.getCreationDate())));
        } catch (final DatabaseServiceException e) {
            throw new DeferredDataException("Deleting deferred data from database failed", e);
        }
    }

    @Override
    public void bumpRetryCount(final DeferredData deferredData) throws DeferredDataException {
        try {
            commandInvoker.invoke(
                    new RunSqlUpdateOnDatabase(
                            UPDATE_RETRY_COUNT_QUERY,
                            Arrays.<Object>asList(deferredData.getRetryCount() + 1,
                                                  deferredData.getCreationDate())));
        } catch (final DatabaseServiceException e) {
            throw new DeferredDataException("Bumping deferred data retry count failed", e);
        }
    }

    private DeferredData parseDeferredDataRow(final ResultRowMap resultRow) throws IOException {

        // The content type is resolved first because it supplies the class that the CONTENT column
        // is deserialized into.
        final DeferredDataType deferredDataType =
                DeferredDataType.valueOf(resultRow.getString("CONTENT_TYPE"));
        final Object content = deserializeContent(resultRow, deferredDataType.getDataClass());

        final DeferredData deferredData = new DeferredData(content, resultRow.getTimestamp("CREATE_TS"));
        deferredData.setUserId(resultRow.getString("USER_ID"));
        deferredData.setUserType(UserType.valueOf(resultRow.getString("USER_TYPE")));
        deferredData.setLanguageCode(LanguageCode.get(resultRow.getString("LANGUAGE_CODE")));
        deferredData.setCountryCode(CountryCode.get(resultRow.getString("COUNTRY_CODE")));
        deferredData.setRetryCount(resultRow.getInteger("RETRY_COUNT"));

        // Parameters are read into a raw HashMap and used as a string map, matching the map
        // written by storeDeferredData.
        final HashMap<String, String> parameters = serializerDeserializer.readValue(
                resultRow.getString("PARAMETERS"),
                HashMap.class);
        deferredData.setParameters(parameters);

        return deferredData;
    }

    private <T> T deserializeContent(final ResultRowMap resultRow, final Class<T> dataClass) throws IOException {
        final ClassLoader classLoader = dataClass.getClassLoader();
        // For the duration of the read, the context class loader is switched to the loader that
        // defined the target class, so class lookups made through the context loader during
        // deserialization resolve against it.
        final ClassLoader oldClassLoader = Thread.currentThread().getContextClassLoader();

        Thread.currentThread().setContextClassLoader(classLoader);
        try {
            return serializerDeserializer.readValue(resultRow.getString("CONTENT"), dataClass);
        } finally {
            // Restored in finally so the thread gets back its original loader even when parsing
            // fails.
            Thread.currentThread().setContextClassLoader(oldClassLoader);
        }
    }

    private void pushDeferredDataStoredNotification() {
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.DEFERRED_DATA,
                    new DeferredDataStoredNotification()));
        } catch (final NotifierException e) {
            LOG.error("Unable to send notification", e);
        }
    }
}
