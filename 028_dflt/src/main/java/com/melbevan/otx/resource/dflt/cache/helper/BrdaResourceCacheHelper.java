package com.melbevan.otx.resource.dflt.cache.helper;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.provider.cache.Duration;
import com.melbevan.otx.services.db.DatabaseServiceException;
import com.melbevan.otx.services.db.ResultRowMap;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.osgi.framework.Version;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The helper class, which determines if a resource has been serialized by up to date Java classes
 * and checks if a serialized resource is not expired.
 */
abstract class BrdaResourceCacheHelper extends GeneralCacheHelper {

  private static final Logger LOG = LoggerFactory.getLogger(BrdaResourceCacheHelper.class);

  /**
   * Constructs a new {@link BrdaResourceCacheHelper} instance.
   *
   * @param commandInvoker the {@link CommandInvoker} instance
   */
  BrdaResourceCacheHelper(CommandInvoker commandInvoker) {
    super(commandInvoker);
  }

  /**
   * Checks in DB if the resource serialized using the expected version of Java classes and is not
   * expired.
   *
   * @param resourceKey the {@link ResourceKey} instance identifying the resource
   * @param currentXpathVersion the current version string of XPath classes
   * @param currentSerializerVersion the current version string of serializer classes
   * @param resourceMaxDuration the resource maximum duration
   * @return {@code true} if the resource is serialized by compatible version of Java classes and
   * is not expired, if no record exists for a non-MDX resource, or if the DB query fails;
   * {@code false} otherwise
   */
  boolean checkIfSerializedResourceIsCompatibleAndIsNotExpired(ResourceKey resourceKey,
      String currentXpathVersion, String currentSerializerVersion, Duration resourceMaxDuration) {
    try {
      List<ResultRowMap> result = executeSelect(
          "CREATION_DATE, BRDA_XPATH_VERSION, BRDA_SERIALIZER_VERSION", resourceKey);

      // With no record, every type but MDX counts as valid, so non-MDX resources cached before
      // version tracking keep being served; an MDX resource without a record is rebuilt.
      if (result.isEmpty()) {
        return !resourceKey.getResourceType().equals(ResourceType.MDX);
      }

      // Only the first row is read, so the key is expected to match at most one record.
      ResultRowMap resultRow = result.get(0);

      Date creationDate = resultRow.getTimestamp("CREATION_DATE");
      String xpathVersion = resultRow.getString("BRDA_XPATH_VERSION");
      String serializerVersion = resultRow.getString("BRDA_SERIALIZER_VERSION");

      // expiration occurs if a finite duration is defined AND it is exceeded since the creation date
      boolean isExpired = creationDate != null && !resourceMaxDuration.isInfinite()
          && resourceMaxDuration.isExceeded(creationDate, new Date());

      /**
       * valid cache occurs if resource is not expired AND
       * xpath and serializer versions are matching.
       * Otherwise it returns false.
       */
      return !isExpired && currentXpathVersion.equals(xpathVersion)
          && currentSerializerVersion.equals(serializerVersion);
    } catch (DatabaseServiceException ex) {
      // A database failure is only logged and the method falls through to return true, so an
      // unreachable DB leaves cached resources in use.
      LOG
          .warn(ex.getMessage());
    }
    return true;
  }

  /**
   * Returns a string representation of a bundle version.
   *
   * @param bundleVersion the {@link Version} instance
   * @return the {@link String} representation of the bundle version
   */
  String createVersionString(Version bundleVersion) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(bundleVersion.getMajor()).append('.').append(bundleVersion.getMinor())
        .append('.').append(bundleVersion.getMicro());
    // The qualifier is appended only when non-empty, e.g. 1.2.3 with qualifier SNAPSHOT gives
    // "1.2.3-SNAPSHOT", without one just "1.2.3".
    if (StringUtils.isNotEmpty(bundleVersion.getQualifier())) {
      stringBuilder.append('-').append(bundleVersion.getQualifier());
    }
    return stringBuilder.toString();
  }
}
