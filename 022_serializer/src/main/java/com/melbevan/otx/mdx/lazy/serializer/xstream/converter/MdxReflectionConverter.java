/*
 * Holds the per-document registries shared by the MDX converters, and the helpers that resolve
 * reference attributes against them. Every registry is a static map keyed "uid:id", so all
 * converter instances and threads share it, while the uid keeps objects from different documents
 * apart. Converters register parsed objects through the add methods and resolve space-separated
 * reference lists through the get methods. Session and seed references that point at objects not
 * yet registered are queued per uid and filled in when a trigger refresh runs. MdxRootConverter
 * clears a uid's entries once its whole document is unmarshalled.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.IoControlParameter;
import com.melbevan.etis.runtime.mdx.SecurityLevel;
import com.melbevan.etis.runtime.mdx.Service;
import com.melbevan.etis.runtime.mdx.Session;
import com.melbevan.etis.runtime.mdx.SubField;
import com.melbevan.fdt.mdx.pojo.impl.ControllableImpl;
import com.melbevan.fdt.mdx.pojo.impl.DtcFailureTypeImpl;
import com.melbevan.fdt.mdx.pojo.impl.IoControlParameterImpl;
import com.melbevan.fdt.mdx.pojo.impl.MaxMsgSizeImpl;
import com.melbevan.fdt.mdx.pojo.impl.NegativeResponseCodeImpl;
import com.melbevan.fdt.mdx.pojo.impl.P2MaxImpl;
import com.melbevan.fdt.mdx.pojo.impl.P2StarMaxImpl;
import com.melbevan.fdt.mdx.pojo.impl.P4MaxImpl;
import com.melbevan.fdt.mdx.pojo.impl.ReadableTypeImpl;
import com.melbevan.fdt.mdx.pojo.impl.RequestSeedSfImpl;
import com.melbevan.fdt.mdx.pojo.impl.SecurityLevelImpl;
import com.melbevan.fdt.mdx.pojo.impl.SendKeySfImpl;
import com.melbevan.fdt.mdx.pojo.impl.ServiceImpl;
import com.melbevan.fdt.mdx.pojo.impl.SessionImpl;
import com.melbevan.fdt.mdx.pojo.impl.SubFieldImpl;
import com.melbevan.fdt.mdx.pojo.impl.SubfunctionParameterImpl;
import com.thoughtworks.xstream.converters.reflection.ReflectionConverter;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MdxReflectionConverter extends ReflectionConverter {

    private static final Logger LOG = LoggerFactory.getLogger(MdxReflectionConverter.class);

    /**
     * These are the registries of parsed objects; for uid "A1" and id "S2" the key is "A1:S2".
     */
    private static final Map<String, IoControlParameterImpl> IOCP_MAP = new ConcurrentHashMap<>();
    private static final Map<String, NegativeResponseCodeImpl> NRC_MAP = new ConcurrentHashMap<>();
    private static final Map<String, SessionImpl> SESSION_MAP = new ConcurrentHashMap<>();
    private static final Map<String, ServiceImpl> SERVICE_MAP = new ConcurrentHashMap<>();
    private static final Map<String, SecurityLevelImpl> SECURITY_LEVEL_MAP = new ConcurrentHashMap<>();
    private static final Map<String, SubfunctionParameterImpl> SUBFUNCTION_PARAMETER_MAP = new ConcurrentHashMap<>();
    private static final Map<String, SubFieldImpl> SUBFIELD_MAP = new ConcurrentHashMap<>();
    /**
     * Pending session refs per uid: each owner object maps to the full list of its keys, including
     * those already resolved.
     */
    private static final Map<String, Map<Object, List<String>>> MDX_UID_TO_OBJECT_TO_SESSION_REFS_MAP = new ConcurrentHashMap<>();
    /**
     * Pending seed refs per uid: each owner object maps to one key, so a later record for the same
     * owner replaces the earlier one.
     */
    private static final Map<String, Map<Object, String>> MDX_UID_TO_OBJECT_TO_SUBFUNCTION_PARAMS_MAP = new ConcurrentHashMap<>();
    private static final Map<String, DtcFailureTypeImpl> FAILURE_TYPE_MAP = new ConcurrentHashMap<>();

    public MdxReflectionConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * Resolves each ref against SESSION_MAP and returns the sessions found, in attribute order; a
     * null attribute yields an empty list. If any ref is missing, the owner is queued with all of
     * its keys, so triggerSessionRefsRefresh can later replace the partial list.
     */
    List<Session> getSessionRefs(Object parent, String sessionRefsAttribute, String mdxUid) {
        final List<Session> sessions = new ArrayList<>();

        if (sessionRefsAttribute != null) {
            // Splits on runs of spaces. A leading space yields an empty first token, which is
            // looked up as "uid:", while trailing spaces yield no token. Example: " S1  S2" gives
            // "", "S1", "S2".
            final String[] sessionRefs = sessionRefsAttribute.split(" +");
            final List<String> missingSessionRefs = new ArrayList<>();
            final List<String> allSessionRefs = new ArrayList<>();

            for (String sessionRef : sessionRefs) {
                final SessionImpl session = SESSION_MAP.get(mdxUid + ":" + sessionRef);
                allSessionRefs.add(mdxUid + ":" + sessionRef);

                if (session != null) {
                    sessions.add(session);
                } else {
                    missingSessionRefs.add(mdxUid + ":" + sessionRef);
                }
            }

            // Refs to sessions not parsed yet are remembered and resolved later
            if (missingSessionRefs.size() > 0) {
                Map<Object, List<String>> missingSessionsMap = MDX_UID_TO_OBJECT_TO_SESSION_REFS_MAP
                    .get(mdxUid);

                // The inner map is a plain HashMap created on the first miss for this uid, then
                // stored back under the uid.
                if (missingSessionsMap == null) {
                    missingSessionsMap = new HashMap<>();
                }
                // All refs of the owner are recorded, and they replace any earlier record for the
                // same owner. The refresh then sets the owner's session list to all of these.
                missingSessionsMap.put(parent, allSessionRefs);
                MDX_UID_TO_OBJECT_TO_SESSION_REFS_MAP.put(mdxUid, missingSessionsMap);
            }
        }
        return sessions;
    }

    /**
     * For each queued owner of the uid, looks every key up again. Only when all keys resolve are
     * the sessions set on the owner; otherwise the owner keeps the partial list from parsing, and
     * one error is logged per unresolved key. Example: keys "A:S1" and "A:S2" with only S1
     * registered give one resolved session against two keys, so the owner is left unchanged.
     */
    void triggerSessionRefsRefresh(String mdxUid) {
        try {
            final Map<Object, List<String>> objectListMap = MDX_UID_TO_OBJECT_TO_SESSION_REFS_MAP
                .get(mdxUid);

            if (objectListMap != null) {
                for (Object object : objectListMap.keySet()) {
                    final List<Session> resolvedSessions = new ArrayList<>();

                    for (String sessionRef : objectListMap.get(object)) {
                        if (SESSION_MAP.containsKey(sessionRef)) {
                            resolvedSessions.add(SESSION_MAP.get(sessionRef));
                        } else {
                            LOG.error(
                                "Unable to resolve Session Ref for: " + mdxUid + ", " + object
                                    .toString());
                        }
                    }

                    // Compares against the same list re-read from the outer map, which is the
                    // owner's full key count.
                    if (resolvedSessions.size() == MDX_UID_TO_OBJECT_TO_SESSION_REFS_MAP.get(mdxUid)
                        .get(object).size()) {
                        setSessionsForObject(object, resolvedSessions);
                    }
                }
                // The uid's queue is dropped whether or not every owner was resolved, so a second
                // call finds nothing to retry.
                MDX_UID_TO_OBJECT_TO_SESSION_REFS_MAP.remove(mdxUid);
            }
        } catch (Exception e) {
            LOG.error(e.toString());
        }
    }

    /**
     * Sets sessions only on the eight listed types; an owner of any other type is ignored without
     * a log entry.
     */
    @SuppressWarnings("ChainOfInstanceofChecks")
    private void setSessionsForObject(Object object, List<Session> sessions) {
        if (object instanceof ControllableImpl) {
            ((ControllableImpl) object).setSessionRefs(sessions);
        } else if (object instanceof MaxMsgSizeImpl) {
            ((MaxMsgSizeImpl) object).setSessionRefs(sessions);
        } else if (object instanceof P2MaxImpl) {
            ((P2MaxImpl) object).setSessionRefs(sessions);
        } else if (object instanceof P2StarMaxImpl) {
            ((P2StarMaxImpl) object).setSessionRefs(sessions);
        } else if (object instanceof P4MaxImpl) {
            ((P4MaxImpl) object).setSessionRefs(sessions);
        } else if (object instanceof ReadableTypeImpl) {
            ((ReadableTypeImpl) object).setSessionRefs(sessions);
        } else if (object instanceof ServiceImpl) {
            ((ServiceImpl) object).setSessionRefs(sessions);
        } else if (object instanceof SubfunctionParameterImpl) {
            ((SubfunctionParameterImpl) object).setSessionRefs(sessions);
        }
    }

    /**
     * Returns the registered services in attribute order. Refs not yet in SERVICE_MAP are skipped
     * and not queued, and a null attribute gives an empty list.
     */
    List<Service> getServiceRefs(String serviceRefsAttribute, String mdxUid) {
        final List<Service> services = new ArrayList<>();

        if (serviceRefsAttribute != null) {
            final String[] serviceRefs = serviceRefsAttribute.split(" +");

            for (String serviceRef : serviceRefs) {
                final ServiceImpl service = SERVICE_MAP.get(mdxUid + ":" + serviceRef);
                if (service != null) {
                    services.add(service);
                }
            }
        }
        return services;
    }

    /**
     * Uses the same resolution as getServiceRefs, against SECURITY_LEVEL_MAP.
     */
    List<SecurityLevel> getSecurityRefs(String securityRefsAttribute, String mdxUid) {
        final List<SecurityLevel> securityLevels = new ArrayList<>();

        if (securityRefsAttribute != null) {
            final String[] securityRefs = securityRefsAttribute.split(" +");

            for (String securityRef : securityRefs) {
                final SecurityLevelImpl securityLevel = SECURITY_LEVEL_MAP
                    .get(mdxUid + ":" + securityRef);

                if (securityLevel != null) {
                    securityLevels.add(securityLevel);
                }
            }
        }
        return securityLevels;
    }

    /**
     * Returns null for a null seed ref or for one not yet registered. In the second case the owner
     * is queued with its key for triggerSubfunctionParamsRefresh.
     */
    SubfunctionParameterImpl getSubfunctionParameter(Object object, String seedRef, String mdxUid) {
        SubfunctionParameterImpl subfunctionParameter = null;

        if (seedRef != null) {
            subfunctionParameter = SUBFUNCTION_PARAMETER_MAP.get(mdxUid + ":" + seedRef);

            // Unknown seed refs are remembered and resolved later
            if (subfunctionParameter == null) {
                Map<Object, String> missingSubfunctionMap = MDX_UID_TO_OBJECT_TO_SUBFUNCTION_PARAMS_MAP
                    .get(mdxUid);

                if (missingSubfunctionMap == null) {
                    missingSubfunctionMap = new HashMap<>();
                }
                missingSubfunctionMap.put(object, mdxUid + ":" + seedRef);
                MDX_UID_TO_OBJECT_TO_SUBFUNCTION_PARAMS_MAP.put(mdxUid, missingSubfunctionMap);
            }
        }
        return subfunctionParameter;
    }

    /**
     * There is no null check, so a null ref builds the key "uid:null"; a miss returns null.
     */
    DtcFailureTypeImpl getFailureType(String failureTypeRef, String mdxUid) {
        return FAILURE_TYPE_MAP.get(mdxUid + ":" + failureTypeRef);
    }

    /**
     * For each queued owner of the uid, looks its key up again and sets the seed ref on
     * SendKeySfImpl or RequestSeedSfImpl owners. Other owner types are passed over, and unresolved
     * keys are logged. The uid's queue is then removed, so nothing is retried.
     */
    void triggerSubfunctionParamsRefresh(String mdxUid) {
        final Map<Object, String> objectStringMap = MDX_UID_TO_OBJECT_TO_SUBFUNCTION_PARAMS_MAP
            .get(mdxUid);

        if (objectStringMap != null) {
            for (Object object : objectStringMap.keySet()) {
                final String seedRef = objectStringMap.get(object);
                final SubfunctionParameterImpl subfunctionParameter =
                    SUBFUNCTION_PARAMETER_MAP.get(seedRef);

                if (subfunctionParameter != null) {
                    if (object instanceof SendKeySfImpl) {
                        ((SendKeySfImpl) object).setSeedRef(subfunctionParameter);
                    } else if (object instanceof RequestSeedSfImpl) {
                        ((RequestSeedSfImpl) object).setSeedRef(subfunctionParameter);
                    }
                } else {
                    LOG.error(
                        "Unable to resolve Subfunction Parameter for: " + mdxUid + ", " + object
                            .toString());
                }
            }
            MDX_UID_TO_OBJECT_TO_SUBFUNCTION_PARAMS_MAP.remove(mdxUid);
        }
    }

    /**
     * Resolves a param ref as a session from SESSION_MAP; a null ref or an unknown id gives null.
     */
    SessionImpl getParamRef(String paramRef, String mdxUid) {
        SessionImpl session = null;

        if (paramRef != null) {
            session = SESSION_MAP.get(mdxUid + ":" + paramRef);
        }
        return session;
    }

    /**
     * Resolves space-separated I/O control parameter refs the same way as getServiceRefs: found
     * entries are kept in order and unknown ones are skipped.
     */
    List<IoControlParameter> getIocpRefs(String iocpRefsAttribute, String mdxUid) {
        final List<IoControlParameter> ioControlParameters = new ArrayList<>();

        if (iocpRefsAttribute != null) {
            final String[] iocpRefs = iocpRefsAttribute.split(" +");

            for (String iocpRef : iocpRefs) {
                final IoControlParameterImpl ioControlParameter = IOCP_MAP
                    .get(mdxUid + ":" + iocpRef);

                if (ioControlParameter != null) {
                    ioControlParameters.add(ioControlParameter);
                }
            }
        }
        return ioControlParameters;
    }

    /**
     * Returns null for a null ref or for an id not in NRC_MAP.
     */
    NegativeResponseCodeImpl getNrcRef(String nrcRef, String mdxUid) {
        NegativeResponseCodeImpl negativeResponseCode = null;

        if (nrcRef != null) {
            negativeResponseCode = NRC_MAP.get(mdxUid + ":" + nrcRef);
        }
        return negativeResponseCode;
    }

    /**
     * Reads SUB_FIELD_REFS from the reader's current node itself, then resolves it like the other
     * lists, skipping unknown ids.
     */
    List<SubField> getSubfieldRefs(HierarchicalStreamReader hierarchicalStreamReader, String mdxUid) {
        final List<SubField> subFields = new ArrayList<>();
        final String subFieldRefsAttribute = hierarchicalStreamReader.getAttribute("SUB_FIELD_REFS");

        if (subFieldRefsAttribute != null) {
            final String[] subfieldRefs = subFieldRefsAttribute.split(" +");
            for (String subfieldRef : subfieldRefs) {
                final SubField subField = SUBFIELD_MAP.get(mdxUid + ":" + subfieldRef);

                if (subField != null) {
                    subFields.add(subField);
                }
            }
        }
        return subFields;
    }

    /**
     * Each add method keys the object by uid and getId(); registering the same id twice for one
     * uid replaces the earlier object.
     */
    void addIocpMapping(IoControlParameterImpl iocp, String mdxUid) {
        IOCP_MAP.put(mdxUid + ":" + iocp.getId(), iocp);
    }

    void addNrcMapping(NegativeResponseCodeImpl nrc, String mdxUid) {
        NRC_MAP.put(mdxUid + ":" + nrc.getId(), nrc);
    }

    void addSessionMapping(SessionImpl session, String mdxUid) {
        SESSION_MAP.put(mdxUid + ":" + session.getId(), session);
    }

    void addSecurityLevel(SecurityLevelImpl securityLevel, String mdxUid) {
        SECURITY_LEVEL_MAP.put(mdxUid + ":" + securityLevel.getId(), securityLevel);
    }

    void addSubfunctionParameter(SubfunctionParameterImpl subfunctionParameter, String mdxUid) {
        SUBFUNCTION_PARAMETER_MAP.put(mdxUid + ":" + subfunctionParameter.getId(),
            subfunctionParameter);
    }

    void addFailureType(DtcFailureTypeImpl failureType, String mdxUid) {
        FAILURE_TYPE_MAP.put(mdxUid + ":" + failureType.getId(), failureType);
    }

    void addServiceMapping(ServiceImpl service, String mdxUid) {
        SERVICE_MAP.put(mdxUid + ":" + service.getId(), service);
    }

    void addSubfieldMapping(SubFieldImpl subfield, String mdxUid) {
        SUBFIELD_MAP.put(mdxUid + ":" + subfield.getId(), subfield);
    }

    /**
     * Clears the uid's entries from each registry named below and leaves entries of other uids in
     * place.
     */
    void removeAllMdxEntriesFromMaps(String mdxUid) {
        removeMdxEntriesFromMap(IOCP_MAP, mdxUid);
        removeMdxEntriesFromMap(NRC_MAP, mdxUid);
        removeMdxEntriesFromMap(SESSION_MAP, mdxUid);
        removeMdxEntriesFromMap(SERVICE_MAP, mdxUid);
        removeMdxEntriesFromMap(SECURITY_LEVEL_MAP, mdxUid);
        removeMdxEntriesFromMap(SUBFUNCTION_PARAMETER_MAP, mdxUid);
        removeMdxEntriesFromMap(SUBFIELD_MAP, mdxUid);
    }

    private void removeMdxEntriesFromMap(Map<String, ?> map, String mdxUid) {
        // Removing while iterating is allowed because every map passed in is a ConcurrentHashMap.
        // Its key-set iterator is weakly consistent and does not throw
        // ConcurrentModificationException.
        for (String key : map.keySet()) {
            // The match includes the separator, so uid "A1" does not clear the entries of uid "A10".
            if (key.startsWith(mdxUid + ":")) {
                map.remove(key);
            }
        }
    }
}
