#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path,
# compiles the app's and the libraries' resources with Debian's aapt and writes R classes.
set -euo pipefail
T=$1
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
mkdir -p "$T/classes" "$GEN" "$T/test-classes/com/android/tools"
RES=()
for aar in "$T"/aar/*.aar; do
    d=${aar%.aar}
    if [ ! -d "$d" ]; then
        unzip -q -o "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
        done
        if [ -d "$d/res" ]; then
            # aapt1 reads resources written for aapt2 after three rewrites.
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
                -e 's/\(<attr name="android:[A-Za-z]*"\) format="[^"]*"/\1/g' \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
            find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        fi
    fi
    [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && RES+=(-S "$d/res")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res "${RES[@]}" \
    -J "$GEN" -F "$T/resources.ap_"
APP=$GEN/com/example/barcodeapp/R.java
# Non-final nested classes let each library's R extend them; the fields stay constants.
sed -i -e '/^ *\/\*/,/\*\/ *$/d' -e '/^ *\/\//d' -e 's/public static final class/public static class/' "$APP"
TYPES=$(sed -n 's/^ *public static class \([a-z]*\) {/\1/p' "$APP")
for d in "$T"/aar/*/; do
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
    case "$pkg" in ""|com.example.barcodeapp|q.rorbin.verticaltablayout) continue;; esac
    out=$GEN/${pkg//.//}/R.java
    mkdir -p "$(dirname "$out")"
    {
        echo "package $pkg;"
        echo "public final class R {"
        for t in $TYPES; do echo "    public static final class $t extends com.example.barcodeapp.R.$t {}"; done
        echo "}"
    } > "$out"
done
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.example.barcodeapp\n' \
    "$T/resources.ap_" "$(pwd)/src/main/AndroidManifest.xml" \
    > "$T/test-classes/com/android/tools/test_config.properties"
# The stub API server's TLS key for api.app.example; the tests' JVM trusts it (pom.xml).
[ -f "$T/stub.p12" ] || keytool -genkeypair -alias api.app.example -keyalg RSA -keysize 2048 -validity 3650 \
    -dname CN=api.app.example -ext SAN=dns:api.app.example -storetype PKCS12 -keystore "$T/stub.p12" \
    -storepass changeit -keypass changeit
