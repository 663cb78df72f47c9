#!/usr/bin/env bash
# Android build steps that Maven has no plugin for: unpacks each AAR that maven-dependency-plugin copied to
# target/aars (jetifying the support-library ones), then compiles the app's and the libraries' resources with
# Debian's aapt into R classes (target/generated-sources/r) and the resource APK that Robolectric reads.
# Usage: build/android.sh FRAMEWORK_RES_APK   (run from the project's root, as the pom does)
set -euo pipefail
framework=$1
target=target
mkdir -p "$target/aar" "$target/generated-sources/r"

# Libraries still built against the old support library; the app runs against AndroidX.
jetify=(materialdatetimepicker)

for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  [ -f "$dir/.unpacked" ] && [ "$dir/.unpacked" -nt "$aar" ] && continue
  rm -rf "$dir"
  src=$aar
  if [[ " ${jetify[*]} " == *" $name "* ]]; then
    mkdir -p "$target/jetified"
    src="$target/jetified/$name.aar"
    java -cp "$(ls "$target"/jetifier/*.jar | tr '\n' ':')" build/Jetify.java "$aar" "$src"
  fi
  mkdir -p "$dir"
  unzip -q -o "$src" -d "$dir"
  # aapt 1 reads no aapt2 shorthand: <id name="x"/> in values becomes <item type="id" name="x"/>.
  if [ -d "$dir/res" ]; then
    { grep -rl '<id name=' "$dir/res" --include='*.xml' || true; } | xargs -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
  fi
  touch "$dir/.unpacked"
done

# javac (-extdirs) and the tests read every AAR's classes from one folder.
rm -rf "$target/aar-jars" && mkdir -p "$target/aar-jars"
for dir in "$target"/aar/*/; do
  name=$(basename "$dir")
  [ -f "$dir/classes.jar" ] && cp "$dir/classes.jar" "$target/aar-jars/$name.jar"
  for lib in "$dir"/libs/*.jar; do
    [ -f "$lib" ] && cp "$lib" "$target/aar-jars/$name-$(basename "$lib")"
  done
done

# The R classes of these two packages are part of the app's sources; aapt must not write them again.
own_r="androidx.lifecycle.runtime androidx.lifecycle.viewmodel.savedstate"
packages=()
res_dirs=()
for dir in "$target"/aar/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
  [ -n "$pkg" ] && [[ " $own_r " != *" $pkg "* ]] && packages+=("$pkg")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
