#!/bin/bash
# Puts the classes of the AARs on the class path and compiles the resources with Debian's aapt:
# R for the app (com.qlbs.youxiaofudy05) and for every library, and target/resources.ap_ for Robolectric.
set -e
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/r $T/classes/com/android/tools
res=(); pk=()
for f in $T/aar/*.aar; do
  d=${f%.aar}; mkdir -p $d; unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes -x META-INF/MANIFEST.MF >/dev/null 2>&1 || true
  # aapt knows <item type="id"> but not the short <id> tag that newer libraries write
  [ -d $d/res/values ] && sed -i 's/<id name=/<item type="id" name=/' $d/res/values/*.xml
  # some library layouts refer to an id before declaring it
  [ -d $d/res/layout ] && sed -i 's/"@id\//"@+id\//g' $d/res/layout*/*.xml
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then res+=(-S $d/res); pk+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${res[@]}" \
  --extra-packages $(IFS=:; echo "${pk[*]}") -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.qlbs.youxiaofudy05
EOT
