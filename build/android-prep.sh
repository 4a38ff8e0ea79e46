#!/usr/bin/env bash
# Android resource step for the Maven build (run by maven-antrun in phase "initialize", cwd = project dir).
# Needs: aapt + android-framework-res (apt-get install -y aapt android-framework-res), java 17, unzip.
#  1. unzip every AAR that maven-dependency-plugin copied to target/aar-files/
#  2. (the pom's gmavenplus step then swaps each AAR artifact for target/aar/<a>-<v>/classes.jar on all classpaths)
#  3. rewrite AAR res/ dirs that aapt v1 can't compile (src/build/ResFix.java) -> target/aar-res/<aar>/
#  4. pin ids of committed R.java files (src/build/PublicXml.java) -> target/public-res/values/public.xml
#  5. aapt package -> target/resources.ap_ and R.java for the app + every AAR package
#  6. keep only R.java of packages WITHOUT a committed src/main/java/<pkg>/R.java -> target/generated-sources/r
#  7. write target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
shopt -s nullglob
APP_PACKAGE=${APP_PACKAGE:-}
B=${BUILD_TOOLS:-$(dirname "$0")}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
T=${T:-target}
command -v "$AAPT" >/dev/null && [ -f "$FW" ] || { echo "android-prep: need aapt and $FW: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf $T/aar $T/aar-res $T/public-res $T/r-all $T/generated-sources/r $T/merged-assets
mkdir -p $T/aar $T/aar-res $T/r-all $T/generated-sources/r $T/classes $T/merged-assets $T/test-classes/com/android/tools

# 1 + 2
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] || { mkdir -p "$d/empty" && (cd "$d/empty" && jar cf ../classes.jar .); }   # classpath needs a jar
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d $T/classes; done   # rare; javac/surefire only
  [ -d "$d/assets" ] && cp -r "$d/assets/." $T/merged-assets/
done

# libraries built against the old support library (ARouter, SmartRefreshLayout): AndroidX names, as Jetifier gives
jet=($T/aar/arouter-api-*/classes.jar $T/aar/refresh-*/classes.jar)
[ ${#jet[@]} -eq 0 ] || java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
  --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED "$B/Jetify.java" "${jet[@]}"

# ARouter: register the module's route classes in LogisticsCenter, as the arouter-register plugin does
for d in $T/aar/arouter-api-*; do
  mapfile -t routes < <({ find src/main/java src/pending/java -path '*/com/alibaba/android/arouter/routes/*' 2>/dev/null | sed 's|.*/java/||' || true
                          for j in $T/aar/*/classes.jar; do unzip -Z1 "$j" 'com/alibaba/android/arouter/routes/*' 2>/dev/null || true; done; } \
    | grep -E '/ARouter\$\$(Root|Providers|Interceptors)\$\$[^/]*\.(java|kt|class)$' | sed 's|\.[a-z]*$||; s|/|.|g' | sort -u)
  [ ${#routes[@]} -eq 0 ] || java --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED "$B/ArouterRegister.java" "$d/classes.jar" "${routes[@]}"
done

# a module without resources (stubs) stops here: its AARs are only needed on the classpath
if [ -z "$APP_PACKAGE" ] || [ ! -f src/main/AndroidManifest.xml ]; then echo "android-prep: $(ls $T/aar-files 2>/dev/null | wc -l) AARs unzipped (no resources)"; exit 0; fi

# 3
fixargs=()
for r in $T/aar/*/res; do [ -d "$r" ] && fixargs+=("$r" "$T/aar-res/$(basename "$(dirname "$r")")"); done
java "$B/ResFix.java" "${fixargs[@]}"

# 5  library packages (from each AAR manifest) for --extra-packages; app res first = highest priority
extra=(); S=()
for d in $T/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] && [ -d "$T/aar-res/$(basename "$d")" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$APP_PACKAGE" ] && extra+=("$p")
done
for r in $T/aar-res/*; do [ -d "$r" ] && S+=(-S "$r"); done
[ -n "${EXTRA_PACKAGES:-}" ] && extra+=(${EXTRA_PACKAGES//:/ })
[ -d src/main/assets ] && cp -r src/main/assets/. $T/merged-assets/

# 4  committed R.java files = ids to pin (and packages aapt must not generate). A first, unpinned aapt
#    run lists every resource type; PublicXml pins all types (see its comment) + every committed id.
mapfile -t committed < <(find src/main/java src/pending/java -name R.java 2>/dev/null | sort)
pub=()
if [ ${#committed[@]} -gt 0 ]; then
  rm -rf $T/r-scan; mkdir -p $T/r-scan
  "$AAPT" package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
    -S src/main/res "${S[@]}" -I "$FW" -J $T/r-scan
  java "$B/PublicXml.java" $T/public-res/values/public.xml "$T/r-scan/${APP_PACKAGE//.//}/R.java" "${committed[@]}"
  pub=(-S $T/public-res)
fi

"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${pub[@]}" -S src/main/res "${S[@]}" \
  -I "$FW" -A $T/merged-assets \
  --extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd:)" \
  -J $T/r-all -F $T/resources.ap_

# 6  (+ shim: core >= 1.7 reads R.styleable.ColorStateListItem_android_lStar, which aapt v1 can't create;
#     point it at the app-namespace lStar attr that core also declares)
for r in $(cd $T/r-all && find . -name R.java); do
  pkgdir=$(dirname "$r")
  if [ -f "src/main/java/$pkgdir/R.java" ] || [ -f "src/pending/java/$pkgdir/R.java" ]; then echo "android-prep: skip R for ${pkgdir#./} (committed)"; continue; fi
  mkdir -p "$T/generated-sources/r/$pkgdir"
  sed -E 's/^([[:space:]]*)public static (final )?int ColorStateListItem_lStar=([0-9]+);/&\n\1public static \2int ColorStateListItem_android_lStar=\3;/' \
    "$T/r-all/$r" > "$T/generated-sources/r/$r"
done

# 7  keys read by Robolectric 4.18.1 (RobolectricTestRunner + internal.DefaultManifestFactory); assets travel
#    inside resources.ap_ (aapt -A), there is no android_merged_assets key in 4.18.1
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
echo "android-prep: $(ls $T/aar-files | wc -l) AARs, ${#extra[@]} library packages, R for $(find $T/generated-sources/r -name R.java | wc -l) packages"
