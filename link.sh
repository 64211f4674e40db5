# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path and
# links the app's resources with theirs by aapt into target/res.apk, where Robolectric loads it.
set -e
cd target
mkdir -p classes test-classes/com/android/tools r
pkgs=() res=()
for aar in aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d"; unzip -qo "$aar" -d "$d"
  case $aar in */monitor-*|*/espresso-*) out=test-classes ;; *) out=classes ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$out"; done
  [ $out = classes ] || continue
  pkgs+=("$(sed -n 's/^ *package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<id name="([^"]*)"\/>/<item type="id" name="\1"\/>/g' \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' {} +
  fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J r -F res.apk
rm r/de/lorbelio/bikalo/R.java
javac -nowarn -d classes $(find r -name R.java)
echo "android_resource_apk=$PWD/res.apk" > test-classes/com/android/tools/test_config.properties
