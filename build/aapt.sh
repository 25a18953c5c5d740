#!/bin/sh
# Run by maven-antrun-plugin from ${basedir} during generate-sources.
#  1. unpacks the AARs listed in target/aars.txt (main) and target/aars-test.txt (test only),
#     written by dependency:build-classpath, into target/aar/<name>/ and target/aar-test/<name>/
#  2. runs aapt v1: R.java for the app package and for every AAR package that has resources,
#     plus the binary resource apk target/resources.ap_
#  3. writes com/android/tools/test_config.properties so Robolectric uses that apk.
set -eu
T=target
JAR=${JAR:-jar}
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -n 1; }

unpack() { # $1: '|'-separated list of .aar files, $2: destination root; prints the unpacked dirs
  [ -s "$1" ] || return 0
  old_ifs=$IFS; IFS='|'
  for f in $(cat "$1"); do
    d=$2/$(basename "$f" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d"
      if command -v unzip > /dev/null; then unzip -qo "$f" -d "$d"; else (cd "$d" && "$JAR" xf "$f"); fi
      fix_res "$d"
    fi
    echo "$d"
  done
  IFS=$old_ifs
}
# aapt v1 rejects two aapt2-only idioms found in AndroidX values files; rewrite them in the unpacked copy:
#   <id name="x"/>                        -> <item type="id" name="x"/>
#   <attr format="f" name="android:x"/>   -> <attr name="android:x"/>   (re-declaring a framework attr)
#   <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
#                                            (aapt v1: "Fraction types not allowed"; same binary value)
# and one aapt2 relaxation: "@id/x" used before "@+id/x" in the same layout -> "@+id/x"
fix_res() {
  [ -d "$1/res" ] || return 0
  expand_macros "$1/res"
  find "$1/res" -name '*.xml' ! -path '*/res/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  find "$1/res" -path '*/res/values*' -name '*.xml' -exec sed -i \
    -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="\([^"]*\)">\([^<]*%p\{0,1\}\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
}
# aapt2 <macro name="m">body</macro> (material >= 1.7): compile-time text substitution of "@macro/m";
# aapt v1 has no such tag ("Found tag macro where item is expected"), so substitute and drop the definitions.
expand_macros() {
  defs=$(find "$1" -path '*/values*' -name '*.xml' -exec grep -l '<macro ' {} +) || :
  [ -n "$defs" ] || return 0
  script=$T/macros.sed
  sed -n 's#^[[:space:]]*<macro name="\([^"]*\)">\([^<]*\)</macro>[[:space:]]*$#s|@macro/\1\\b|\2|g#p' $defs > "$script"
  find "$1" -name '*.xml' -exec grep -l '@macro/' {} + | xargs -r sed -i -f "$script"
  sed -i '/^[[:space:]]*<macro name=/d' $defs
  rm -f "$script"
}
AARS=$(unpack $T/aars.txt $T/aar)
unpack $T/aars-test.txt $T/aar-test > /dev/null

# -S order = Maven class path order (app first, then dependents before their dependencies)
set -- -S src/main/res
PKGS=
for d in $AARS; do
  [ -d "$d/res" ] && set -- "$@" -S "$d/res"
  [ -s "$d/R.txt" ] && PKGS=$PKGS${PKGS:+:}$(pkg_of "$d/AndroidManifest.xml")
done
[ -d src/main/assets ] && set -- "$@" -A src/main/assets

GEN=${GEN:-$T/generated-sources/aapt}
APK=${APK:-$T/resources.ap_}
mkdir -p "$GEN" "$T/test-classes/com/android/tools"
# API 30+ framework attrs/colors missing from the API-29 framework-res.apk (see build/framework-ext/)
EXT=$T/framework-ext.apk
[ -s "$EXT" ] || "$AAPT" package -f -x -M build/framework-ext/AndroidManifest.xml -S build/framework-ext/res -F "$EXT"
"$AAPT" package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "$@" \
  -I "$EXT" -I "$FRAMEWORK" ${PKGS:+--extra-packages "$PKGS"} -J "$GEN" -F "$APK"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=$(pkg_of src/main/AndroidManifest.xml)
PROPS
