#!/usr/bin/env bash
# Makes R for the app and for every library package with resources, with Debian's aapt2,
# and the resource apk and test_config.properties that Robolectric reads.
# Arguments: manifest res-dir aar-dir r-out build-dir robolectric-config-dir framework-res.apk assets-dir
set -euo pipefail
manifest=$1 res=$2 aars=$3 rout=$4 build=$5 robo=$6 framework=$7 assets=$8
flat=$build/flat
rm -rf "$flat" "$rout"
mkdir -p "$flat" "$rout" "$robo/com/android/tools"
links=()
packages=()
for lib in "$aars"/*/; do
    name=$(basename "$lib")
    if [ -d "$lib/res" ]; then
        # framework-res.apk is API 29: drop the one attribute it lacks (read only below API 31)
        find "$lib/res" -name 'values*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
        aapt2 compile --dir "$lib/res" -o "$flat/$name.zip"
        links+=(-R "$flat/$name.zip")
    fi
    if [ -s "$lib/R.txt" ] && [ -f "$lib/AndroidManifest.xml" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
    fi
done
app_args=()
if [ -d "$res" ]; then
    aapt2 compile --dir "$res" -o "$flat/app.zip"
    app_args=(-R "$flat/app.zip")
fi
asset_args=()
if [ -d "$assets" ]; then asset_args=(-A "$assets"); fi
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$build/resources.ap_" -I "$framework" --manifest "$manifest" --auto-add-overlay \
    "${links[@]}" "${app_args[@]}" "${asset_args[@]}" --java "$rout" ${extra:+--extra-packages "$extra"}
package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
cat > "$robo/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$build/resources.ap_
android_custom_package=$package
PROPS
