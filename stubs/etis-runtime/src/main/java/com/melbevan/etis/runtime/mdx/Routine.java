// Stand-in for the ETIS MDX model interface Routine: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface Routine extends MdxObject {

    String getId();

    void setId(String id);

    List<Session> getSessionRefs();

    void setSessionRefs(List<Session> sessionRefs);

    List<SecurityLevel> getSecurityRefs();

    void setSecurityRefs(List<SecurityLevel> securityRefs);

    String getDepRef();

    void setDepRef(String depRef);

    String getAudience();

    void setAudience(String audience);

    String getName();

    void setName(String name);

    Integer getNumber();

    void setNumber(Integer number);

    RoutineRequestResultsParameters getRoutineRequestResultsParameters();

    void setRoutineRequestResultsParameters(RoutineRequestResultsParameters routineRequestResultsParameters);

    RoutineStartParameters getRoutineStartParameters();

    void setRoutineStartParameters(RoutineStartParameters routineStartParameters);

    RoutineStopParameters getRoutineStopParameters();

    void setRoutineStopParameters(RoutineStopParameters routineStopParameters);
}
