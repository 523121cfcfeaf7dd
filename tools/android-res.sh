#!/bin/bash
# Android part of a plain-Maven build (no Gradle, no Android SDK). Called by exec-maven-plugin
# in generate-sources, after maven-dependency-plugin:copy put every .aar in <build>/aar-files:
#   android-res.sh <basedir> <build-dir>
# 1. unzips each aar into <build>/aars/<artifactId>/
# 2. extracts every aar's classes.jar into <build>/classes (the compile + test classpath of this
#    module; system-scope deps cannot work because Maven resolves them before any plugin runs).
#    Test-only aars (copied as test-<name>.aar) go to <build>/test-aar-classes instead.
# 3. copies each aar's res/ to <build>/aar-res/<artifactId>/ and rewrites aapt2-only syntax
# 4. runs Debian's aapt (v1) over app res + all library res -> R.java files + resources.ap_
# 5. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
set -euo pipefail
BASE=$(cd "$1" && pwd); BUILD=$2
AARFILES=$BUILD/aar-files
AARS=$BUILD/aars
CLASSES=$BUILD/classes
TESTCLASSES=$BUILD/test-aar-classes
SAN=$BUILD/aar-res
GEN=$BUILD/generated-sources/r
CFG=$BUILD/generated-test-resources/robolectric/com/android/tools
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }

# Skip everything when nothing changed since the last run (keeps R.java mtimes, so javac skips too).
STAMP=$BUILD/android-res.stamp
NEW_STAMP=$( { cat "$0"; ls -l "$AARFILES"; cd "$BASE/src/main" && find AndroidManifest.xml res $([ -d assets ] && echo assets) -type f -print0 | sort -z | xargs -0 sha256sum; } | sha256sum | cut -d' ' -f1)
if [ -f "$STAMP" ] && [ "$(cat "$STAMP")" = "$NEW_STAMP" ] && [ -f "$BUILD/resources.ap_" ] && [ -d "$CLASSES/androidx" ] \
   && [ -f "$CFG/test_config.properties" ]; then
  echo "android-res: up to date"; exit 0
fi
rm -f "$STAMP"

rm -rf "$AARS" "$SAN" "$GEN" "$TESTCLASSES"
mkdir -p "$AARS" "$SAN" "$GEN" "$CFG" "$CLASSES" "$TESTCLASSES"

# 1 + 2 ---------------------------------------------------------------------------------------
for f in "$AARFILES"/*.aar; do
  n=$(basename "$f" .aar)
  unzip -q -o "$f" -d "$AARS/$n"
  case "$n" in
    test-*) dest=$TESTCLASSES ;;  # test-only aars (androidx.test:monitor, ...): never on the compile classpath
    *) dest=$CLASSES ;;
  esac
  [ -f "$AARS/$n/classes.jar" ] && unzip -q -o "$AARS/$n/classes.jar" -d "$dest" -x 'META-INF/MANIFEST.MF'
  if [ -d "$AARS/$n/libs" ]; then
    for j in "$AARS/$n"/libs/*.jar; do unzip -q -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF'; done
  fi
done

# 3 -------------------------------------------------------------------------------------------
SARGS=(-S "$BASE/src/main/res")
PKGS=(com.calsavio.chart.tool)  # the chart library's R (its res live in src/main/res)
for d in "$AARS"/*/; do
  n=$(basename "$d")
  case "$n" in test-*) continue ;; esac
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  cp -r "$d/res" "$SAN/$n"
  # aapt2-only syntax found in androidx aars -> aapt v1 equivalents
  find "$SAN/$n" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
  find "$SAN/$n" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' \) -print0 \
    | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  SARGS+=(-S "$SAN/$n")
  # a library needs its own R class only if its R.txt is non-empty
  if [ -s "$d/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

# 4 -------------------------------------------------------------------------------------------
# First -S wins on duplicates (app res first); --auto-add-overlay lets library-only resources in.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${SARGS[@]}" "${ASSETS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$BUILD/resources.ap_"

# 5 -------------------------------------------------------------------------------------------
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
cat > "$CFG/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$BUILD/resources.ap_
android_custom_package=$APP_PKG
EOF
echo "$NEW_STAMP" > "$STAMP"
echo "android-res: $(ls "$AARFILES"/*.aar | wc -l) aars, $(find "$GEN" -name R.java | wc -l) R.java, apk $(stat -c %s "$BUILD/resources.ap_") bytes"
echo "android-res: R packages: $APP_PKG:$EXTRA"
