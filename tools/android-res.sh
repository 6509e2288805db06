#!/usr/bin/env bash
# Android resources and AAR classes for a Maven build that runs under Robolectric.
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy put the AARs in
#   $BUILD/aars/main/*.aar  (app AARs: classes go to target/classes, res/ is linked with the app's)
#   $BUILD/aars/test/*.aar  (test-only AARs: classes go to target/test-classes)
# Produces
#   $BUILD/generated-sources/r/**/R.java   the app's R + an R for every library package that shipped one
#   $BUILD/resources.ap_                   aapt-packaged resources.arsc + compiled res + manifest
#   $BUILD/generated-test-resources/android/com/android/tools/test_config.properties   read by Robolectric
set -euo pipefail
BASE=${1:?basedir}; BUILD=${2:?build dir}; FRAMEWORK=${3:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
command -v "$AAPT" >/dev/null || { echo "android-res.sh: $AAPT not found (apt-get install aapt)" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }
pkg_of() { grep -o 'package="[^"]*"' "$1" | head -1 | cut -d'"' -f2; }
APP_PKG=$(pkg_of "$MANIFEST")

X=$BUILD/aar                      # one folder per AAR
GEN=$BUILD/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$BUILD/classes" "$BUILD/test-classes"
# AAR classes are unpacked into target/classes and target/test-classes; first remove what the last run put there,
# so that a library dropped or bumped since then leaves nothing behind
LIST=$BUILD/aar-classes.list
if [ -f "$LIST" ]; then (cd "$BUILD" && tr '\n' '\0' < "$LIST" | xargs -0 rm -f); fi
: > "$LIST"

pkgs=(); resdirs=()
for kind in main test; do
  dest=$BUILD/classes; [ $kind = test ] && dest=$BUILD/test-classes
  for aar in "$BUILD"/aars/$kind/*.aar; do
    [ -e "$aar" ] || continue
    d=$X/$(basename "$aar" .aar); mkdir -p "$d"
    unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then
        # a library built against the old support library is pointed at AndroidX, as jetifier would
        old=$(unzip -p "$j" '*.class' | grep -acE 'android/support/(annotation|design/widget|v4/content|v4/widget|v4/view/(NestedScrolling|ScrollingView|ViewCompat|ViewPager)|v7/widget)' || true)
        if [ "$old" -gt 0 ]; then
          python3 "$BASE/tools/jetify.py" "$j" "$j.x" && mv "$j.x" "$j"
        fi
        unzip -q -o "$j" -d "$dest"
        unzip -Z1 "$j" | grep -v '/$' | sed "s|^|$(basename "$dest")/|" >> "$LIST"
      fi
    done
    [ $kind = main ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # --- make AndroidX res digestible by aapt v1 linking against API-29 framework-res ---
      v() { find "$d/res" -path "*$1*" -name '*.xml' -exec sed -i -E "$2" {} +; }
      v values 's|<id name="([^"]*)" ?/>|<item type="id" name="\1"/>|g'              # short <id/> tag (newer AGP)
      v values '/<attr name="android:lStar" ?\/>/d'                                  # API-31 attr (androidx.core >= 1.7)
      v values 's/<attr format="[^"]*" name="android:/<attr name="android:/g'       # redefinition to aapt v1 (constraintlayout)
      v layout 's|"@id/|"@+id/|g'                                                    # forward id references (material)
      v values 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' # material >= 1.6
      find "$d/res" -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +        # name API 30+ framework res (@android:color/system_*)
      resdirs+=(-S "$d/res")
    fi
    # a library needs an R class of its own package if it shipped one (non-empty R.txt)
    if [ -s "$d/R.txt" ]; then pkgs+=("$(pkg_of "$d/AndroidManifest.xml")"); fi
  done
done
rm -f "$BUILD/classes/META-INF/MANIFEST.MF" "$BUILD/test-classes/META-INF/MANIFEST.MF"
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$APP_PKG" | sort -u | paste -sd:)

# one aapt run gives the resource table and every R, so all ids agree; on a clash the first -S wins (app first)
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -S "$APP_RES" "${resdirs[@]}" \
  -I "$FRAMEWORK" \
  -J "$GEN" --extra-packages "$extra" \
  -F "$BUILD/resources.ap_"
APP_R=$GEN/${APP_PKG//.//}/R.java

# androidx.core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar on API 31+; android:lStar was dropped above,
# so alias that index to the app-namespace lStar attribute (what core itself reads below API 31)
if grep -q 'int ColorStateListItem_lStar = ' "$APP_R" && ! grep -q 'int ColorStateListItem_android_lStar' "$APP_R"; then
  sed -i -E 's/^( *)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' "$APP_R"
fi

# library code is linked by name against fields of its own R class (getstatic, resolved when first run):
# warn about each field that a library's R.txt lists, the R lacks, and the library's bytecode names
have=$(awk '/static (final )?class/{c=$(NF-1)} /static final int/{f=$0; sub(/.*static final int(\[\])? /,"",f); sub(/ *=.*/,"",f); print c"."f}' "$APP_R" | sort -u)
missing=0
for d in "$X"/*/; do
  [ -s "$d/R.txt" ] || continue
  m=$(comm -23 <(awk '{print $2"."$3}' "$d/R.txt" | sort -u) <(echo "$have"))
  [ -n "$m" ] || continue
  used=$(comm -12 <(echo "$m" | sed 's/^[a-z]*\.//' | sort -u) \
                  <(unzip -p "$d/classes.jar" '*.class' 2>/dev/null | tr -c 'A-Za-z0-9_$' '\n' | sort -u))
  if [ -n "$used" ]; then
    echo "android-res.sh: WARNING R of $(pkg_of "$d/AndroidManifest.xml") lacks fields its classes use (NoSuchFieldError if that code runs):"
    echo "$used" | sed 's/^/    /'; missing=$((missing+$(echo "$used" | wc -l)))
  fi
done

# aapt writes the full table into every library R (megabytes each). Shrink them: each nested class of a library R
# extends the app's (made non-final), and the JVM resolves getstatic androidx/appcompat/R$attr.x through the superclass.
sed -i -E 's/^( *)public static final class ([a-z_]+) \{/\1public static class \2 {/' "$APP_R"
inner=$(grep -oE '^ *public static class [a-z_]+ \{' "$APP_R" | awk '{print $4}')
for p in ${extra//:/ }; do
  { echo "package $p;"; echo "public final class R {"
    for c in $inner; do echo "    public static final class $c extends $APP_PKG.R.$c {}"; done
    echo "}"; } > "$GEN/${p//.//}/R.java"
done

echo "android-res.sh: $(ls "$BUILD"/aars/main/*.aar 2>/dev/null | wc -l) app AARs, $(ls "$BUILD"/aars/test/*.aar 2>/dev/null | wc -l) test AARs, R for $APP_PKG + $(echo "${extra//:/ }" | wc -w) library packages, $missing used R fields missing"

mkdir -p "$BUILD/generated-test-resources/android/com/android/tools"
cat > "$BUILD/generated-test-resources/android/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$BUILD/resources.ap_
android_custom_package=$APP_PKG
PROPS
