#!/bin/bash
# The program's start: the device stand-in (stubs/device, device.Device) runs the app's launcher
# activity under Robolectric and reads the user's commands from standard input (README.md, "Start the app").
# Needs a build first: mvn -B -DskipTests test
cd "$(dirname "$0")/.." || exit 1
[ -f target/test-classpath.txt ] || { echo "build first: mvn -B -DskipTests test" >&2; exit 1; }
exec java --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging.enabled=false \
  -cp target/test-classes:target/classes:target/test-aar-classes:$(cat target/test-classpath.txt) \
  device.Device "$@"
