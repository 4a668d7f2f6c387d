#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <target>/aar, puts their classes on the class path and
# makes R.java and the resources apk with Debian's aapt. Called by Maven in generate-sources.
set -euo pipefail
target="$1"
base="$(cd "$(dirname "$0")/.." && pwd)"
work="$target/aar-unpacked"
rm -rf "$work"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

res_args=()
packages=()
for scope in main test; do
  [ -d "$target/aar/$scope" ] || continue
  out="$target/classes"
  [ "$scope" = test ] && out="$target/test-classes"
  while IFS= read -r aar; do
    dir="$work/$scope/$(basename "$aar" .aar)-$(echo "$aar" | md5sum | cut -c1-8)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -qo "$jar" -d "$out"
      fi
    done
    if [ "$scope" = main ]; then
      if [ -d "$dir/res" ]; then
        res_args+=(-S "$dir/res")
      fi
      if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
      fi
    fi
  done < <(find "$target/aar/$scope" -name '*.aar' | sort)
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -A "$base/src/main/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" \
  --extra-packages "$extra"
