#!/usr/bin/env bash
# Runs the app as a user starts it (README, "Start"): ./start.sh [label to tap | @back] ...
# DATA=<folder> serves another data folder; PORT=<n> another port (default 8080).
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target
printf '%s\n' "$@" > target/start-taps.txt
exec mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false \
  -Dtaps="$PWD/target/start-taps.txt" -Ddata="${DATA:-stubs/data}" -Dport="${PORT:-8080}" -DtrimStackTrace=false \
  -Dsurefire.useFile=false
