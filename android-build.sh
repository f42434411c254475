#!/usr/bin/env bash
# Android resource + AAR step for a plain Maven build (called by exec-maven-plugin in generate-sources).
# usage: android-build.sh <basedir> <builddir> <app package>
# in : <basedir>/sources/*.list    the files of src/main/java that the build compiles, one path a line
#      <basedir>/sources/r-packages.txt  library packages whose R class the code imports (same ids)
# in : <builddir>/aars/*.aar       AARs of compile+runtime scope, copied there by maven-dependency-plugin
#      <builddir>/aars-test/*.aar  AARs of test scope only (androidx.test:monitor from robolectric)
# out: AAR classes.jar (+ libs/*.jar) unpacked into <builddir>/classes resp. <builddir>/test-classes
#      <builddir>/generated-sources/r/**/R.java   R for the app package and every AAR package
#      <builddir>/android/resources.ap_          compiled resources (binary mode for Robolectric)
#      <builddir>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
base=$(cd "$1" && pwd); out=$2; pkg=$3
mkdir -p "$out"; out=$(cd "$out" && pwd)
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }
work=$out/android
rm -rf "$work" "$out/generated-sources/r"
mkdir -p "$work/res" "$work/ids/values" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"

# 0. the listed sources only: a file left out can't be pulled in through the source path
sel=$out/selected-src; rm -rf "$sel"; mkdir -p "$sel"
cat "$base"/sources/*.list 2>/dev/null | sed -e 's/#.*//' -e 's/[[:space:]]*$//' | { grep -v '^$' || true; } | sort -u |
  (cd "$base/src/main/java" && xargs -r cp --parents -t "$sel")

# 1. classes of the AARs onto the class paths (target/classes is on javac's, kotlinc's and surefire's path)
unjar() { # <dest> <aar dir>...
  local dest=$1; shift
  for d in "$@"; do
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$dest" && jar xf "$j")
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}
shopt -s nullglob
for kind in aars aars-test; do
  for f in "$out/$kind"/*.aar; do
    d=$work/$kind/$(basename "$f" .aar); mkdir -p "$d"; (cd "$d" && jar xf "$f")
  done
done
unjar "$out/classes" "$work"/aars/*/
unjar "$out/test-classes" "$work"/aars-test/*/

# 2. library resources: dependents before their dependencies (an AAR's R.txt includes its deps' symbols,
#    so a longer R.txt means higher up); aapt v1 gives the left-most -S precedence.
S=(); pkgs=()
for d in $(for d in "$work"/aars/*/; do n=0; [ -f "$d/R.txt" ] && n=$(wc -l < "$d/R.txt"); echo "$n $d"; done | sort -rn | cut -d' ' -f2); do
  name=$(basename "$d")
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$pkg" ] && pkgs+=("$p")
    awk '$2=="id"{print $3}' "$d/R.txt" >> "$work/ids.lst"
  fi
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$work/res/$name"
    S+=(-S "$work/res/$name")
  fi
done
# aapt2-only syntax that aapt v1 rejects:
#   <id name="x"/>                        -> <item type="id" name="x"/>
#   <attr format="dimension" name="android:x"/> inside a styleable (redefines a framework attr) -> drop format
#   <dimen name="x">30%</dimen> (material 1.6) -> <item name="x" type="dimen" format="fraction">30%</item>
find "$work/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
# resource dirs qualified for API 30+ can't link against API-29 framework-res (@android:color/system_* ...):
# drop them (none in the recommended set; material 1.6.0 loses its Material3 dynamic-colour resources)
find "$work/res" -mindepth 2 -maxdepth 2 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?' -print0 | xargs -0 -r rm -rf
# ids that layouts reference (@id/x) before they declare them (@+id/x): declare them all up front
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  [ -f "$work/ids.lst" ] && sort -u "$work/ids.lst" | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$work/ids/values/aar_ids.xml"

# 3. merged manifest: the app's own (none of these AARs declares components)
cp "$base/src/main/AndroidManifest.xml" "$work/AndroidManifest.xml"

# 4. aapt v1: resources.ap_ + R.java for the app package and, with the same ids, every AAR package
# assets: the app's and each AAR's (threetenabp's time-zone data among them), merged
mkdir -p "$work/assets"
for d in "$work"/aars/*/assets "$base/src/main/assets"; do [ -d "$d" ] && cp -r "$d/." "$work/assets/"; done
A=(-A "$work/assets")
appres=(); [ -d "$base/src/main/res" ] && appres=(-S "$base/src/main/res")
own=(); [ -f "$base/sources/r-packages.txt" ] && own=($(sed 's/#.*//' "$base/sources/r-packages.txt"))
extra=$(printf '%s\n' "${pkgs[@]}" "${own[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$work/AndroidManifest.xml" -I "$fw" \
  "${appres[@]}" "${S[@]}" -S "$work/ids" "${A[@]}" \
  -J "$out/generated-sources/r" --output-text-symbols "$work" \
  --extra-packages "$extra" \
  -F "$work/resources.ap_"

# kotlinc indexes a java source root by package and then misses nested classes of binary classes in the
# same packages (androidx.core.R beside androidx.core.app.ActivityCompat): the AAR packages' R classes are
# compiled here straight into the classes; the app's and the project's own library R classes stay in r
rm -rf "$out/generated-sources/r-libs"
for f in $(cd "$out/generated-sources/r" && find . -name R.java); do
  p=$(dirname "${f#./}" | tr / .)
  if [ "$p" != "$pkg" ] && ! printf '%s\n' "${own[@]}" | grep -x "$p" >/dev/null; then
    mkdir -p "$out/generated-sources/r-libs/$(dirname "$f")"
    mv "$out/generated-sources/r/$f" "$out/generated-sources/r-libs/$f"
  fi
done
find "$out/generated-sources/r" -type d -empty -delete
javac -nowarn -d "$out/classes" $(find "$out/generated-sources/r-libs" -name R.java)

# 5. Robolectric "build system API" config (binary resources), read from the test class path
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$work/AndroidManifest.xml
android_resource_apk=$work/resources.ap_
android_custom_package=$pkg
PROPS
echo "build-android: $(find "$out/generated-sources/r" -name R.java | wc -l) R.java, $(ls "$work"/aars | wc -l) AARs, $(du -k "$work/resources.ap_" | cut -f1) KiB resources.ap_"
