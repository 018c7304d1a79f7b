#!/bin/bash
# Resource and native step of the Maven build (generate-sources):
#  1. unzips each AAR that maven-dependency-plugin copied to target/aar, puts its classes.jar into
#     target/classes and collects its res/ folder and manifest package;
#  2. runs Debian's aapt once over the app's res and every AAR's res (R for the app and each library);
#  3. writes Robolectric's test_config.properties;
#  4. builds the native libraries into target/native.
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar-x" "$target/generated-sources/r" "$target/native"

# 1. AARs
res_args=()
packages=(com.calvetro.fileexplorer butterknife)
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-x/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
      unzip -q -o "$dir/classes.jar" -x 'META-INF/*' -d "$target/classes"
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

# 2. aapt
manifest="$base/src/main/AndroidManifest.xml"
app_res=()
[ -d "$base/src/main/res" ] && app_res=(-S "$base/src/main/res")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${app_res[@]}" "${res_args[@]}" -I "$framework" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"

# 3. Robolectric's view of the compiled resources
mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=com.syteto.timercamera
PROPS

# 4. native libraries: Debian's OpenCV under its Android name, the app's native-lib, stand-in libraries
ln -sf /usr/lib/jni/libopencv_java460.so "$target/native/libopencv_java4.so"
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
jni=(-I"$java_home/include" -I"$java_home/include/linux")
shopt -s nullglob
cpp=("$base"/src/main/cpp/*.cpp)
if [ ${#cpp[@]} -gt 0 ]; then
  g++ -shared -fPIC -O2 -o "$target/native/libnative-lib.so" "${cpp[@]}" "${jni[@]}" $(pkg-config --cflags --libs opencv4)
fi
for src in "$base"/stubs/native/*.c; do
  gcc -shared -fPIC -o "$target/native/lib$(basename "$src" .c).so" "$src"
done
