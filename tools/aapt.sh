#!/bin/bash
# Puts the classes of the AARs on the class path and compiles the resources with Debian's aapt:
# R for the app (com.qlbs.youxiaofudy05) and for every library, and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")/.."
TARGET=target
mkdir -p $TARGET/classes $TARGET/generated-sources/r $TARGET/classes/com/android/tools
res=(); packages=()
for f in $TARGET/aar/*.aar; do
  aar_dir=${f%.aar}; mkdir -p $aar_dir; unzip -qo $f -d $aar_dir
  [ -f $aar_dir/classes.jar ] && unzip -qo $aar_dir/classes.jar -d $TARGET/classes -x META-INF/MANIFEST.MF >/dev/null 2>&1 || true
  # aapt knows <item type="id"> but not the short <id> tag that newer libraries write
  [ -d $aar_dir/res/values ] && sed -i 's/<id name=/<item type="id" name=/' $aar_dir/res/values/*.xml
  # some library layouts refer to an id before declaring it
  [ -d $aar_dir/res/layout ] && sed -i 's/"@id\//"@+id\//g' $aar_dir/res/layout*/*.xml
  if [ -d $aar_dir/res ] && [ -n "$(ls $aar_dir/res)" ]; then res+=(-S $aar_dir/res); packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $aar_dir/AndroidManifest.xml | head -1)); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  --extra-packages $(IFS=:; echo "${packages[*]}") -I /usr/share/android-framework-res/framework-res.apk \
  -J $TARGET/generated-sources/r -F $TARGET/resources.ap_
cat > $TARGET/classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$TARGET/resources.ap_
android_custom_package=com.qlbs.youxiaofudy05
EOT
