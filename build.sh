#!/usr/bin/env bash
# The one command: install aapt and the framework resources if missing, make AARs resolvable
# (idempotent, fast when nothing changed), then build and run every test.
#   ./build.sh                       # uses ~/.m2/repository
#   ./build.sh -Dmaven.repo.local=/x # any extra Maven arguments are passed to every mvn call
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
fi
tools/aar-bootstrap.sh "$@"
exec mvn -B "$@" test
