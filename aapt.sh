# Unpacks the AARs that Maven resolved and makes R for the app and for them.
set -e
cd target && mkdir -p aar gen
res= pkgs=com.beltatia.ninja
for f in $(sed -n 's/.*:aar=//p' deps.properties); do
  d=aar/${f##*/}
  unzip -qo $f -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] || continue
  find $d/res -name values.xml -exec sed -i 's/<id name=/<item type="id" name=/' {} +
  res="$res -S $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt p -f -m -M ../src/main/AndroidManifest.xml -S ../src/main/res $res --auto-add-overlay --extra-packages $pkgs \
  -I /usr/share/android-framework-res/framework-res.apk -A ../src/main/assets -J gen -F app.apk
javac -d classes $(find gen -name R.java)
