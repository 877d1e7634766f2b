#!/usr/bin/env bash
# Run by Maven in generate-sources, from the project's root. Unpacks the AARs that the
# dependency plugin copied to target/aar/{main,test}, puts their classes in target/classes
# (test-only AARs in target/test-classes), makes R.java for the app and for every AAR with
# resources, and the resource apk, with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
root=$(pwd)
t=$root/target
rm -rf "$t/aar/unpacked"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(-S "$root/src/main/res")
packages=()
for scope in main test; do
    classes=$t/classes
    [ $scope = test ] && classes=$t/test-classes
    for aar in "$t/aar/$scope"/*.aar; do
        d=$t/aar/unpacked/$(basename "$aar" .aar)
        [ -d "$d" ] && continue # the test scope lists the app's AARs again
        mkdir -p "$d"
        (cd "$d" && jar xf "$aar")
        [ -f "$d/classes.jar" ] && (cd "$classes" && jar xf "$d/classes.jar")
        if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
            # aapt rejects <id name="x"/>; <item type="id" name="x"/> means the same.
            find "$d/res" -path '*/values*/*.xml' -exec \
                sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
            res+=(-S "$d/res")
            packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
        fi
    done
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.zalmeza.taxcalculator
EOF
