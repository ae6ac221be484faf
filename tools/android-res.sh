#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin:build-classpath
# has written the AAR files the build needs to target/aar-main.path (compile/runtime scope) and
# target/aar-test.path (test scope), ':'-separated paths into the local repository.
#  1. unpacks each AAR and merges its classes.jar (and libs/*.jar) into target/classes, resp. target/test-classes,
#     so that kotlinc, javac and surefire see them (Maven puts no AAR on a class path);
#  2. links src/main/res plus every AAR's res/ (and assets/) with Debian's aapt (v1) against framework-res.apk (API 29)
#     into a binary resource apk and R.txt; writes R.java for the app package (every symbol) and for each
#     library package (the symbols of its own R.txt), all with the ids of the linked table;
#  3. compiles the R classes into target/classes;
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode).
# Needs: aapt, android-framework-res (apt-get install aapt android-framework-res), unzip, javac.
set -euo pipefail

BASEDIR=${1:-$(pwd)}
cd "$BASEDIR"
T="$BASEDIR/target"
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"

command -v aapt >/dev/null || { echo "android-res.sh: aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-res.sh: $FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$MANIFEST")

# unpacked AAR folders (each has an AndroidManifest.xml)
aar_dirs() { [ -d "$1" ] && find "$1" -mindepth 2 -maxdepth 2 -name AndroidManifest.xml -printf '%h\n' | sort || true; }

# ---- 1. classes -------------------------------------------------------------------------------
# Start from empty class folders on every build: R ids are compile-time constants inlined into the
# app's classes, so any resource change must recompile everything (kotlinc always does; javac would
# keep class files whose .java did not change, with stale ids).
rm -rf "$T/classes" "$T/test-classes"
unpack_aars() { # $1 = ':'-separated list of .aar files, $2 = folder to unpack into, $3 = class output folder
  rm -rf "$2"; mkdir -p "$2" "$3"
  local f d j
  [ -f "$1" ] || return 0
  while IFS= read -r -d: f || [ -n "$f" ]; do
    d="$2/$(basename "$f" .aar)"
    [ -e "$d" ] && d="$d-$(echo "$f" | md5sum | cut -c1-8)"
    unzip -qo "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done < "$1"
  rm -f "$3/module-info.class" "$3/META-INF/MANIFEST.MF"
}
unpack_aars "$T/aar-main.path" "$T/aar/main" "$T/classes"
unpack_aars "$T/aar-test.path" "$T/aar/test" "$T/test-classes"

