#!/usr/bin/env bash
# Unpacks every AAR that Maven copied, puts its classes on the class path (the test AARs' on the
# test class path) and links the app's resources with the AARs' resources through Debian's aapt,
# giving the R classes and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/aar-test-classes $T/generated-sources/r $T/aars
res_args=()
packages=()
for file in $T/aar-files/main/*.aar $T/aar-files/test/*.aar; do
  case "$file" in */test/*) dest=$T/aar-test-classes ;; *) dest=$T/classes ;; esac
  # one folder per group and artifact (androidx.core:core and the YouTube player's core share a name)
  aar=$T/aars/$(basename "$file" .aar)
  if [ ! -f "$aar/.unzipped" ]; then
    rm -rf "$aar"; unzip -qo "$file" -d "$aar"
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$dest"
    done
    if [ -d "$aar/res" ]; then
      # aapt 1 does not know the aapt 2 form <id name="x"/>.
      find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$aar/.unzipped"
  fi
  [ "$dest" = $T/classes ] || continue
  [ -d "$aar/res" ] && res_args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
packages+=(com.razorpay)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
