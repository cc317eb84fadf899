#!/bin/bash
# Build step (generate-sources, run by pom.xml): puts the classes of the AndroidX AARs (target/aars) into
# target/classes (kept in target/aar-classes; the app's own class folders are emptied each build so no stale class
# outlives its source), and runs Debian's aapt over src/main/res plus the AARs' res to make R.java for the app, for the
# libraries' packages and for the packages the code names, and the resources apk that Robolectric reads.
set -euo pipefail
base=$1; t=$base/target
mkdir -p "$t/aar" "$t/aar-classes"
res=(-S "$base/src/main/res")
pkgs=com.hhjz.adlib:com.qq.e:com.svkj.lib_trackz
for a in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/aar-classes"; done
    # aapt v1 knows neither <id name=".."/> nor format= on android: attributes
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's{<id name=}{<item type="id" name=}g; s{(<attr\b[^>]*name="android:[^>]*>)}{(my $x=$1)=~s/\s+format="[^"]*"//; $x}ge' {} +
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
rm -rf "$t/classes" "$t/kotlin-classes" "$t/test-classes"; cp -r "$t/aar-classes" "$t/classes"
mkdir -p "$t/test-classes/com/android/tools"
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" "${assets[@]}" \
  --extra-packages "$pkgs" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.elvizo.jsjsqmf
P
