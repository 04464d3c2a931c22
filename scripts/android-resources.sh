#!/usr/bin/env bash
# Android resources for the Maven build: puts each unpacked AAR's classes on the class path
# (the output folder), runs Debian's aapt over the app's res/ and every AAR's res/, writes the
# R classes of the app's packages and of every library package, and tells Robolectric where the
# resource package and the manifest are.
# Arguments: project folder, build folder (target).
set -euo pipefail
base=$1 target=$2
aars=$target/aar classes=$target/classes gen=$target/generated-sources/r
mkdir -p "$classes" "$gen" "$target/test-classes/com/android/tools"

res_args=() packages=()
for file in "$aars"/*.aar; do
  aar=${file%.aar}
  if [ ! -e "$aar/.classes-unpacked" ]; then
    unzip -qo "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    # aapt 1 reads no <id name="x"/>: write it in the older form
    find "$aar/res" -path '*values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} + 2>/dev/null || true
    touch "$aar/.classes-unpacked"
  fi
  # the old support library serves slidinguppanel with its classes alone: its res/ clashes with androidx
  [ -d "$aar/res" ] && [ "${aar##*/}" != support-compat ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] || continue
  res_args+=(-S "$aar/res")
  packages+=("$pkg")
done

own="ir.zenletor.app.core:ir.zenletor.app.features:ir.zenletor.app.login:ir.zenletor.app.main:ir.zenletor.app.services:ir.zenletor.splash"
extra=$(IFS=:; echo "$own:${packages[*]}")

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -F "$target/resources.ap_" -J "$gen" --extra-packages "$extra"

mkdir -p "$target/assets"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=ir.zenletor.app.superuser
PROPS
