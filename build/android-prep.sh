#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. Called by exec-maven-plugin (generate-sources):
#   build/android-prep.sh <basedir> <build dir> <app package> <android-all jar>
# 0. Merges src/main/java and the library stand-ins (stubs/java) into <build>/src.
# 1. Unpacks every AAR that maven-dependency-plugin copied to <build>/aar-files (main) and
#    <build>/aar-test-files (test only) into <build>/aar/<name>/, and unzips its classes.jar and
#    libs/*.jar into <build>/classes (test-only ones: <build>/test-classes), so that kotlinc,
#    javac and surefire all see them.
# 2. Copies android-all without META-INF/*.kotlin_module to <build>/kotlinc/android-all.jar, for
#    kotlinc's class path only: android-all 15 embeds Kotlin 1.9 module metadata, which kotlinc
#    1.7 (the last with a working kotlin-android-extensions plugin) rejects.
# 3. Runs Debian's aapt (v1): R.java for the app package and for every AAR package that has
#    resources -> <build>/generated-sources/r; and the compiled resources apk that Robolectric
#    loads in binary-resources mode -> <build>/resources.ap_
# Needs: apt-get install aapt android-framework-res zip unzip
set -euo pipefail
base=$1 out=$2 pkg=$3 android_all=$4
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt zip unzip; do
  command -v "$tool" >/dev/null || { echo "android-prep.sh: $tool missing (apt-get install aapt android-framework-res zip unzip)" >&2; exit 1; }
done
[ -f "$fw" ] || { echo "android-prep.sh: $fw missing (apt-get install android-framework-res)" >&2; exit 1; }

# 0. sources
rm -rf "$out/src" && mkdir -p "$out/src"
for d in "$base/src/main/java" "$base/stubs/java"; do
  if [ -d "$d" ]; then cp -a "$d/." "$out/src/"; fi
done

# 1. AARs
unpack() { # <dir of .aar files> <classes dest>
  local f d j
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d=$out/aar/$(basename "$f" .aar)
    [ -f "$d/.done" ] && [ "$d/.done" -nt "$f" ] && continue
    rm -rf "$d" && mkdir -p "$d" "$2"
    unzip -qq -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      # leave each jar's META-INF (manifest, ...) behind
      # (exit 11: the jar holds nothing but META-INF, as support-v4's does)
      if unzip -Z1 "$j" | grep '^META-INF/' >/dev/null; then unzip -qq -o "$j" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]
      else unzip -qq -o "$j" -d "$2"; fi
    done
    touch "$d/.done"
  done
}
unpack "$out/aar-files" "$out/classes"
unpack "$out/aar-test-files" "$out/test-classes"

# 2. android-all for kotlinc
kt_android=$out/kotlinc/android-all.jar
if [ ! -f "$kt_android" ] || [ "$android_all" -nt "$kt_android" ]; then
  mkdir -p "$out/kotlinc"
  cp "$android_all" "$kt_android.tmp"
  zip -q -d "$kt_android.tmp" 'META-INF/*.kotlin_module'
  mv "$kt_android.tmp" "$kt_android"
fi

# 3. aapt. aapt v1 treats each -S after the first as an overlay of those before it (the first
# one wins); --auto-add-overlay lets an overlay add resources of its own. App res goes first.
res=(-S "$base/src/main/res")
extra=()
for f in "$out"/aar-files/*.aar; do
  [ -e "$f" ] || continue
  d=$out/aar/$(basename "$f" .aar)
  [ -d "$d/res" ] && res+=(-S "$d/res")
  # a library's code refers to its own R class only if it has resources (R.txt not empty)
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && extra+=("$p")
  fi
done
# the project borrows these libraries' R classes for ids of its own
extra+=(com.lqr.audio com.netease.nim.uikit)
extra_packages=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd:)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

gen=$out/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res[@]}" "${assets[@]}" \
  --extra-packages "$extra_packages" \
  -J "$gen" \
  -F "$out/resources.ap_"
# aapt -m also writes Manifest.java when the manifest declares permissions: a copy committed
# under src/main/java wins (javac would otherwise see the class twice)
find "$gen" -name Manifest.java | while read -r m; do
  if [ -f "$base/src/main/java/${m#"$gen"/}" ]; then rm "$m"; fi
done
