#!/bin/bash
# Builds R for the app and every AAR package, and the resource APK that Robolectric loads
# (with src/main/resources as its assets: Compose resources read fonts from assets).
set -e
aars=../aars/target/aars
out=target
mkdir -p $out/generated-sources/r $out/generated-test-resources/com/android/tools
args=(); pkgs=()
for d in $aars/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A $d/res)" ] && args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml -S ../src/main/res -A ../src/main/resources "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r -F $out/resources.ap_ --extra-packages "$extra"
cat > $out/generated-test-resources/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_custom_package=nz.selvania.quits
P
