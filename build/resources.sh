#!/usr/bin/env bash
# Android's resource step for the Maven build (run by exec-maven-plugin in generate-sources):
# unpacks the AARs' code, rewrites their XML for Debian's aapt v1, runs one `aapt package` for the app and
# every library, compiles the generated R classes and tells Robolectric where the manifest and resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${T:-target}
mkdir -p "$T" && T=$(cd "$T" && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/aar-res $T/r-src
stamp=$T/resources.ap_
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/AndroidManifest.xml $T/aars -newer "$stamp" -print -quit)" ]; then
  exit 0
fi
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
packages=()
resdirs=()
for aar in $T/aars/*/; do
  name=$(basename "$aar")
  case "$name" in monitor-*|espresso-idling-resource-*) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*' 2>/dev/null || true
  done
  if [ -d "$aar"res ] && [ -s "$aar"R.txt ]; then
    rm -rf "$T/aar-res/$name" && cp -r "$aar"res "$T/aar-res/$name"
    # aapt v1 rewrites: <id/> tags, redefined android: attrs with a format, forward @id references.
    find "$T/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$T/aar-res/$name" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    resdirs+=(-S "$T/aar-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar"AndroidManifest.xml | head -1)")
  fi
done
rm -rf $T/r-src && mkdir -p $T/r-src
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
  "${resdirs[@]}" -I $FRAMEWORK -J $T/r-src -F $stamp.tmp --extra-packages "$extra"
find $T/r-src -name R.java > $T/r-src.list
javac -nowarn -encoding UTF-8 --release 17 -d $T/classes @$T/r-src.list
mv $stamp.tmp $stamp
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$stamp
android_custom_package=com.mirabex.ayurbadikbd
PROPS
