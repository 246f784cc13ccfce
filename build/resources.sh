#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar/{main,test}: their classes go into target/classes
# (main) and target/test-classes (test), so that they are on the class paths. Then compiles the manifest and resources (the app's and every unpacked AAR's) with Debian's aapt:
# R.java for the app, for uk.co.bradedex.androidboilerplate and for each library package,
# and the resource apk that Robolectric reads (binary resource mode), named in test_config.properties.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
for scope in main test; do
  classes=$target/classes; [ $scope = test ] && classes=$target/test-classes
  mkdir -p "$classes"
  for aar in "$target/aar/$scope"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
  done
  rm -rf "$classes/META-INF"
done
aars=$target/aar/main
res=(-S "$root/src/main/res")
packages=uk.co.bradedex.androidboilerplate
assets=$target/merged-assets
rm -rf "$assets" && mkdir -p "$assets"
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$assets/"
  if [ -f "$dir/AndroidManifest.xml" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$package" ] && packages=$packages:$package
  fi
done
[ -d "$root/src/main/assets" ] && cp -r "$root/src/main/assets/." "$assets/"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -A "$assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$packages" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
config=$target/classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$assets
android_resource_apk=$target/resources.ap_
android_custom_package=se.compareit.app
PROPS
