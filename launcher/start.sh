#!/usr/bin/env bash
# Starts the program (README): lays the install folder from the files that ship with the modules, then runs
# the launcher on the class path of every module. Usage: launcher/start.sh [INSTALL_DIR] [JAVA OPTIONS...]
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
install=$(realpath -m "${1:-$here/target/install}")
shift || true
mkdir -p "$install/config" "$install/data" "$install/db" "$install/logs"
cp "$here/../028_dflt/src/main/resources/config/"* "$install/config/"
cp="$here/target/launcher-1.0.0-SNAPSHOT.jar:$(cat "$here/target/classpath.txt")"
exec java -Dinstallation.directory="$install/" -Dlog.root="$install/logs" -Dbundle.statistics=true -Dfdrs.current.pid=$$ \
  -Dford.fdsp.location="${FDSP_LOCATION:-http://127.0.0.1:18080}" "$@" \
  -cp "$cp" com.melbevan.otx.launcher.Launcher
