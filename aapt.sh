#!/bin/bash
# Builds the resource table: the app's res/ plus each AAR's res/, with R.java for every package.
set -e
cd "$(dirname "$0")/target"
rm -rf resx gen && mkdir -p resx gen test-classes/com/android/tools
pk=""
for d in aars/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  cp -r "$d/res" "resx/$n"
  pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
find resx -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//g; s#<attr format="[^"]*" name="(android:[^"]*)"/>#<attr name="\1"/>#g' {} +
S=(); for d in resx/*; do S+=(-S "$d"); done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${S[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk --extra-packages "${pk#:}"
# The framework here has no android:lStar (dropped above); core's colour-list inflater reads its index: it reads the app's lStar.
find gen -name R.java -exec sed -i -E 's/^( *public static final int ColorStateListItem_lStar = [0-9]+;)$/\1 public static final int ColorStateListItem_android_lStar = ColorStateListItem_lStar;/' {} +
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/res.apk" "$(cd ..; pwd)/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
