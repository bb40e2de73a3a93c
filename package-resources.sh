#!/usr/bin/env bash
# Run by Maven at generate-sources, after the AARs are copied to target/aar: unpacks each AAR's
# classes into target/classes, packs the app's resources with the AARs' through Debian's aapt into
# target/resources.ap_, and writes the libraries' R classes to target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD
gen=$top/target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$top/target/classes"
res=()
packages=()
for aar in "$top"/target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  (cd "$dir" && jar xf "$aar")
  [ -f "$dir/classes.jar" ] && (cd "$top/target/classes" && jar xf "$dir/classes.jar")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  if [ -d "$dir/res" ]; then
    # This aapt reads an id only in the form <item type="id" name="…"/>.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} +
    res+=(-S "$dir/res")
  fi
done
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F target/resources.ap_
# The committed R.java is the app's R.
rm "$gen/com/evretra/dailydigitalkarma/R.java"
