#!/bin/bash
# Android steps of the Maven build (run by maven-antrun-plugin in generate-sources):
# unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path,
# and runs Debian's aapt over the app's and the libraries' res/ to make R and the resource apk
# that Robolectric reads. Usage: android-resources.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1
framework=$2
base=$(cd "$target/.." && pwd)
aars=$target/aar-files
unpacked=$target/aar
classes=$target/classes
apk=$target/resources.ap_
mkdir -p "$unpacked" "$classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# Album, durban and their helpers are built on the old support library: rewrite them to androidx.
mkdir -p "$target/jetified"
for aar in "$aars"/com.yanzhenjie.*.aar; do
    out=$target/jetified/$(basename "$aar")
    if [ ! -f "$out" ] || [ "$aar" -nt "$out" ]; then
        java -cp "$(echo "$target"/jetifier/*.jar | tr ' ' ':')" "$base/tools/Jetify.java" "$aar" "$out"
    fi
done

for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    [ -f "$target/jetified/$name.aar" ] && aar=$target/jetified/$name.aar
    dir=$unpacked/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*'
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*'
        done
        touch "$dir"
    fi
done

# Robolectric finds the resources through this file.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.valnerix.qbcknetive
EOF

# Skip aapt when nothing it reads changed since the last run.
if [ -f "$apk" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/assets" "$base/src/main/AndroidManifest.xml" "$base/pom.xml" "$aars" -newer "$apk" 2>/dev/null | head -1)" ]; then
    exit 0
fi

# R is made for the app, for its base library (which shares its res/) and for every library.
res_args=()
packages=(com.valnerix.baselib)
for dir in $(ls -d "$unpacked"/* | sort); do
    [ -d "$dir/res" ] || continue
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    res_args+=(-S "$dir/res")
done
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${res_args[@]}" "${asset_args[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$target/generated-sources/r" -F "$apk"
