#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that Maven copied into target/aar (their
# classes into target/classes, where javac and the tests find them), makes R for this app and for
# each AAR package with Debian's aapt, packs the resources into target/resources.ap_ and tells
# Robolectric where they are (test_config.properties, read by its binary resource mode).
set -euo pipefail
target=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$target/aar-unpacked" "$target/generated-sources/r"
mkdir -p "$target/aar-unpacked" "$target/classes" "$target/generated-sources/r" \
    "$target/test-classes/com/android/tools"

resources=()
packages=()
for aar in "$target"/aar/*.aar; do
    dir="$target/aar-unpacked/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
    done
    if [ -d "$dir/res" ]; then
        # This aapt reads an id only in the older <item type="id"> form.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        resources+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M src/main/AndroidManifest.xml \
    -S src/main/res "${resources[@]}" \
    --custom-package com.solrito.commentsoldkit \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I "$framework" \
    -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPERTIES
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.ap_
android_custom_package=com.solrito.commentsoldkit
PROPERTIES
