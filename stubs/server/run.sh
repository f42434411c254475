#!/usr/bin/env bash
# Stand-in news server (the app's backend is not available here): compiles and starts it.
#   bash stubs/server/run.sh [port] &      port: argument, else $CHINABLUE_PORT, else 8090 (binds 127.0.0.1)
#   bash stubs/server/run.sh stop          stops the server started from this directory (pid file)
set -e
DIR="$(cd "$(dirname "$0")" && pwd)"
BUILD="$DIR/build"
PIDFILE="$BUILD/server.pid"
if [ "$1" = "stop" ]; then
  [ -f "$PIDFILE" ] && kill "$(cat "$PIDFILE")" 2>/dev/null && rm -f "$PIDFILE" && echo "stopped"
  exit 0
fi
GSON="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar}"
mkdir -p "$BUILD/classes"
javac -nowarn -encoding UTF-8 -d "$BUILD/classes" -cp "$GSON" $(find "$DIR/src" -name '*.java')
PORT="${1:-${CHINABLUE_PORT:-8090}}"
echo $$ > "$PIDFILE"
exec java --add-opens jdk.httpserver/sun.net.httpserver=ALL-UNNAMED -Dfile.encoding=UTF-8 -Dstandin.dir="$DIR" -cp "$BUILD/classes:$GSON" standin.server.Server "$PORT"