# aapt v1 does not accept some things that aapt2 accepts; rewrite them in copies of the res folders
# (the app's own res is copied to target/aapt/app-res, libraries' were unpacked above):
#  <id name="x"/>                          ->  <item type="id" name="x"/>
#  <attr format="..." name="android:x"/>   ->  <attr name="android:x"/>   (in a declare-styleable)
#  <dimen name="x">30%</dimen>            ->  <item type="dimen" name="x">30%</item>
#  "@id/x" used before "@+id/x" in a file  ->  "@+id/x"                    (in layouts, menus, ...)
# and drops folders for API levels above framework-res.apk's (29), e.g. values-v31, whose entries
# name framework resources that API 29 lacks (@android:color/system_neutral1_1000, android:lStar).
FRAMEWORK_API=${FRAMEWORK_API:-29}
normalise_res() { # $1 = res folder
  local f q
  for f in "$1"/*-v[0-9]*; do
    [ -d "$f" ] || continue
    q=$(basename "$f" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
    if [ -n "$q" ] && [ "$q" -gt "$FRAMEWORK_API" ]; then rm -rf "$f"; echo "dropped ${f#$T/}" >> "$OUT/normalise.log"; fi
  done
  for f in $(grep -rlE --include='*.xml' '<id name=|<attr format="[^"]*" name="android:|<attr name="android:[^"]*" format=|<dimen name="[^"]*">[^<]*%</dimen>' "$1"/values* 2>/dev/null || true); do
    sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
              -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
              -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
              -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item type="dimen" name="\1">\2</item>#g' "$f"
    echo "rewrote ${f#$T/}" >> "$OUT/normalise.log"
  done
  for f in $(grep -rl --include='*.xml' --exclude-dir='values*' '"@id/' "$1" 2>/dev/null || true); do
    sed -i -e 's#"@id/#"@+id/#g' "$f"
    echo "rewrote ${f#$T/}" >> "$OUT/normalise.log"
  done
}

# ---- 2. aapt -----------------------------------------------------------------------------------
OUT="$T/aapt"
GEN="$OUT/r-src"
rm -rf "$OUT"; mkdir -p "$OUT" "$GEN" "$OUT/aapt-r"
cp -r "$APP_RES" "$OUT/app-res"
normalise_res "$OUT/app-res"
for d in $(aar_dirs "$T/aar/main"); do [ -d "$d/res" ] && normalise_res "$d/res"; done

# Library res folders, roughly in an order where a library comes before the ones it depends on (the
# first -S wins in aapt): an AAR's R.txt lists its own resources plus (most of) its dependencies', so
# sort by its length.
RES_ARGS=(-S "$OUT/app-res")
while read -r n d; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
done < <(for d in $(aar_dirs "$T/aar/main"); do
           n=0; [ -f "$d/R.txt" ] && n=$(wc -l < "$d/R.txt"); echo "$n $d"; done | sort -k1,1nr -k2)

ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
# the libraries' assets too (pdfbox-android reads its font metrics and cmaps through the AssetManager)
for d in $(aar_dirs "$T/aar/main"); do [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets"); done

aapt package -f --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" -I "$FRAMEWORK_RES" \
  -J "$OUT/aapt-r" --output-text-symbols "$OUT" -F "$OUT/resources.ap_"   # (R.txt comes only with -J)
# R.java from R.txt, as the Android Gradle plugin does: the app package gets every symbol, each
# library package the symbols of its own R.txt, all with the ids of the linked table.
gen_r() { # $1 = package, $2 = symbol list (R.txt format) or "" for all
  local dir="$GEN/${1//.//}"; mkdir -p "$dir"
  awk -v pkg="$1" '
    FNR == NR { k = $2 " " $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); val[k] = $0; next }
    {
      k = $2 " " $3
      if (!(k in seen)) { seen[k] = 1; typ[$2] = 1
        v = (k in val) ? val[k] : ($1 == "int[]" ? "{ }" : "0"); if (!(k in val)) missing++
        gsub(/[{}]/, "", v); if ($1 == "int[]") v = "{" v "}"
        body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n" }
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in typ) printf "  public static final class %s {\n%s  }\n", t, body[t]
      printf "}\n"
      if (missing) printf "android-res.sh: %s: %d symbols not in the linked table (set to 0)\n", pkg, missing > "/dev/stderr"
    }' "$OUT/R.txt" "${2:-$OUT/R.txt}" > "$dir/R.java"
}
gen_r "$APP_PKG" ""
for d in $(aar_dirs "$T/aar/main"); do
  p=$(pkg_of "$d/AndroidManifest.xml")
  [ -s "$d/R.txt" ] && [ "$p" != "$APP_PKG" ] && gen_r "$p" "$d/R.txt"
done

# ---- 3. R classes ------------------------------------------------------------------------------
find "$GEN" -name '*.java' > "$OUT/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$OUT/r-sources.txt"

# ---- 4. Robolectric ----------------------------------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$OUT/resources.ap_"
  echo "android_custom_package=$APP_PKG"
  [ -d "$APP_ASSETS" ] && echo "android_merged_assets=$APP_ASSETS"
} > "$T/test-classes/com/android/tools/test_config.properties"
echo "android-res.sh: $((${#RES_ARGS[@]} / 2)) res folders linked, $(wc -l < "$OUT/r-sources.txt") R classes, $(grep -c . "$OUT/normalise.log" 2>/dev/null || echo 0) res files rewritten/dropped (target/aapt/normalise.log)"
